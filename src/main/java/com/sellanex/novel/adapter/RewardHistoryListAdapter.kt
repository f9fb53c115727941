/*
 * Binds the user's reward history, one row per gift sent, showing the recipient, the gift name and
 * count, the time, the work title and the donated amount.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.RewardRecordListBean

class RewardHistoryListAdapter :
    BaseQuickAdapter<RewardRecordListBean.DataX, BaseViewHolder>(R.layout.item_reward_history) {
    override fun convert(holder: BaseViewHolder, item: RewardRecordListBean.DataX) {

        // The recipient's name follows a fixed prefix, and the gift cell reads like "Rose × 2".
        holder.setText(R.id.tv_withdraw_to_user, "打赏  ${item.receive_user.name}")
            .setText(R.id.tv_withdraw_gift, "${item.gift.name} × ${item.gift_num}")
            .setText(R.id.tv_withdraw_date, item.create_time)
            .setText(R.id.tv_withdraw_work, item.`object`.title)
            .setText(R.id.tv_withdraw_amount, item.donate?.amount ?: "")

    }

}
