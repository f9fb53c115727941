/*
 * Binds top-level comments into rows and, under each comment that has replies, nests a second list
 * driven by ReplyCommentAdapter. The outer adapter fills the avatar, name, level, date, author
 * badge, praise box and content, then builds a fresh reply adapter on every bind from the
 * comment's sub_comment page and its total. Both adapters hold the same BottomDiscussDetailDialog,
 * which the reply list opens for the parent comment when its total line is tapped. The reply
 * adapter is its own child-click listener and offers reply and report through a bottom menu, plus
 * delete for the current user's own replies.
 */
package com.sellanex.novel.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.enums.PopupPosition
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.BottomMenuBean
import com.sellanex.novel.bean.common.CommentInfo
import com.sellanex.novel.dialog.BottomDiscussDetailDialog
import com.sellanex.novel.event.DeleteCommentEvent
import com.sellanex.novel.utils.ParallelDialogUtils.showBottomMenuPopup
import com.sellanex.novel.utils.ParallelDialogUtils.showInputCommentPopup
import com.sellanex.novel.utils.ParallelDialogUtils.showNormalPositionPopup
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.widget.NoLineClickUserSpan
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.widget.RecyclerItemDecoration
import org.greenrobot.eventbus.EventBus

class CommentListAdapter(private val detailDialog: BottomDiscussDetailDialog) :
    BaseQuickAdapter<CommentInfo, BaseViewHolder>(R.layout.item_comment) {
    init {
        // Only the ids are registered here: taps on the praise box, menu icon and avatar go to
        // whatever child-click listener is set on this adapter.
        addChildClickViewIds(R.id.cb_item_comment_content_praise_top, R.id.iv_item_comment_menu, R.id.iv_item_comment_avatar)
    }

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        holder.getView<ImageView>(R.id.iv_item_comment_avatar)
            .loadCircleImage(item.user.avatar)
        holder.setText(R.id.tv_item_comment_username, item.user.name)
            .setText(R.id.tv_item_comment_level, item.user.level)
            .setGone(R.id.tv_item_comment_level, !item.user.showLevel())
            .setText(R.id.tv_item_comment_date, item.update_time)
            .setGone(R.id.tv_item_comment_author, !item.is_author)

        ParallelReadUtils.setCommentPraise(holder.getView(R.id.cb_item_comment_content_praise_top), "${item.praise_num}", item.is_praise)
        ParallelReadUtils.setClickableComment(
            holder.getView(R.id.tv_item_comment_content),
            item.content,
            item.mention_users,
            item.is_wonderful
        )

        val subComment = item.sub_comment?.data
        // sub_comment may be null or may hold an empty page, and both cases take the else branch.
        if (!subComment.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.rv_item_comment_reply).run {
                layoutManager = LinearLayoutManager(this@CommentListAdapter.context)
                // When the server sends no total, the loaded count is used instead, so itemCount <
                // total is false and the reply list never shows its total line.
                adapter = ReplyCommentAdapter(subComment, item.sub_comment?.total ?: subComment.size, item, detailDialog).apply {
                    // The reply adapter handles its own child clicks, so its menu and total line
                    // work without the outer adapter's listener.
                    setOnItemChildClickListener(this)
                }
                // Rows are recycled, so the divider is added only once per RecyclerView; without
                // this check every rebind would stack another decoration.
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerItemDecoration(color = getResColor(R.color.color_CECED5)))
                }
            }
        } else {
            // Clearing the adapter stops a recycled row from still showing the previous comment's
            // replies.
            holder.getView<RecyclerView>(R.id.rv_item_comment_reply).adapter = null
        }
    }

    /**
     * list is the loaded reply page; total is the full reply count that decides the summary line;
     * parentComment is what the detail dialog is opened with.
     */
    class ReplyCommentAdapter(list: ArrayList<CommentInfo>, private val total: Int, private val parentComment: CommentInfo, private val detailDialog: BottomDiscussDetailDialog) :
        BaseQuickAdapter<CommentInfo, BaseViewHolder>(R.layout.item_comment_reply, list),
        OnItemChildClickListener {
        /**
         * One span instance is shared by the reply tag of every row in this list.
         */
        private val userNameClickSpan = NoLineClickUserSpan()

        init {
            addChildClickViewIds(R.id.rl_item_comment_reply_layout, R.id.tv_item_comment_reply_total, R.id.iv_item_comment_reply_menu)
        }

        override fun convert(holder: BaseViewHolder, item: CommentInfo) {
            holder.getView<ImageView>(R.id.iv_item_comment_reply_avatar)
                .loadCircleImage(item.user.avatar)
            val reply = isReplyUser(item)
            // This is true only on the last loaded row when more replies exist than were loaded.
            // With 3 rows and a total of 10, the row at position 2 shows the divider and the total
            // text; with a total of 3, no row does.
            val isTotal = itemCount < total && holder.adapterPosition == itemCount - 1
            holder.setText(R.id.tv_item_comment_reply_username, item.user.name)
                .setText(R.id.tv_item_comment_reply_date, item.update_time)
                .setText(R.id.tv_item_comment_reply_content, item.content)
                .setGone(R.id.tv_item_comment_reply_divider, !isTotal)
                .setGone(R.id.tv_item_comment_reply_total, !isTotal)

            if (isTotal) {
                val totalCommentText = String.format(getResString(R.string.total_comment_hint), total)
                holder.setText(R.id.tv_item_comment_reply_total, totalCommentText)
            }

            holder.getView<AppCompatTextView>(R.id.tv_item_comment_reply_tag).run {
                if (reply) {
                    val replyCommentText = String.format(
                        getResString(R.string.reply_tag),
                        item.reply_user?.name ?: ""
                    )
                    // The span starts at index 2 and ends before the final character, so the
                    // formatted reply_tag text must be at least three characters long, or setSpan
                    // gets an end before its start.
                    val replyUserName = SpannableString(replyCommentText).apply {
                        setSpan(userNameClickSpan, 2, this.lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    text = replyUserName
                    movementMethod = LinkMovementMethod.getInstance()
                    tag = item.reply_user?.id ?: ""
                } else {
                    // Clearing the text keeps a recycled view from showing another reply's tag.
                    text = ""
                }
            }
        }

        private fun isReplyUser(item: CommentInfo): Boolean {
            // A row counts as a reply to a user only when both the replied-to comment and its user
            // are present.
            return (item.reply_comment != null && item.reply_user != null)
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (view.id) {
                R.id.tv_item_comment_reply_total -> {
                    if (adapter is ReplyCommentAdapter) {
                        // The shared dialog is given this list's parent comment before it is
                        // shown, so the same instance serves every parent.
                        showNormalPositionPopup(detailDialog.setParentComment(parentComment), PopupPosition.Right)
                    }
                }
                R.id.iv_item_comment_reply_menu -> {
                    if (adapter is ReplyCommentAdapter) {
                        val replyComment = adapter.getItem(position)
                        val bottomMenuList: ArrayList<BottomMenuBean> = arrayListOf(
                            BottomMenuBean(name = getResString(R.string.reply)),
                            BottomMenuBean(name = getResString(R.string.report))
                        )
                        // Delete is offered only when the reply's author matches
                        // ParallelWorldApplication.currentUserId.
                        if (replyComment.user_id == ParallelWorldApplication.currentUserId) {
                            bottomMenuList += (BottomMenuBean(name = getResString(R.string.delete_reply), textColor = R.color.color_F34554))
                        }
                        showBottomMenuPopup(context, bottomMenuList) {
                            // The callback receives the picked item's name, so each branch
                            // compares it with the same resource string used to build the menu.
                            when (it) {
                                getResString(R.string.reply) ->
                                    showInputCommentPopup(context, "reply_comment_reply", parentId = replyComment.parent_id, replyId = replyComment.id)
                                getResString(R.string.report) -> {
                                    ReportActivity.start(context, replyComment.object_type, replyComment.object_id, "0", replyComment.content, "comment", commentId = replyComment.id)
                                }
                                // Deletion is only announced as a DeleteCommentEvent on the
                                // default EventBus; this adapter does not remove the row itself.
                                getResString(R.string.delete_reply) -> EventBus.getDefault().post(DeleteCommentEvent(replyComment.id))
                            }
                        }
                    }
                }
            }
        }
    }
}
