package com.sellanex.novel.widget.at

import android.text.Editable
import android.text.Selection
import com.sellanex.novel.widget.at.span.DataBindingSpan

/**
 * Delete key in text with @mentions: with the cursor right after a mention, the whole mention is
 * removed and the key is consumed; otherwise the key is left to the editor.
 */
object KeyCodeDeleteHelper {
    fun onDelDown(text: Editable?): Boolean {
        text ?: return false
        val cursor = Selection.getSelectionStart(text)
        if (cursor <= 0 || cursor != Selection.getSelectionEnd(text)) return false
        val mention = text.getSpans(cursor, cursor, DataBindingSpan::class.java)
            .firstOrNull { text.getSpanEnd(it) == cursor } ?: return false
        text.delete(text.getSpanStart(mention), cursor)
        return true
    }
}
