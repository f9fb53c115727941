package com.sellanex.novel.widget.at

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor

/**
 * Builds the text of one @mention: each span given (the user, a DataBindingSpan) covers the whole
 * text, which is drawn in the @ colour.
 */
object SpanFactory {
    fun newSpannable(source: CharSequence, vararg spans: Any): Spannable {
        return SpannableString(source).apply {
            (spans.toList() + ForegroundColorSpan(R.color.color_at.getResColor())).forEach {
                setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
