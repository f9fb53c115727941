/*
 * Holds a user's profile text, timestamps, scores and activity counts, and builds display labels
 * by passing counts through toCountText and adding Chinese unit words.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.utils.toCountText

data class ArticleDetailInfo(
    val active_time: String,
    val comic_average: String,
    val comic_num: Int,
    val comic_valid_score: String,
    val comic_valid_score_count: Int,
    val comment_num: Int,
    val derivative_favorite_num: Int,
    val derivative_like_num: Int,
    val donate_tips_num: Int,
    val edit_name_time: String,
    val fans_num: Int,
    val favorite_num: Int,
    val follow_num: Int,
    val follow_original_num: Int,
    val follow_tag_num: Int,
    val introduce: String,
    var like_num: Int?,
    val login_num: Int,
    val login_time: String,
    val novel_average: String,
    val novel_num: Int,
    val novel_valid_score: String,
    val novel_valid_score_count: Int,
    val roast_num: Int,
    val derivative_count: DerivativeCount?,
    val sign: String,
    val wordCount: Int?,
    val user_id: Int
) {
    fun getFollowCountText() = "${follow_num.toCountText()} 关注"
    /**
     * Novels and comics are added before formatting, so 3 novels and 2 comics give one label built
     * from toCountText of 5.
     */
    fun getArticleCountText() = "${(novel_num+comic_num).toCountText()} 部同人作品"
    /**
     * Both counts are read through safe calls, so a null derivative_count or a null count inside
     * it gives null instead of throwing.
     */
    fun getArticleGroupCountText() = "共 ${derivative_count?.word_num?.toCountText()}字 ${derivative_count?.image_num?.toCountText()} 绘画"
}
