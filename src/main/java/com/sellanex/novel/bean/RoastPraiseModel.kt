/*
 * Holds the same six fields as RoastPraiseBean.Data, but id is an Int here.
 */
package com.sellanex.novel.bean

data class RoastPraiseModel(
    val author_id: Int,
    val chapter_id: String,
    val id: Int,
    val novel_id: Int,
    val roast_id: String,
    val user_id: Int
)
