/*
 * Carries one chapter's detail as a network result: the chapter record sits in data, beside
 * whatever BaseNetResultBean supplies.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.NovelParagraph
import com.tellerel.base.core.net.BaseNetResultBean

class WorkManageChapterDetailBean(val data: Data) : BaseNetResultBean() {
    /**
     * Times and status stay strings while ids and word_num are Int; paragraphs lists
     * NovelParagraph items next to the raw content string.
     */
    data class Data(
        val audit_admin_id: String,
        val audit_time: String,
        val chapter_id: Int,
        val content: String,
        val content_path: String,
        val create_time: String,
        val delete_time: String,
        val id: Int,
        val novel_id: Int,
        val paragraphs: ArrayList<NovelParagraph>,
        val postscript: String,
        val publish_time: String,
        val publish_type: String,
        val schedule_time: String,
        val status: String,
        val title: String,
        val title_violation: Boolean,
        val update_time: String,
        val word_num: Int
    )
}
