/*
 * Holds a comic chapter's summary, with counts as Int and timestamps as String, extending
 * ChapterBriefModel.
 */
package com.sellanex.novel.bean

data class ComicChapterBriefModel(
    val click_num: Int,
    val comic_id: Int,
    val comment_num: Int,
    val create_time: String,
    val delete_time: String,
    val image_num: Int,
    val is_publish: Int,
    val status: String,
    val title: String,
    val update_time: String
) : ChapterBriefModel()
