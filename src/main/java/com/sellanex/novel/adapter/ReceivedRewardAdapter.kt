/*
 * Binds each received-reward record to its row, showing the sender's circular avatar, the gift
 * icon, the sender's name, the time, the work's title and the amount. The gift cell joins the gift
 * name and count with a multiplication sign, for example "Rose×3". Each nested field is read
 * directly, so user, gift and object are expected to be present.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ReceivedRewardListBean
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.loadImageNormal

class ReceivedRewardAdapter : BaseQuickAdapter<ReceivedRewardListBean.DataX, BaseViewHolder>(R.layout.item_received_reward_record) {
    override fun convert(holder: BaseViewHolder, item: ReceivedRewardListBean.DataX) {
        holder.getView<ImageView>(R.id.item_tv_received_reward_avatar).loadCircleImage(item.user.avatar)
        holder.getView<ImageView>(R.id.item_iv_received_reward_gift).loadImageNormal(item.gift.icon)
        holder.setText(R.id.item_tv_received_reward_username, item.user.accountName)
            .setText(R.id.item_tv_received_reward_date, item.create_time)
            .setText(R.id.item_tv_received_reward_novel, item.`object`.title)
            .setText(R.id.item_tv_received_reward_money, item.amount)
            .setText(R.id.item_tv_received_reward_gift, "${item.gift.name}×${item.gift_num}")
    }

}
