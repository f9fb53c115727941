package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R
import com.sellanex.novel.utils.TypeFaceUtils
import com.tellerel.base.utils.getResColor

/**
 * Text view that applies a fixed reading style in code: 17sp text in the reading typeface, line
 * spacing of 1.2 times plus 1 px, and 0.1 em letter spacing. The shorter constructors pass on to
 * the three-argument one, so every way of creating it gets this style.
 */
class ComicRoastAddTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(
        context, attrs,
        style
    ) {
        textSize = 17f
        typeface = TypeFaceUtils.getReadTypeFace(context)
        setTextColor(getResColor(R.color.color_333333))
        setLineSpacing(1f, 1.2f)
        letterSpacing = 0.1f
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)


}
