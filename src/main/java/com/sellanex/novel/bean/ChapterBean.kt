/*
 * Models the server response for a plain-text chapter detail. ChapterBean extends
 * BaseNetResultBean and wraps one Data payload, which holds chapter metadata, the full content and
 * a list of Paragraphs. Each Paragraph may hold an Image and reports through isErrorParagraph
 * whether its status flags it. Paragraph and Image implement Serializable.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean
import java.io.Serializable

/*
 * 纯文本章节详情
 */
data class ChapterBean(
    val data: Data
) : BaseNetResultBean() {
    /**
     * prev_version is the only nullable field in Data, so it can be absent from the payload.
     */
    data class Data(
        val id: Int,
        val novel_id: String,
        val chapter_id: String,
        val title: String,
        val content_path: String,
        val status: String,
        val audit_time: String,
        val audit_admin_id: String,
        val word_num: Int,
        val postscript: String,
        val publish_type: String,
        val publish_time: String,
        val publish_version_id: String,
        val last_version_id: String,
        val schedule_time: String,
        val create_time: String,
        val update_time: String,
        val delete_time: String,
        val title_violation: Boolean,
        val content: String,
        val paragraphs: List<Paragraph>,
        val prev_version: PreVersion?
    )

    /**
     * Every field has a default. Only status is a var, so it can be changed after parsing.
     */
    data class Paragraph(
        val hash: String = "",
        var status: String = "",
        val reason: String = "",
        val type: String = "",
        val occurrence: Int=0,
        val content: String = "",
        val image : Image? = null
    ): Serializable{

        /**
         * 是否是错误的段落
         */
        fun isErrorParagraph(): Boolean {
            // Only these three exact lowercase values count as errors, so an empty default status,
            // "Reject" or any other value returns false.
            return status == "reject" || status == "forbidden" || status == "warning"
        }
    }

    /**
     * Only url is required. The local path and the dimensions default to empty strings and are
     * kept as strings, not numbers.
     */
    data class Image(
        val url: String,
        val imageLocalPath: String = "",
        val width:String = "",
        val height:String = ""
    ): Serializable
}
