package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.utils.TypeFaceUtils
import com.tellerel.base.utils.getResColor

/**
 * Text of a work in the reader (a paragraph, a comic's words). A RoundTextView, so a blocked
 * paragraph can be framed through getDelegate(). Set in the reading typeface with loose lines;
 * made in code it also gets the reading size and colour.
 */
class WorksTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundTextView(context, attrs, defStyleAttr) {

    init {
        typeface = TypeFaceUtils.INSTANCE.getReadTypeFace()
        setLineSpacing(0f, 1.5f)
        if (attrs == null) {
            textSize = 17f
            setTextColor(R.color.color_333333.getResColor())
        }
    }
}
