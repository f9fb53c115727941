package com.sellanex.novel.widget.at

import android.content.Context
import android.text.InputFilter
import android.text.Spannable
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import space.soldenix.soldenix_common.filters.calcWordsNum

/**
 * EditText for text with @mentions: a picked user goes in as one mention span, in place of the
 * "@" typed to pick them, and the delete key removes a mention whole.
 */
class AtUserEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    KeyCodeDeleteHelper.onDelDown(text)
        }
    }

    /**
     * Refuses input that would make the text longer than max, counted as calcWordsNum counts it
     * (a Chinese character 1, an ASCII character 0.5). Accepted input keeps its spans.
     */
    fun setMaxContentLength(max: Float) {
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
            if (calcWordsNum(result.toString()) > max) "" else null
        })
    }

    /**
     * Puts the mention at the cursor; an "@" right before the cursor is replaced by it.
     */
    fun addAlertUserSpan(span: Spannable) {
        val editable = text ?: return
        val end = selectionEnd.coerceAtLeast(0)
        val start = if (end > 0 && (editable[end - 1] == '@' || editable[end - 1] == '＠')) end - 1 else end
        editable.replace(start, end, span)
    }
}
