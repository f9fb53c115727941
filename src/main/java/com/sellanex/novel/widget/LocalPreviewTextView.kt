/*
 * Reading-item text view whose constructors all pass through the primary constructor, so the init
 * styling applies in every case.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R
import com.sellanex.novel.utils.TypeFaceUtils
import com.tellerel.base.utils.getResColor

/**
 * @description 本地阅读器item组件，方便设置TypeFace,修改样式等操作
 */

class LocalPreviewTextView(context: Context, attrs: AttributeSet?, style: Int) :
    AppCompatTextView(context, attrs, style) {


    /**
     * Sets 17 sp text, the reading typeface, color_333333, 1.2× line spacing and 0.07em letter
     * spacing. This replaces any size or color given in the XML.
     */
    init {
        setTextSize(17.0f)
        setTypeface(TypeFaceUtils.getReadTypeFace(context))
        setTextColor(getResColor(R.color.color_333333))
        setLineSpacing(1f, 1.2f)
        setLetterSpacing(0.07f)
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

}
