/*
 * Holds an article's detail data as mutable, nullable properties and derives two display values
 * from them. Two getters substitute a fallback property when their own value is missing, so
 * callers can read tags and author without checking tag or user. The source getter joins a fixed
 * resource prefix with a converted origin. sexType builds a colored two-part label from channel
 * and sexual. Both derived values are rebuilt on every read.
 */
package com.sellanex.novel.bean

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.utils.ParallelConvertUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString

class ArticleDetailModel {
    var image_num: Int? = null
    var channel: String? = null
    var original_id: Int? = null
    var recommend_num: Int? = null
    var last_like_time: String? = null
    var last_vote_time: String? = null

    var like_list: ArrayList<ArticleBriefModel>? = null
    var rate: ArticleDetailRate? = null
    var last_roast_time: String? = null
    var delete_time: String? = null
    var update_time: String? = null
    var status: String? = null
    var tag: ArrayList<ArticleDetailTag>? = null
    var record: ArticleDetailRecord? = null
    var theme: String? = null
    var category: String? = null
    var user: ArticleDetailUser? = null
    var `public`: String? = null
    var first_chapter_id: Int? = null
    var like_id: Int? = null
    var like_num: Int? = null
    var level: Int? = null
    var description_hash: String? = null
    var is_like:Boolean? = null
    var favorite_id: Int? = null
    var original: ArticleDetailOriginal? = null
    var origin_url: String? = null
    var description: String? = null
    var roast_num: Int? = null
    var origin: String? = null
    var voucher: String? = null
    var favorite_num: Int? = null
    var create_time: String? = null
    var vote_num: Int? = null
    var user_id: Int? = null
    var sexual: String? = null
    var chapter_num: Int? = null
    var type: ArticleEType? = null
    var is_follow: Boolean? = null
    var translator: String? = null
    var follow_original: List<ArticleDetailFollowOriginal>? = null
    var themes: ArticleDetailThemes? = null
    var last_comment_time: String? = null
    var click_num: Int? = null
    var cover: String? = null
    var description_roast_num: Int? = null
    var id:Int? = null
    var is_recommend: Boolean? = null
    var last_donate_time:String? = null
    var is_vote: Boolean? = null
    var donate_switch: Boolean? = null
    var is_author: Boolean? = null
    var word_num: Int? = null
    var originator: String? = null
    var title: String? = null
    // falls back to tag when tags is missing or empty
    var tags:ArrayList<ArticleDetailTag>? = null
        get() = if(field.isNullOrEmpty()) tag else field
    // falls back to user when author has no id
    var author: ArticleDetailUser? = null
        get() = if(field?.id == null) user else field
    var donate: ArticleDetailDonate? = null
    var is_favorite: Boolean? = null
    var roast_desc_num: Int? = null
    var last_favorite_time: String? = null
    var comment_num: Int? = null
    /**
     * The prefix is always present. When origin is null only the prefix is returned; otherwise the
     * converted origin is appended directly with no separator.
     */
    val source : String
        get() {
            return getResString(R.string.novel_source) + (origin?.let { ParallelConvertUtils.convertCreationFromString(it) } ?: "")
        }
    val sexType: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder()
            // Only the exact value "girl" takes the first branch, so null or any other channel
            // produces the male-channel label.
            when(channel){
                "girl" -> {
                    builder.append("女生区")
                    // Indexes 0 to 3 color just the three-character channel label, and
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after index 3 from taking on
                    // this color.
                    builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_DF5294)),0,3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if(sexual== "blgl"){
                        builder.append(" ${getResString(R.string.blgl)}向")
                        // The appended text starts with a space at index 3, so 4 to 7 colors the
                        // next three characters; these line up with the whole label only when the
                        // blgl string is two characters long.
                        builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_CA6EDC)),4,7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                else -> {
                    builder.append("男生区")
                    builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_4BA6E0)),0,3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Unlike the girl branch, this part is added whatever sexual holds. The
                    // builder ends with length 7, so 4 to 7 covers everything after the space.
                    builder.append(" 大众向")
                    builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_59CE07)),4,7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return builder
        }
}
