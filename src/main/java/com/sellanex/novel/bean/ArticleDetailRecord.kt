package com.sellanex.novel.bean

/**
 * 文章阅读记录
 */
data class ArticleDetailRecord(
    val chapter_id: Int,
    val create_time: String,
    val delete_time: String,
    val id: Int,
    val object_id: Int,
    val object_type: String,
    val percent: Float,
    val update_time: String,
    val user_id: Int
)
