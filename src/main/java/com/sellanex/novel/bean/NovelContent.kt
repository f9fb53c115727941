/*
 * Holds a chapter's title, number and like count; every field is nullable.
 */
package com.sellanex.novel.bean

data class NovelContent(
    val title: String?,
    val chapter_num: Int?,
    // 点赞数量
    val like_num: Long?,
)
