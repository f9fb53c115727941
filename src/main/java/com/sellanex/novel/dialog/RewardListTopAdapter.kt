/*
 * Binds each reward entry to the top-list row layout and sets the entry's one-based rank on it
 * first.
 */
package com.sellanex.novel.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRewardListTopBinding

class RewardListTopAdapter : BaseQuickAdapter<RewardListViewModel, BaseDataBindingHolder<ItemRewardListTopBinding>>(R.layout.item_reward_list_top){
    override fun convert(
        holder: BaseDataBindingHolder<ItemRewardListTopBinding>,
        item: RewardListViewModel
    ) {
        holder.dataBinding?.let {
            // List position 0 becomes rank 1, which getIndexText then shows as "1.".
            item.index=getItemPosition(item)+1
            it.model = item
        }
    }
}
