package com.sellanex.novel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import com.tellerel.base.utils.toPx

/**
 * ImageSpan drawn centred on the text of its line (a badge in a title, an icon before a count),
 * followed by a gap of marginRight dp.
 */
class ParallelImageSpan(
    context: Context,
    resourceId: Int,
    private val marginRight: Int = 0
) : ImageSpan(context, resourceId) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return drawable.bounds.right + toPx(marginRight.toFloat())
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        // The middle of the text is half way between ascent and descent below the baseline y.
        val transY = y + (fm.ascent + fm.descent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
