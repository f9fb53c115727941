/*
 * Models the detail reply for one managed work. WorkManageDetailBean puts a single Data record on
 * top of BaseNetResultBean, and Data nests the Original record and a list of TagInfo. VoucherBean
 * pairs two strings.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.bean.common.UserInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

/**
 * data is a read-only constructor property, so the work record can't be swapped after
 * construction.
 */
class WorkManageDetailBean(val data: Data) : BaseNetResultBean() {

    /**
     * Of the scalar fields, only category is nullable. Counters are Int, while times, status flags
     * and voucher stay as raw strings.
     */
    data class Data(
        /** The same path gives the readers' ArticleDetailViewModel its author as an object and its proof pictures as one string. */
        val author: UserInfo,
        val channel: String,
        val chapter_num: Int,
        val click_num: Int,
        val comment_num: Int,
        val cover: String,
        val create_time: String,
        val delete_time: String,
        val description: String,
        val favorite_num: Int,
        val id: Int,
        val like_num: Int,
        val origin: String,
        val origin_url: String,
        val original: Original,
        val original_id: Int,
        val `public`: String,
        val roast_num: Int,
        val sexual: String,
        val status: String,
        val tags: ArrayList<TagInfo>,
        val category:String?,
        val title: String,
        val translator: String,
        val type: String,
        val update_time: String,
        val originator: String,
        val user_id: Int,
        val voucher: String,
        val word_num: Int
    )

    /**
     * Original carries its own id, cover, timestamps and is_follow flag, apart from the
     * original_id field in Data.
     */
    data class Original(
        val child_exp: Int,
        val cover: String,
        val create_time: String,
        val exp: Int,
        val follow_num: Int,
        val id: Int,
        val is_follow: Boolean,
        val label: String,
        val letter: String,
        val rank: Int,
        val type: String,
        val update_time: String,
        val used_num: Int
    )

    /**
     * As a data class, two VoucherBeans are equal only when both base and url match.
     */
    data class VoucherBean(val base: String, val url: String)
}
