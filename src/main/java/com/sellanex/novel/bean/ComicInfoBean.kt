/*
 * Models a comic detail response as a BaseNetResultBean subclass. Its nested Data record holds the
 * comic's text fields, counters, timestamps and lists of tags, originals and vouchers.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

data class ComicInfoBean(val data: Data) : BaseNetResultBean() {

    /**
     * Every field except category is declared non-null. Counts and ids are Int, while times,
     * status and type stay raw strings. The `public` field is escaped with backticks because
     * public is a Kotlin modifier keyword.
     */
    data class Data(
        val author: String,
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
        val image_num: Int,
        val category: String?,
        val like_num: Int,
        val origin: String,
        val origin_url: String,
        val original_id: Int,
        val originals: ArrayList<TagInfo>,
        val originator: String,
        val `public`: String,
        val roast_desc_num: Int,
        val roast_num: Int,
        val sexual: String,
        val status: String,
        val tags: ArrayList<TagInfo>,
        val theme: String,
        val title: String,
        val translator: String,
        val type: String,
        val update_time: String,
        val user_id: Int,
        val voucher: ArrayList<WorkManageDetailBean.VoucherBean>,
        val voucher_transform: String
    )
}
