/*
 * Holds one version of a comic chapter. ComicChapterDetailModel reads its id, chapter_id,
 * postscript and postscript_roast_num to tag and fill each reader row.
 */
package com.sellanex.novel.bean

data class ComicChapterInfoModel(
    val audit_admin_id: String,
    val audit_time: String,
    val chapter_id: Int,
    val comic_id: Int,
    val create_time: String,
    val delete_time: String,
    val id: Int,
    val image_num: Int,
    val postscript: String,
    val postscript_roast_num: Int, //对应文字吐槽数量
    val preface: String,
    val preface_roast_num: Int,
    val publish_time: String,
    val publish_type: String,
    val schedule_time: String,
    val status: String,
    val title: String,
    val update_time: String,
)
