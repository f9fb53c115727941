/*
 * Holds one chapter version's record and derives a word count and chapter id, falling back to
 * other fields when the nullable ones are absent.
 */
package com.sellanex.novel.bean

data class PreVersion(
    val audit_admin_id: String,
    val audit_time: String,
    val chapter_id: Int?,
    val comic_id: Int,
    val create_time: String,
    val delete_time: String,
    val image_num: Int,
    val postscript: String?,
    val postscript_roast_num: Int,
    val preface: String,
    val preface_roast_num: Int,
    val publish_time: String,
    val publish_type: String,
    val schedule_time: String,
    val title: String,
    val id: Int?,
    val status: String?,
    val word_num: Int?,
    val update_time: String,
) {
    /**
     * Falls back to the postscript's character count, so a null word_num with postscript "abc"
     * gives 3; 0 only when both are null.
     */
    fun getWordCount() = word_num ?: postscript?.length ?: 0

    /**
     * Uses id when chapter_id is null; the result is still null if both are.
     */
    fun getChapterId() = chapter_id ?: id
}
