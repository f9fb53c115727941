/*
 * Holds an account's profile, with per-category counts, introduction, sign and optional medals
 * grouped in the nested Info; only level can be reassigned after construction. When the
 * constructor is called without is_reg, it takes ALREADY_REGISTER, so NOT_REGISTER (0) appears
 * only where a caller passes it.
 */
package com.sellanex.novel.bean.common

import com.sellanex.novel.view_model.AccountMedalModel
import java.util.ArrayList

/**
 * 账户信息
 */
data class UserInfo(
    val avatar: String,
    val crystal_num: Int,
    val exp: String,
    val id: String,
    val info: Info,
    var level: Int,
    val name: String,
    val is_follow: Boolean,
    val is_star: Boolean,
    val score: Int,
    val like_num: Int,
    val donate_switch: Int,
    val sex: String,
    val status: String,
    val rate_score: Float,
    val phone: String,
    val create_time: String,
    val is_reg: Int? = ALREADY_REGISTER
) {

    /**
     * is_reg is nullable, so code that compares it with these constants must also handle null,
     * which equals neither of them.
     */
    companion object {
        const val NOT_REGISTER = 0
        const val ALREADY_REGISTER = 1
    }

    data class Info(
        val comic_num: Int,
        val derivative_num: Int,
        val comment_num: Int,
        val fans_num: Int,
        val favorite_num: Int,
        val derivative_like_num: Int,
        val follow_num: Int,
        val follow_tag_num: Int,
        val follow_original_num: Int,
        val introduce: String,
        val sign: String,
        val like_num: Int,
        val login_num: Int,
        val novel_num: Int,
        val roast_num: Int,
        val user_id: String,
        val medals: ArrayList<AccountMedalModel>?
    )
}
