/*
 * Holds a network result whose data is a list of authors. Each OriginalAuthor passes every
 * constructor value unchanged to Author and overrides those properties, so as a data class its
 * equals, hashCode, copy and componentN use all ten values.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class OriginalAuthorListBean(
    val data: ArrayList<OriginalAuthor>
) : BaseNetResultBean() {

    data class OriginalAuthor(
        override var user_id: String,
        override var name: String,
        override var avatar: String,
        override var sex: String,
        override var fans_num: String,
        override var derivative_num: String,
        override var like_num: String,
        override var novel: Boolean,
        override var is_star: Boolean,
        override var comic: Boolean
    ) : Author(
        user_id,
        name,
        avatar,
        sex,
        fans_num,
        derivative_num,
        like_num,
        novel,
        is_star,
        comic
    ) {
        /**
         * Returns whatever Author computes, so Author alone decides the item type.
         */
        override val itemType: Int get() {
            return super.itemType
        }

        /**
         * Six distinct item-type codes, 0 through 5; itemType here does not read them.
         */
        companion object {
            const val ITEM_TYPE_CARTOON = 0
            const val ITEM_TYPE_CARTOON_ONLY = 0x1
            const val ITEM_TYPE_SKETCH = 0x2
            const val ITEM_TYPE_STORY = 0x3
            const val ITEM_TYPE_SKETCH_ONLY = 0x4
            const val ITEM_TYPE_STORY_ONLY = 0x5
        }
    }
}
