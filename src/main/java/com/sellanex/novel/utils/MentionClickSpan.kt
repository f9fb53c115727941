/*
 * A span over one @ mention in a comment. A click opens the matching user's page, and the mention
 * is drawn in the @ colour without an underline.
 */
package com.sellanex.novel.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.tellerel.base.utils.getResColor

/**
 * 评论中的第 index 个 @：点击打开 mentionUsers 中对应用户的主页
 */
class MentionClickSpan(
    private val index: Int,
    private val mentionUsers: ArrayList<String>,
    private val tvContent: TextView
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // An index past the end of mentionUsers makes the click do nothing. For example, index 2
        // with two users returns here.
        val userId = mentionUsers.getOrNull(index) ?: return
        UserDynamicActivity.start(tvContent.context, userId)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.color_at)
        ds.isUnderlineText = false
    }
}
