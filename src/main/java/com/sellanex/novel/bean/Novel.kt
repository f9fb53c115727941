/*
 * Holds a list of novel content items with a count and a like total, all nullable.
 */
package com.sellanex.novel.bean

data class Novel(
    val content: List<NovelContent>?,
    val count: Long?,
    val like_num: Long?
)
