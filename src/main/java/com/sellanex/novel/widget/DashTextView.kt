/*
 * Draws a dashed underline beneath the text of an AppCompatTextView. On each draw it switches the
 * view to a software layer and strokes a path across the bottom edge, from x=5 to width-5.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DashTextView : AppCompatTextView {

    private val mPath by lazy { Path() }
    /**
     * The paint is built once, at the first draw. It keeps the text color from that moment and
     * adds 3px of bottom padding at the same time.
     */
    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.strokeWidth = 4f
            it.color = paint.color
            it.style = Paint.Style.STROKE
            it.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
            setPadding(0, 0, 0, 3)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        mPath.reset()
        mPath.moveTo(5f, measuredHeight.toFloat())
        mPath.lineTo(measuredWidth - 5f, measuredHeight.toFloat())
        canvas?.drawPath(mPath, mPaint)
    }

}
