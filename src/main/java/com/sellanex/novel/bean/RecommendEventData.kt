/*
 * One recommended event entry; beyond the ad entry's fields it carries start_time and end_time
 * strings.
 */
package com.sellanex.novel.bean

data class RecommendEventData(
    val author: String,
    val category: String,
    val content: String,
    val cover: String,
    val create_time: String,
    val end_time: String,
    val id: Int,
    val link: String,
    val start_time: String,
    val title: String,
    val update_time: String
)
