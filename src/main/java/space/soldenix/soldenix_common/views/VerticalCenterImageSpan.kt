/*
 * getSize gives the line layout the image's height around the font's middle, and draw moves the
 * canvas so the bitmap's middle sits there too.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * ImageSpan drawn centred on the text line instead of on the baseline.
 */
class VerticalCenterImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val rect = drawable.bounds
        fm?.let {
            val fontFm = paint.fontMetricsInt
            val fontHeight = fontFm.descent - fontFm.ascent
            val drHeight = rect.bottom - rect.top
            // Worked case: ascent -40 and descent 10 give fontHeight 50 and centerY -15. An image
            // 60 tall sets ascent and top to -45, and descent and bottom to 15.
            val centerY = fontFm.ascent + fontHeight / 2
            it.ascent = centerY - drHeight / 2
            it.top = it.ascent
            it.bottom = centerY + drHeight / 2
            it.descent = it.bottom
        }
        // The width comes from bounds.right, which takes the bounds as starting at 0.
        return rect.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        // Save and restore keep the translate from moving text drawn after the span.
        canvas.save()
        val fm = paint.fontMetricsInt
        // With baseline y 100, ascent -40, descent 10 and bottom 60, transY is 100 - 15 - 30 = 55,
        // so the image spans 55 to 115.
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
