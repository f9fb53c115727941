/*
 * Clickable span that draws its text in color_4BA6E0 with no underline and opens
 * UserDynamicActivity using the clicked widget's tag.
 */
package com.sellanex.novel.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sellanex.novel.R
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.tellerel.base.utils.getResColor

open class NoLineClickUserSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.let {
            val at_user = (it.tag ?: "")
            // Only a non-empty String tag other than "0" starts the activity. A null tag becomes
            // "" and is ignored, and so is any non-String tag.
            if ((at_user is String) && at_user.isNotEmpty() && at_user != "0") {
                UserDynamicActivity.start(it.context, at_user)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.color_4BA6E0)
        ds.isUnderlineText = false
    }
}
