/*
 * Binds system message rows: date, title, an optional tips line headed by a colored prefix, an
 * unread marker and prepared content text. The prefix span is built once, and each bind appends it
 * before the item's tips.
 */
package com.sellanex.novel.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.MessageBean
import com.tellerel.base.utils.getResColor

class SystemMessageAdapter : BaseQuickAdapter<MessageBean.DataXX, BaseViewHolder>(R.layout.item_system_message) {

    /**
     * Shared by all rows. The init block colors the range 0 to 5, which is the whole string.
     */
    private val editTipsSpan = SpannableString("编辑意见：")

    init {
        editTipsSpan.setSpan(
            ForegroundColorSpan(getResColor(R.color.color_6B9BC6)),
            0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean.DataXX) {
        // The tips view is hidden when tips is empty, and the unread marker is hidden when
        // isRead() returns true.
        holder.setText(R.id.tv_system_message_date, item.create_time)
            .setText(R.id.tv_system_message_title, item.title)
            .setGone(R.id.tv_system_message_tips, item.tips.isEmpty())
            .setGone(R.id.tv_system_message_unread, item.isRead())

        val tvTips = holder.getView<TextView>(R.id.tv_system_message_tips)
        // Clearing first stops appended text from piling up on a recycled view.
        tvTips.text = null
        tvTips.append(editTipsSpan)
        tvTips.append(SpannableString(item.tips))
        val tvContent = holder.getView<TextView>(R.id.tv_system_message_content)
        tvContent.text = item.span
    }
}
