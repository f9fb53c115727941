/*
 * Data holder for a labelled item with cover, counters, rank and experience values; only is_follow
 * can change after construction.
 */
package com.sellanex.novel.bean

data class Original(
    val child_exp: Int,
    val cover: String,
    val create_time: String,
    val exp: Int,
    val follow_num: Int,
    val id: Int,
    var is_follow: Boolean,
    val label: String,
    val letter: String,
    val rank: Int,
    val type: String,
    val used_num: Int
)
