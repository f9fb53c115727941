/*
 * Binds reply notifications, showing the replier's avatar, name and relative time, the comment
 * that was replied to, and the reply text. Taps on the detail view reach the adapter's child-click
 * listener.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.MessageBean
import com.tellerel.base.utils.loadCircleImage

/**
 * 回复中的item
 */
class ReplyMessageAdapter :
    BaseQuickAdapter<MessageBean.DataXX, BaseViewHolder>(R.layout.item_reply_message) {
    init {
        // Registering this id makes the library forward clicks on the detail view to the
        // child-click listener.
        addChildClickViewIds(R.id.tv_item_reply_content_detail)
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean.DataXX) {
        holder.getView<ImageView>(R.id.iv_item_reply_avatar).loadCircleImage(item.author.avatar)
        holder.setText(R.id.iv_item_reply_username, item.author.name)
            .setText(
                R.id.iv_item_reply_time,
                TimeUtils.getFriendlyTimeSpanByNow(item.reply.create_time)
            )
            .setText(R.id.tv_item_reply_content, item.reply.reply_comment?.content)
            .setText(R.id.tv_item_reply_des, item.reply.content)
    }

}
