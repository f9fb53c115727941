/*
 * Holds one comic page as plain data: image fields such as url, path, width and height sit beside
 * nested Data and Version records for its chapter. The four var fields can change after
 * construction and, being constructor properties, count in the generated equals and hashCode.
 */
package com.sellanex.novel.local.entity

/**
 * 本地实体
 */
data class LocalComicContentEntity(
    val isTitle: Boolean = false,
    val isTail: Boolean = false,
    val data: Data,
    val versionInfo: Version,
    val chapter_id: String,
    val comic_id: String,
    val description: String,
    val id: String,
    val index: String,
    val path: String,
    val width: Int,
    val height: Int,
    val roast_images_num: String,
    var roast_num: Int,
    val url: String,
    val update_time: String,
    var isLoad: Boolean = false,
    var couldLoadPrePage: Boolean = true,
    var couldLoadNextPage: Boolean = true
) {
    /**
     * Chapter-level record; prev_chapter_id and next_chapter_id are plain Strings.
     */
    data class Data(
        val click_num: Int,
        val comic_id: String,
        val comment_num: Int,
        val id: String,
        val is_publish: Int,
        val prev_chapter_id: String,
        val next_chapter_id: String,
        val publish_title: String
    )

    /**
     * Counts here, such as image_num, are Strings and must be parsed before doing arithmetic.
     */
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
}
