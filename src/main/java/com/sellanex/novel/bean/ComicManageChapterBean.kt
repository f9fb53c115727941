/*
 * Holds a network result listing comic chapters for management, with each chapter exposed through
 * ICatalog so catalog code can read its id, index, name, image count, state and draft id. Each
 * Data pairs the live Version with an optional draft Version. The description prefers the draft's
 * image count when a draft exists, while the name and both states always come from the live
 * version.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.ICatalog
import com.tellerel.base.core.net.BaseNetResultBean

data class ComicManageChapterBean(
    val data: List<Data>,
) : BaseNetResultBean() {
    data class Data(
        val click_num: Int,
        val comic_id: Int,
        val comment_num: Int,
        val create_time: String,
        val delete_time: String,
        val id: String,
        val index: String,
        val is_publish: Int,
        val last_version_id: Int,
        val publish_title: String,
        val publish_version_id: Int,
        val update_time: String,
        val version: Version,
        val draft_version: Version?,

        ) : ICatalog {
        override fun getCatalogId(): String {
            return id
        }

        override fun getCatalogIndex(): String {
            return index
        }

        override fun getCatalogName(): String {
            return version.title
        }

        /**
         * Example: with a 12-image draft and a 10-image live version, this returns "12 张图".
         */
        override fun getCatalogDes(): String {
            if (draft_version == null) {
                return version.image_num.toString() + " 张图"
            } else {
                return draft_version.image_num.toString() + " 张图"

            }
        }

        override fun getCatalogState(): String {
            return version.status
        }

        /**
         * Returns the same live status as getCatalogState, so both states always match.
         */
        override fun getPreCatalogState(): String {
            return version.status
        }

        /**
         * Yields an empty string when there is no draft or when the draft's chapter_id is null.
         */
        override fun getDraftVersionId(): String {
            return if (draft_version == null) {
                ""
            } else {
                draft_version.chapter_id ?: ""
            }
        }

        /**
         * Always false, so no chapter from this bean is reported as hidden.
         */
        override fun isCatalogHidden(): Boolean {
            return false
        }
    }

    data class Version(
        val audit_admin_id: String,
        val audit_time: String,
        val chapter_id: String,
        val comic_id: Int,
        val create_time: String,
        val delete_time: String,
        val id: String,
        val image_num: Int,
        val postscript: String,
        val postscript_roast_num: Int,
        val preface: String,
        val preface_roast_num: Int,
        val publish_time: String,
        val publish_type: String,
        val schedule_time: String,
        val status: String,
        val title: String,
        val update_time: String
    )
}
