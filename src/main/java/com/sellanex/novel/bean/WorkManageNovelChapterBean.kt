/*
 * Turns a work's chapter-list network response into catalog entries. The response holds the
 * chapters along with the novel's id and status, and each Chapter answers ICatalog queries
 * straight from its own fields. A Chapter never reports itself as hidden. Draft lookups return an
 * empty string when the draft data is null.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.ICatalog
import com.tellerel.base.core.net.BaseNetResultBean

data class WorkManageNovelChapterBean(
    val data: Data
) : BaseNetResultBean() {

    data class Data(
        val chapter: List<Chapter>,
        val novel: Novel
    )

    data class Novel(val id: String, val status: String)

    data class Chapter(
        val create_time: String,
        val id: String,
        val index: String,
        val is_have_draft: IsHaveDraft?,
        val status: String,
        val title: String,
        val word_num: String,
        val version_id: String?
    ) : ICatalog {
        override fun isCatalogHidden(): Boolean {
            return false
        }

        override fun getCatalogId(): String {
            return id;
        }

        override fun getCatalogIndex(): String {
            return index;
        }

        override fun getCatalogName(): String {
            return title;
        }

        /**
         * Appends the character 字 to the word count, so a word_num of "1200" becomes "1200字".
         */
        override fun getCatalogDes(): String {
            return "${word_num}字"
        }

        override fun getCatalogState(): String {
            return status
        }

        override fun getCatalogUpdateDate(): String {
            return create_time
        }

        override fun getDraftVersionId(): String {
            return is_have_draft?.id ?: ""
        }

        /**
         * A chapter whose status is "draft" gives its own version_id. Any other status gives the
         * version held in is_have_draft.
         */
        override fun getDraftVersionIdForChapterEdit(): String {
            return if (status == "draft") {
                version_id ?: ""
            } else {
                is_have_draft?.version_id ?: ""
            }
        }

    }

    data class IsHaveDraft(
        val id: String?,
        val version_id: String?
    )
}
