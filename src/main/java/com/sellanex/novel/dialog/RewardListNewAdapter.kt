/*
 * Binds each row of the newest-gifts tab by setting its RewardListViewModel as the row binding's
 * model; a holder without a binding is left as it is.
 */
package com.sellanex.novel.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRewardListNewBinding

class RewardListNewAdapter :
    BaseQuickAdapter<RewardListViewModel, BaseDataBindingHolder<ItemRewardListNewBinding>>(R.layout.item_reward_list_new) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRewardListNewBinding>,
        item: RewardListViewModel,
    ) {
        holder.dataBinding?.let {
            it.model = item
        }
    }
}
