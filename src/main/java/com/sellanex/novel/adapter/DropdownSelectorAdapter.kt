/*
 * Draws one dropdown row per option string. The row equal to selectedText gets a coloured
 * underline, coloured text and a check image, while other rows get a white line and dark grey
 * text. The colour and image depend on tabType: GIRL gets one style and every other type gets the
 * other.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.utils.ParallelConvertUtils
import com.tellerel.base.utils.getResColor

class DropdownSelectorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_drop_down) {
    /**
     * Both lateinit fields must be set before the first bind, or convert throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterParam: String
    lateinit var selectedText: String
    var tabType: HomeTabInfo.TabType = HomeTabInfo.TabType.BOY
    override fun convert(holder: BaseViewHolder, item: String) {
        // The shown text is converted with filterParam, but selection compares the raw item, so
        // selectedText must hold an unconverted value.
        val displayText = ParallelConvertUtils.convertText(item, filterParam)
        val selectColor = selectedText == item
        holder.setBackgroundColor(R.id.select_line,
            if (selectColor) getSubTabIndicatorColor()
            else getResColor(R.color.white))
            .setText(R.id.tv_type_content, displayText)
            .setTextColor(R.id.tv_type_content,
                if (selectColor) getSubTabIndicatorColor()
                else getResColor(R.color.color_333333))
            .setVisible(R.id.iv_filter_nike, selectColor)
            .setImageResource(R.id.iv_filter_nike,getSubTabDrawable())

    }

    private fun getSubTabIndicatorColor() = if (tabType == HomeTabInfo.TabType.GIRL)
        getResColor(
            R.color.color_DC5491
        )
    else
        getResColor(
            R.color.color_4BA6E0
        )

    private fun getSubTabDrawable(): Int {
        return if (tabType == HomeTabInfo.TabType.GIRL)
            R.drawable.filter_select_girl
        else
            R.drawable.filter_select_boy
    }
}
