/*
 * Describes one row in a multi-type menu list, with text, icon, divider, arrow and corner
 * settings. Each row also carries an optional click handler. itemType, required by
 * MultiItemEntity, separates normal rows from dividers.
 */
package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ListMenuBean(
    val name: String = "",
    var des: String? = null,
    var resId: Int = 0,
    var showDivider: Boolean = true,
    var contentType: Int = CONTENT_TYPE_NOTHING,
    override val itemType: Int = ITEM_TYPE_NORMAL,
    val showArrow: Boolean = true,
    var roundStyle: MenuRoundStyle = MenuRoundStyle.NONE,
    val click: (() -> Unit)? = null,
) : MultiItemEntity {
    companion object {
        const val ITEM_TYPE_NORMAL = 0
        const val ITEM_TYPE_DIVIDER = 1

        /**
         * Values for contentType, kept separate from the itemType values above.
         */
        const val CONTENT_TYPE_NOTHING = 0
        const val CONTENT_TYPE_STRING = 1
        const val CONTENT_TYPE_COUNT = 2
    }
}
