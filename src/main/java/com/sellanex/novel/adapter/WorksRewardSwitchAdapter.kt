/*
 * Binds a list with two row types: type 0 rows show a reward work's cover, its title and a switch,
 * and type 1 rows are dividers with a fixed background colour. One switch listener, passed in by
 * the owner, is shared by every row, so each bind first detaches it, restores the row's state and
 * then reattaches it.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.WorksRewardSwitchBean
import com.sellanex.novel.utils.loadCover
import com.suke.widget.SwitchButton
import com.tellerel.base.utils.getResColor

class WorksRewardSwitchAdapter(val listener: SwitchButton.OnCheckedChangeListener) :
    BaseMultiItemQuickAdapter<WorksRewardSwitchBean.RewardWork, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_works_reward_switch)
        addItemType(1, R.layout.item_vertical_divider)
    }

    override fun convert(holder: BaseViewHolder, item: WorksRewardSwitchBean.RewardWork) {
        when (item.itemType) {
            0 -> {
                //bind work data
                holder.getView<ImageView>(R.id.item_iv_works_reward_switch_cover).loadCover(
                    item.cover
                )
                val switchView = holder.getView<SwitchButton>(R.id.item_sb_works_reward_switch)
                // Detach the shared listener first so that setting isChecked on a recycled row
                // does not fire it as if the user had toggled the switch.
                switchView.setOnCheckedChangeListener(null)
                // Only the exact string "1" checks the switch; "0", null or any other value leaves
                // it unchecked.
                switchView.isChecked = item.donate_disable == "1"
                // The tag is the only row information the shared listener gets through the view,
                // so it holds the row's current layout position.
                switchView.tag = holder.layoutPosition
                switchView.setOnCheckedChangeListener(listener)
                holder.setText(R.id.item_iv_works_reward_switch_name, item.title)
                    .setGone(R.id.item_sb_works_reward_switch, !item.showSwitchButton)
            }
            else -> {
                holder.setBackgroundColor(
                    R.id.item_fl_divider,
                    R.color.color_F9F9F9.getResColor()
                )
            }
        }
    }
}
