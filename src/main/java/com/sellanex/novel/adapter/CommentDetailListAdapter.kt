/*
 * Binds a CommentInfo to an item_comment_detail row, showing avatar, name, level, date, author
 * badge, praise state and the formatted content. Formatting of the content and praise views is
 * left to ParallelReadUtils. When the comment answers another user, the row also shows a reply tag
 * whose name part is a clickable span, and it stores that user's id in the view's tag. Taps on the
 * menu and praise views go to the child-click listener.
 */
package com.sellanex.novel.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.CommentInfo
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.widget.NoLineClickUserSpan
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage

class CommentDetailListAdapter : BaseQuickAdapter<CommentInfo, BaseViewHolder>(R.layout.item_comment_detail) {
    /**
     * A single span instance is attached to the reply tag of every row rather than one per row.
     */
    private val userNameClickSpan = NoLineClickUserSpan()


    init {
        addChildClickViewIds(R.id.iv_item_comment_menu, R.id.cb_item_comment_detail_content_praise)

    }

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        holder.getView<ImageView>(R.id.iv_item_comment_detail_avatar).loadCircleImage(item.user.avatar)
        // This is computed once per bind and decides whether the reply tag is filled or cleared.
        val isReplyUser= isReplyUser(item)

        // The level view is hidden when showLevel() is false, and the author badge is hidden
        // unless is_author is true.
        holder.setText(R.id.tv_item_comment_detail_username, item.user.name)
            .setText(R.id.tv_item_comment_detail_level, item.user.level)
            .setGone(R.id.tv_item_comment_detail_level, !item.user.showLevel())
            .setText(R.id.tv_item_comment_detail_date, item.update_time)
            .setGone(R.id.item_tv_comment_detail_author, !item.is_author)

         holder.getView<AppCompatCheckBox>(R.id.cb_item_comment_detail_content_praise).apply {
            // The praise count is passed as text along with the item's current praise state.
            ParallelReadUtils.setCommentPraise(this, item.praise_num.toString(), item.is_praise)
        }

        holder.getView<AppCompatTextView>(R.id.tv_item_comment_detail_content).apply {
            ParallelReadUtils.setClickableComment(
                this,
                item.content,
                item.mention_users,
                item.is_wonderful
            )
        }
        // The tag text comes from the reply_tag format with the replied user's name, or an empty
        // string when the name is missing.
        holder.getView<AppCompatTextView>(R.id.tv_item_comment_detail_reply_tag).apply {
            if (isReplyUser){
                val text = SpannableString(
                    String.format(
                        getResString(R.string.reply_tag),
                        item.reply_user?.name ?: ""
                    )
                )
                text.apply {
                    // The span runs from index 2 up to lastIndex, and that end is exclusive. For
                    // text of length 10 it covers characters 2 to 8, leaving the last character
                    // out. The formatted text needs at least three characters for these bounds to
                    // hold.
                    setSpan(
                        userNameClickSpan,
                        2,
                        text.lastIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                setText(text)
                // LinkMovementMethod is what routes taps on the text to the clickable span.
                movementMethod = LinkMovementMethod.getInstance()
                // The id falls back to "" when the replied user has none, so the tag is always a
                // String on reply rows.
                var id = ""
                item.reply_user?.id?.let {
                   id=it
                }
                tag=id
            }else{
                // Rows that are not replies only have their text cleared here.
                text = ""
            }
        }





    }

    /**
     * Returns true only when both reply_comment and reply_user are non-null. A reply target
     * missing either one shows no tag.
     */
    private fun isReplyUser(item: CommentInfo): Boolean {
        if (item.reply_comment == null || item.reply_user == null) {
            return false
        }
        return true
    }

}
