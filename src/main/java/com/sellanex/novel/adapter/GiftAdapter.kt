/*
 * Shows the GiftInfo list passed in with icon, name and price, and marks the gift whose id equals
 * selectGiftId with a chosen-state background. The selection lives only in selectGiftId; the
 * caller sets it and must refresh the rows for the change to show.
 */
package com.sellanex.novel.adapter

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.GiftInfo
import com.tellerel.base.utils.loadImageNormal

/**
 *
 * @Description: 礼物列表adapter
 */
class GiftAdapter(list: ArrayList<GiftInfo>) : BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift, list) {

    /**
     * Compared with each item's id on bind; changing it does not redraw any row by itself.
     */
    var selectGiftId = ""

    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        holder.getView<ImageView>(R.id.item_iv_gift).loadImageNormal(item.icon)
        holder.setText(R.id.item_tv_gift_name, item.name)
            .setText(R.id.item_tv_gift_price, item.price.toString())
        if (selectGiftId == item.id) {
            holder.getView<LinearLayout>(R.id.item_ll_gift).setBackgroundResource(R.drawable.shape_gift_choose)
        } else {
            // An unselected row gets a blank ColorDrawable, so a recycled view drops the chosen
            // background.
            holder.getView<LinearLayout>(R.id.item_ll_gift).background = ColorDrawable()
        }
    }
}
