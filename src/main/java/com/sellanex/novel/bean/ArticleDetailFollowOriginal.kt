/*
 * Follow-original entry: cover, label and two counts, identified by id.
 */
package com.sellanex.novel.bean

data class ArticleDetailFollowOriginal(
    val cover: String,
    val follow_num: Int,
    val id: Int,
    val label: String,
    val used_num: Int
)
