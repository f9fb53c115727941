/*
 * Describes the JSON reply for one comic chapter, read with Gson, which matches each unannotated
 * property name to a JSON key of the same spelling. ComicContentBean extends BaseNetResultBean and
 * adds a data payload. Data carries the chapter's details, its list of Image entries, a Version
 * record and neighbouring chapter ids. Images can carry Audit records.
 */
package com.sellanex.novel.bean

import com.google.gson.annotations.SerializedName
import com.tellerel.base.core.net.BaseNetResultBean

class ComicContentBean(val data: Data) : BaseNetResultBean() {

    data class Data(
        val click_num: Int,
        val comic_id: String,
        val comment_num: Int,
        val id: String,
        val images: ArrayList<Image>,
        val index: Int,
        val is_publish: Int,
        val prev_chapter_id: String,
        // JSON key differs from the prev_version property's key
        @SerializedName(" prev_version")
        val prevVersion: String?,
        val next_chapter_id: String,
        val publish_title: String,
        val version: Version,
        val prev_version: PreVersion?
    )

    data class Version(
        val audit_admin_id: String,
        val audit_time: String,
        val update_time: String,
        val chapter_id: String,
        val comic_id: String,
        val id: String,
        val image_num: String,
        val postscript: String,
        val postscript_roast_num: String,
        val preface: String,
        val preface_roast_num: String,
        val publish_type: String,
        val status: String,
        val title: String
    )

    /**
     * The three var flags have defaults and stay mutable after parsing, so callers can track
     * loading and paging state per image; every other field is read-only.
     */
    data class Image(
        val chapter_id: String,
        val comic_id: String,
        val description: String,
        val id: String,
        val index: String,
        val path: String,
        val width: Int,
        val height: Int,
        val roast_images_num: String,
        val roast_num: Int,
        val url: String,
        val image_audit: Audit?,
        val desc_audit: Audit?,
        var isLoad: Boolean = false,
        var couldLoadPrePage: Boolean = true,
        var couldLoadNextPage: Boolean = true
    )

    /**
     * Audit is used only by Image's two nullable fields, so a missing image or description audit
     * reads as null.
     */
    data class Audit(
        val type: String,
        val reason: String,
        val violation_type: String
    )
}
