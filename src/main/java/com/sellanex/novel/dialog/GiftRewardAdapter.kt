/*
 * Binds gift items into a list and keeps one gift selected at a time. It carries the chosen count
 * from the previously selected item to the newly tapped one. The layout calls back through its
 * controller variable, and rewardGiftCount holds the last count seen, starting at ONE.
 */
package com.sellanex.novel.dialog

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemGiftRewardBinding
import com.tellerel.base.utils.toPx

class GiftRewardAdapter(var imgSize: Int? = null) :
    BaseQuickAdapter<GiftViewModel, BaseDataBindingHolder<ItemGiftRewardBinding>>(R.layout.item_gift_reward) {

    var rewardGiftCount: RewardGiftCount = RewardGiftCount.ONE
    val leftWidth: Int = 18f.toPx()
    override fun convert(holder: BaseDataBindingHolder<ItemGiftRewardBinding>, item: GiftViewModel) {
        holder.dataBinding?.run {
            model = item
            controller = this@GiftRewardAdapter
            // When a size is given, each cell gets that width and an 18f start margin, and its
            // image area becomes a square of that size.
            imgSize?.also { size ->
                (this@run.llRoot.layoutParams as RecyclerView.LayoutParams).run {
                    width = size
                    marginStart = leftWidth
                }
                (this@run.rllImg.layoutParams as LinearLayout.LayoutParams).run {
                    height = size
                    width = size
                }
            }
        }
    }

    fun itemClick(gvm: GiftViewModel) {
        // The old selection's count is saved before the flags change. Items match on id, so a null
        // id matches another null id.
        for (l in data) {
            if (l.giftRewardSelected) {
                l.giftCountReward?.also {
                    rewardGiftCount = it
                }
            }
            l.giftRewardSelected = gvm.id == l.id
        }
        gvm.giftCountReward = this.rewardGiftCount
    }
}
