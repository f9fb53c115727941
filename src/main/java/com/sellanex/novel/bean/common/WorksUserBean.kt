/*
 * Holds a user's account record as immutable values, with per-user counters nested in Info, and
 * one check on the level field.
 */
package com.sellanex.novel.bean.common

data class WorksUserBean(
    val account_id: String,
    val avatar: String,
    val crystal_num: String,
    val level: String,
    val id: String,
    val info: Info,
    val name: String,
    val remember_token: String,
    val score: String,
    val sex: String,
    val status: String,
    val phone: String,
    val is_reg: Int
) {
    /**
     * All counts here are strings, so callers must parse them before any arithmetic.
     */
    data class Info(
        val comic_num: String,
        val comment_num: String,
        val fans_num: String,
        val favorite_num: String,
        val follow_num: String,
        val follow_original_num: String,
        val follow_tag_num: String,
        val introduce: String,
        val like_num: String,
        val login_num: String,
        val login_time: String,
        val novel_num: String,
        val roast_num: String,
        val user_id: String
    )

    /**
     * Compares level as text, so only the exact string "0" gives false; "00" gives true.
     */
    fun showLevel(): Boolean {
        return level != "0"
    }
}
