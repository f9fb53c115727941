/*
 * Renders BottomMenuBean entries as a stack of RoundTextView rows that together look like one
 * rounded card: the first row rounds its top corners, the last row its bottom corners, and middle
 * rows are square. BaseQuickAdapter calls convert for each bound row, and the row's position
 * together with the adapter's item count picks the corners.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.BottomMenuBean
import com.tellerel.base.utils.getResColor

class BottomMenuAdapter(list: ArrayList<BottomMenuBean>) :
    BaseQuickAdapter<BottomMenuBean, BaseViewHolder>(R.layout.item_dialog_bottom_menu, list) {

    /**
     * The 13dp radius is converted to pixels once, on first use.
     */
    private val menuCorner: Int by lazy {
        SizeUtils.dp2px(13f)
    }

    override fun convert(holder: BaseViewHolder, item: BottomMenuBean) {
        holder.getView<RoundTextView>(R.id.tv_bottom_menu).also { tv ->
            tv.text = item.name
            // textColor holds a colour resource id and is resolved through getResColor.
            tv.setTextColor(getResColor(item.textColor))
            val delegate = tv.delegate
            // With a single item the method returns early, so that row keeps the corners its
            // layout defines.
            if (itemCount == 1) {
                return
            } else {
                // 首项圆上角，末项圆下角，中间项不圆角
                when (holder.layoutPosition) {
                    0 -> {
                        // All four corners are set, because a recycled row may still carry the
                        // corners of its previous position.
                        delegate.setCornerRadius_TL(menuCorner)
                        delegate.setCornerRadius_TR(menuCorner)
                        delegate.setCornerRadius_BL(0)
                        delegate.setCornerRadius_BR(0)
                    }
                    // With two items, position 1 lands here; when tests branches in order, so
                    // position 0 always takes the first branch.
                    itemCount - 1 -> {
                        delegate.setCornerRadius_TL(0)
                        delegate.setCornerRadius_TR(0)
                        delegate.setCornerRadius_BL(menuCorner)
                        delegate.setCornerRadius_BR(menuCorner)
                    }
                    else -> {
                        delegate.cornerRadius = 0
                    }
                }
            }
        }
    }

}
