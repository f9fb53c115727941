/*
 * A multi-type menu list where ITEM_TYPE_NORMAL rows are menu entries and ITEM_TYPE_DIVIDER rows
 * are spacers that get no binding. For an entry, roundStyle picks which corners of the row
 * background are rounded, and contentType picks how the right-hand description looks: hidden, a
 * plain string or a red count badge. Icon, divider and arrow visibility follow resId, roundStyle
 * and showArrow.
 */
package com.sellanex.novel.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.ListMenuBean
import com.sellanex.novel.bean.MenuRoundStyle
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toHide
import com.tellerel.base.utils.toPx

class ListMenuAdapter : BaseMultiItemQuickAdapter<ListMenuBean, BaseViewHolder>() {
    /**
     * Corner radius for the TOP and BOTTOM styles, converted with toPx on first use.
     */
    private val itemRoundSize by lazy {
        toPx(6F)
    }

    init {
        addItemType(ListMenuBean.ITEM_TYPE_NORMAL, R.layout.item_mine_info_menu)
        addItemType(ListMenuBean.ITEM_TYPE_DIVIDER, R.layout.item_vertical_divider)
    }

    override fun convert(holder: BaseViewHolder, item: ListMenuBean) {
        // Only normal entries are bound; divider rows are inflated from their layout and left as
        // is.
        when (holder.itemViewType) {
            ListMenuBean.ITEM_TYPE_NORMAL -> {
                holder.getView<RoundRelativeLayout>(R.id.rl_mine_info_menu).delegate.apply {
                    when (item.roundStyle) {
                        // Clears the uniform radius and each corner, so a recycled row loses any
                        // earlier rounding.
                        MenuRoundStyle.NONE -> {
                            cornerRadius = 0
                            cornerRadius_TL = 0
                            cornerRadius_TR = 0
                            cornerRadius_BL = 0
                            cornerRadius_BR = 0
                        }
                        MenuRoundStyle.TOP -> {
                            // Rounds only the top two corners by itemRoundSize and squares the
                            // bottom ones.
                            cornerRadius_TL = itemRoundSize
                            cornerRadius_TR = itemRoundSize
                            cornerRadius_BL = 0
                            cornerRadius_BR = 0
                        }
                        MenuRoundStyle.BOTTOM -> {
                            // Mirror of TOP: only the bottom two corners are rounded.
                            cornerRadius_TL = 0
                            cornerRadius_TR = 0
                            cornerRadius_BL = itemRoundSize
                            cornerRadius_BR = itemRoundSize
                        }
                        MenuRoundStyle.ALL -> {
                            // Zeroes the per-corner values and sets one uniform radius of
                            // toPx(2F), smaller than the 6 used for TOP and BOTTOM.
                            cornerRadius_TL = 0
                            cornerRadius_TR = 0
                            cornerRadius_BL = 0
                            cornerRadius_BR = 0
                            cornerRadius = toPx(2F)
                        }
                        else -> {

                        }
                    }
                }
                holder.getView<RoundTextView>(R.id.tv_mine_info_menu_des).apply {
                    // A contentType matching none of these branches leaves the description view as
                    // it was last bound.
                    when (item.contentType) {
                        //隐藏
                        ListMenuBean.CONTENT_TYPE_NOTHING -> {
                            toHide(this)
                        }
                        //灰色
                        ListMenuBean.CONTENT_TYPE_STRING -> {
                            visibility = View.VISIBLE
                            text = item.des
                            // A transparent background makes a plain string show as text only,
                            // without a badge.
                            delegate.setBackgroundColor(getResColor(R.color.color_translate))
                        }
                        //红色数字
                        ListMenuBean.CONTENT_TYPE_COUNT -> {
                            // Example: des "5" shows the badge, while "" or "0" hides it but keeps
                            // its space in the layout.
                            visibility = if (item.des != "" && item.des != "0") {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                            delegate.setBackgroundColor(getResColor(R.color.color_F34554))
                            delegate.cornerRadius = toPx(10F)
                            setTextColor(getResColor(R.color.color_white))
                            text = item.des
                        }
                    }
                }
                holder.getView<TextView>(R.id.tv_mine_info_menu).text = item.name
                // Sets the description text again after the branches above; a null or empty des
                // becomes "".
                holder.setText(R.id.tv_mine_info_menu_des, item.des?.takeIf { it.isNotEmpty() } ?: "")
                // A resId of 0 means no icon, and the whole icon frame is removed from the layout.
                if (item.resId != 0) {
                    holder.getView<ImageView>(R.id.ivIcon).setImageResource(item.resId)
                    holder.setGone(R.id.flIcon, false)
                } else {
                    holder.setGone(R.id.flIcon, true)
                }
                // The divider is removed for BOTTOM and ALL, whose bottom corners are rounded, and
                // the arrow is removed when showArrow is false.
                holder.setGone(
                    R.id.tv_mine_info_menu_divider,
                    item.roundStyle == MenuRoundStyle.BOTTOM || item.roundStyle == MenuRoundStyle.ALL
                ).setGone(R.id.iv_arrow, !item.showArrow)

            }
        }
    }


}
