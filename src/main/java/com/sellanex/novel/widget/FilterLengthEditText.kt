/*
 * Re-reads android:maxLength from the layout attributes and limits input with InputLengthFilter at
 * that value.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import space.soldenix.soldenix_common.filters.InputLengthFilter

/**
 * EditText whose android:maxLength is counted as InputLengthFilter counts it: a Chinese character
 * is 1, an ASCII character 0.5.
 */
class FilterLengthEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Gives -1 for an absent attribute or a null attrs, as for a view made in code; the
        // filters then stay as set.
        val maxLength = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", -1) ?: -1
        if (maxLength >= 0) {
            // Assigning the array drops the LengthFilter that TextView already built from the same
            // maxLength, which would count every character as 1.
            filters = arrayOf(InputLengthFilter(maxLength))
        }
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
