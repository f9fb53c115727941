/*
 * Models a paged network result of collected works. The outer bean wraps Data, which holds the
 * item list and the paging MetaData. Each MyCollection entry carries its work's details, chapter,
 * images and author. It also reports an item type, so a multi-type list adapter can pick a layout
 * for each row.
 */
package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.bean.common.WorksThemesInfo
import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.BaseNetResultBean

data class CollectionListBean(val data: Data) : BaseNetResultBean() {

    data class Data(val data: ArrayList<MyCollection>, val meta: MetaData)

    data class MyCollection(
        val log: String,
        val is_top: String,
        var is_new: String,
        val id: Int,
        val title: String,
        val cover: String,
        val original_id: String,
        val object_id: String,
        val description: String,
        val channel: String,
        val like_num: Int,
        val chapter_num: Int,
        val word_num: Int,
        val roast_num: Int,
        val chapter: Chapter?,
        val read: Int,
        val is_star: Boolean,
        val status: String,
        val create_time: String,
        val update_time: String,
        val object_type: String,
        val type: ArticleEType,
        val sexual: String,
        val themes: List<WorksThemesInfo>,
        val tags: List<TagInfo>,
        val original: Original,
        val user: UserInfo,
        val comic_image: ComicData,
        val favorite_id: String
    ) : MultiItemEntity {
        /**
         * True only when is_new is exactly "1", and any other string reads as false; because
         * is_new is a var, assigning it changes this flag.
         */
        val isNew: Boolean
            get() = is_new == "1"
        /**
         * Uses the same rule as isNew, read from is_top.
         */
        val isTop: Boolean
            get() = is_top == "1"

        override val itemType: Int get() {
            // STORY and COMIC map to their own view types, and every other ArticleEType falls back
            // to the SKETCH layout.
            val viewType = when (type) {
                ArticleEType.STORY -> FeedListViewType.STORY
                ArticleEType.COMIC -> FeedListViewType.COMIC
                else -> FeedListViewType.SKETCH
            }
            return viewType.value
        }
    }

    /**
     * Nothing here ties count to list.size.
     */
    data class ComicData(val list: List<ComicImage>, val count: Int)

    data class ComicImage(
        val id: Int,
        val comic_id: Int,
        val chapter_id: Int,
        val path: String,
        val width: Int,
        val height: Int,
        val create_time: String,
        val description: String,
        val index: Int,
        val roast_num: Int,
        val roast_images_num: Int,
        val url: String
    )

    data class Original(
        val id: Int,
        val label: String,
        val cover: String
    )

    /**
     * Holds the paging values as received, and nothing here checks current_page against last_page.
     */
    data class MetaData(val total: Int, val current_page: Int, val per_page: Int, val last_page: Int)
}
