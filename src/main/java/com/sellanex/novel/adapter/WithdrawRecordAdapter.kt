/*
 * Fills each withdrawal record row with its creation time, the status of its nested withdraw
 * object and the amount shown as a negative.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.WithdrawRecordListBean

class WithdrawRecordAdapter: BaseQuickAdapter<WithdrawRecordListBean.DataX,BaseViewHolder>(R.layout.item_withdraw_record) {
    override fun convert(holder: BaseViewHolder, item: WithdrawRecordListBean.DataX) {
        holder.setText(R.id.item_tv_withdraw_time,item.create_time)
            .setText(R.id.item_tv_withdraw_status,item.withdraw.status)
            .setText(R.id.item_tv_withdraw_money,"-"+item.amount)
    }

}
