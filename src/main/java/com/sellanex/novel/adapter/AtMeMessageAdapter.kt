/*
 * Binds each mention message: the author's avatar and name, then a short line saying where the
 * user was mentioned. A subject of "derivative" gives the work wording, colored with color_4BA6E0.
 * Any other subject, including an unknown one, gives the comment wording, colored with
 * color_EE8D36.
 */
package com.sellanex.novel.adapter

import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.MessageBean
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage

class AtMeMessageAdapter : BaseQuickAdapter<MessageBean.DataXX, BaseViewHolder>(R.layout.item_atme_message) {
    override fun convert(holder: BaseViewHolder, item: MessageBean.DataXX) {
        holder.getView<ImageView>(R.id.iv_item_atme_avatar).loadCircleImage(item.author.avatar)
        holder.getView<TextView>(R.id.iv_item_atme_username).text = item.author.name

        val sb: SpannableString =
            if (item.subject == "derivative"){
                // The span is [1, 4), so it colors the space at index 1 and the two-character word
                // at indexes 2 and 3. It stops before the second space at index 4.
                SpannableString("在 作品 中@了你").apply {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_4BA6E0)),
                        1,
                        4,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }else{
                // The same range works here because this word is also two characters long.
                SpannableString("在 评论 中@了你").apply {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_EE8D36)),
                        1,
                        4,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        holder.setText(R.id.tv_item_atme_des,sb)
    }
}
