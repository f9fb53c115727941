/*
 * Wraps a network result whose data is a list of comic chapters, each shown to catalog code
 * through the ICatalog accessors.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.ICatalog
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class ComicCatalogBean(val data: ArrayList<Data>) : BaseNetResultBean() {
    data class Data(
        val click_num: String,
        val comic_id: String,
        val comment_num: String,
        val image_num: String,
        val id: String,
        val index: String,
        val is_publish: Int,
        val publish_title: String,
        val update_time: String,
        val status: String,
        val title: String,
        val key: String
    ):ICatalog{
        override fun getCatalogId(): String = id

        /**
         * The catalog index comes from key, not from the index field.
         */
        override fun getCatalogIndex(): String = key

        /**
         * Only the exact status string "forbidden" marks a chapter hidden.
         */
        override fun isCatalogHidden(): Boolean =status=="forbidden"

        override fun getCatalogName(): String =publish_title

        /**
         * Appends a fixed suffix to image_num, so "12" gives "12 张图".
         */
        override fun getCatalogDes(): String ="$image_num 张图"

        override fun getCatalogState(): String =status

        override fun getCatalogUpdateDate(): String =update_time

    }
}
