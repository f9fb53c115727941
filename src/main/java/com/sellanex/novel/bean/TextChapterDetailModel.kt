/*
 * Carries one chapter's text, its paragraphs, and its audit, publish and schedule details.
 */
package com.sellanex.novel.bean

/**
 * Times and status are plain strings, and most ids are Ints, but audit_admin_id is a String.
 */
data class TextChapterDetailModel(
    val audit_admin_id: String,
    val audit_time: String,
    val chapter_id: Int,
    val content: String,
    val content_path: String,
    val create_time: String,
    val delete_time: String,
    val id: Int,
    val novel_id: Int,
    val paragraphs: List<CommonChapterParagraph>,
    val postscript: String,
    val publish_time: String,
    val publish_type: String,
    val schedule_time: String,
    val status: String,
    val title: String,
    val update_time: String,
    val word_num: Int
)
