/*
 * Per-type article counts; each defaults to zero yet may be null.
 */
package com.sellanex.novel.bean

data class OriginalArticleCount(
    val sketch: Int? = 0,
    val story: Int? = 0,
    val comic: Int? = 0,
)
