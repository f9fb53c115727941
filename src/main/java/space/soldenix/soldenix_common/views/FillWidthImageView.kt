/*
 * Image view that takes the width it is offered and sets its height from the drawable's aspect
 * ratio, measuring normally without a drawable.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

class FillWidthImageView(context: Context, attr: AttributeSet?) : AppCompatImageView(context, attr) {


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val drawable = drawable

        if (drawable != null) {

            val width = MeasureSpec.getSize(widthMeasureSpec)

            // The height is rounded up, so a width of 1080 with a 400x300 drawable gives 810.
            val height = ceil((width.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth)).toInt()


            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
