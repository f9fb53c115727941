/*
 * Binds each comment row of the discussion detail sheet: avatar, name, level, date, author badge,
 * praise checkbox, body text, an optional donate line and a nested reply list. The donate line is
 * filled asynchronously: Glide loads the gift icon, and once it is ready a SpannableString with
 * icon spans becomes the text. Replies are shown by a CommentListAdapter.ReplyCommentAdapter built
 * on each bind, which gets the parent comment and the same BottomDiscussDetailDialog given to this
 * adapter.
 */
package com.sellanex.novel.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.CommentInfo
import com.sellanex.novel.dialog.BottomDiscussDetailDialog
import com.sellanex.novel.utils.ParallelReadUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.RecyclerItemDecoration

class DiscussDonateRankAdapter(private val detailDialog: BottomDiscussDetailDialog) :
    BaseQuickAdapter<CommentInfo, BaseViewHolder>(R.layout.item_comment) {

    init {
        // Taps on the praise checkbox, the menu icon and the avatar go to the adapter's
        // item-child-click listener rather than being handled here.
        addChildClickViewIds(R.id.cb_item_comment_content_praise_top, R.id.iv_item_comment_menu, R.id.iv_item_comment_avatar)
    }

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        holder.getView<ImageView>(R.id.iv_item_comment_avatar).loadCircleImage(item.user.avatar)
        holder.setText(R.id.tv_item_comment_username, item.user.name)
            .setText(R.id.tv_item_comment_level, item.user.level)
            .setGone(R.id.tv_item_comment_level, !item.user.showLevel())
            .setText(R.id.tv_item_comment_date, item.update_time)
            .setGone(R.id.tv_item_comment_author, !item.is_author)
        val cbPraise = holder.getView<AppCompatCheckBox>(R.id.cb_item_comment_content_praise_top)
        // The praise count is passed as text together with the current user's praise state, and
        // ParallelReadUtils applies both to the checkbox.
        ParallelReadUtils.setCommentPraise(cbPraise, item.praise_num.toString(), item.is_praise)
        val tvDonateContent = holder.getView<AppCompatTextView>(R.id.tv_item_comment_donate_content)
        // The donate line is shown only when a gift is attached.
        tvDonateContent.toVisible()
        holder.setGone(R.id.tv_item_comment_donate_content, item.gift == null)
        if (item.gift != null) {
            Glide.with(context)
                .asDrawable().load(item.gift?.icon)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        val content = "打赏了 ${item.gift?.name} x ${item.gift_num}"
                        // Trailing placeholder characters are replaced by one gift icon each
                        val string = SpannableString("$content${"#".repeat(maxOf(7, item.gift_num))}")
                        val imageWidth = resource.intrinsicWidth
                        val imageHeight = resource.intrinsicHeight
                        // ImageSpan sizes itself from the drawable's bounds, so they are set here
                        // to the icon's intrinsic pixel size.
                        resource.setBounds(0, 0, imageWidth, imageHeight)
                        for (index in 0 until item.gift_num) {
                            // Each span starts at content.length + index, so each of the first
                            // gift_num placeholders holds one icon, and all the spans share the
                            // same Drawable instance.
                            string.setSpan(ImageSpan(resource), content.length + index, content.length + index + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                        tvDonateContent.text = string
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                })
        }
        val tvContent = holder.getView<AppCompatTextView>(R.id.tv_item_comment_content)
        ParallelReadUtils.setClickableComment(tvContent, item.content, item.mention_users, item.is_wonderful)
        val rvReply = holder.getView<RecyclerView>(R.id.rv_item_comment_reply)
        if (!item.sub_comment?.data.isNullOrEmpty()) {
            rvReply.layoutManager = LinearLayoutManager(context)
            // The reply total comes from sub_comment.total, and falls back to the number of loaded
            // replies when total is null.
            val replyAdapter = CommentListAdapter.ReplyCommentAdapter(item.sub_comment?.data!!, item.sub_comment?.total ?: item.sub_comment?.data!!.size, item, detailDialog)
            replyAdapter.setOnItemChildClickListener(replyAdapter)
            rvReply.adapter = replyAdapter
            // Rows are recycled, so the divider is added only once per RecyclerView and does not
            // stack up on each bind.
            if (rvReply.itemDecorationCount == 0) {
                rvReply.addItemDecoration(RecyclerItemDecoration(color = getResColor(R.color.color_CECED5)))
            }
        } else {
            // Clearing the adapter drops any replies left over from a previous comment bound to
            // this recycled row.
            rvReply.adapter = null
        }
    }
}
