/*
 * Abstract clickable span that leaves onClick to subclasses and draws its text in color_translate
 * with no underline.
 */
package com.sellanex.novel.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor

abstract class NoLineClickRoastSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.color_translate)
        ds.isUnderlineText = false
    }
}
