/*
 * Draws sort options in the same dropdown row layout as DropdownSelectorAdapter and highlights
 * each row whose own isSelected flag is set. Unlike DropdownSelectorAdapter, the highlight colour
 * and check image never change with a tab type.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.dialog.PopMenuBean
import com.tellerel.base.utils.getResColor

class DropdownSortSelectorAdapter<T> : BaseQuickAdapter<PopMenuBean<T>, BaseViewHolder>(R.layout.item_select_drop_down) {
    lateinit var currentSelectedItem: PopMenuBean<T>
    override fun convert(holder: BaseViewHolder, item: PopMenuBean<T>) {
        // Selection comes from each PopMenuBean, so changing the choice means updating the items'
        // flags and rebinding them.
        holder.setBackgroundColor(R.id.select_line,
            if (item.isSelected) getSubTabIndicatorColor()
            else getResColor(R.color.white))
            .setText(R.id.tv_type_content, item.value)
            .setTextColor(R.id.tv_type_content,
                if (item.isSelected) getSubTabIndicatorColor()
                else getResColor(R.color.color_333333))
            .setVisible(R.id.iv_filter_nike,item.isSelected)
            .setImageResource(R.id.iv_filter_nike,getSubTabDrawable())

    }

    // Always uses the girl-channel style
    private fun getSubTabIndicatorColor() = getResColor(R.color.color_DC5491)

    private fun getSubTabDrawable(): Int {
        return R.drawable.filter_select_girl
    }


}
