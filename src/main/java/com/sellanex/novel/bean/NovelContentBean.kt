/*
 * Wraps a network result carrying one chapter's paragraphs and metadata, exposed as a
 * MultiItemEntity so a multi-type list adapter can choose a layout from its status.
 */
package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sellanex.novel.bean.common.NovelParagraph
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class NovelContentBean(val data: Data) : BaseNetResultBean() {
    data class Data(
        val audit_admin_id: String,
        val audit_time: String,
        val chapter_id: String,
        val id: String,
        val novel_id: String,
        val paragraphs: ArrayList<NovelParagraph>,
        val publish_time: String,
        val publish_type: String,
        val object_type: String,
        val status: String,
        val title: String,
        val update_time: String,
        val donate_switch: Boolean,
        val prev_chapter_id: String,
        val next_chapter_id: String,
    ) : MultiItemEntity {
        /**
         * These two constants are the only item types this entry reports.
         */
        companion object {
            const val ITEM_TYPE_NORMAL = 0
            const val ITEM_TYPE_FORBIDDEN = 1
        }

        /**
         * Recomputed on each read: a status of exactly "forbidden" gives ITEM_TYPE_FORBIDDEN, and
         * any other value gives ITEM_TYPE_NORMAL.
         */
        override val itemType: Int get() {
            return if (status == "forbidden") {
                ITEM_TYPE_FORBIDDEN
            } else {
                ITEM_TYPE_NORMAL
            }
        }
    }
}
