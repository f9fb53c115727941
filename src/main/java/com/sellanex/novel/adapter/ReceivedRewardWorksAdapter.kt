/*
 * Lists the works that have received rewards. Only the row whose title equals the selected filter
 * name shows its indicator.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ReceivedRewardWorksBean

class ReceivedRewardWorksAdapter(private val chooseFilterName: String) :
    BaseQuickAdapter<ReceivedRewardWorksBean.Data, BaseViewHolder>(R.layout.item_received_reward_work) {
    override fun convert(holder: BaseViewHolder, item: ReceivedRewardWorksBean.Data) {
        // Both indicator views are hidden whenever the title differs from chooseFilterName, so at
        // most titles equal to the filter are marked.
        holder.setGone(R.id.v_received_reward_works_indicator, chooseFilterName != item.`object`.title)
        holder.setGone(R.id.iv_received_reward_works_indicator, chooseFilterName != item.`object`.title)
        // The title is shown wrapped in corner brackets.
        holder.setText(R.id.v_received_reward_works_name, "「${item.`object`.title}」")
    }

}
