/*
 * Wraps a network result holding a list of catalog entries, each adapted to ICatalog so shared
 * code can read id, index, name, description and hidden state without this response's field names.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.ICatalog
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class NovelCatalogBean(val data: ArrayList<Data>) : BaseNetResultBean() {
    data class Data(
        val id: String,
        val index: String,
        val key: String,
        val publish_title: String,
        val publish_version_id: String,
        val publish_version_status: String,
        val publish_word_num: String,
    ) : ICatalog {

        override fun getCatalogId(): String {
            return id
        }

        override fun getCatalogIndex(): String {
            // The catalog index comes from key, not from the index field.
            return key
        }

        override fun isCatalogHidden(): Boolean {
            return publish_version_status == "forbidden"
        }

        override fun getCatalogName(): String {
            return publish_title
        }

        override fun getCatalogDes(): String {
            return publish_word_num
        }
    }
}
