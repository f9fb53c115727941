/*
 * Draws a filled divider rectangle after each attached RecyclerView child and reserves the same
 * space through item offsets, as horizontal lines for a vertical list or vertical bars for a
 * horizontal one. The constructor takes paddings, thickness and color, and init copies bothPadding
 * into both sides and sets up the paint. The paint's strokeWidth is the shared thickness: onDraw
 * uses it for the rectangle size and getItemOffsets uses it for the gap, so setDividerHeight
 * affects both. The last attached child gets no divider unless drawLastDivider is true.
 */
package space.soldenix.soldenix_common.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表 itemDecoration 通用化
 */
class RecyclerItemDecoration @JvmOverloads constructor(
    bothPadding: Float? = null,
    private var startPadding: Float = 0f,
    private var endPadding: Float = 0f,
    val dividerHeight: Float = 1f,
    private val isVertical: Boolean = true,
    @ColorInt color: Int = Color.parseColor("#C74D4D4D"),
) : RecyclerView.ItemDecoration() {
    /**
     * Holds the divider color and, in strokeWidth, the divider thickness read by both drawing and
     * offset code.
     */
    private val mPaint: Paint
    private var bothPadding: Float? = null
    /**
     * When false, both draw loops stop at the last attached child, so it gets no divider.
     */
    var drawLastDivider = false
    //可以当做实线用
    fun setPaintColor(@ColorInt color: Int) {
        mPaint.color = color
    }

    fun setDividerHeight(dividerHeight:Float){
        // Only strokeWidth changes; the dividerHeight property keeps its constructor value, and
        // the new thickness is read on the next draw and offset pass.
        mPaint.strokeWidth = dividerHeight
    }
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (isVertical) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val startX = startPadding
        // The line ends before the right padding and endPadding, e.g. width 1080, paddingRight 16,
        // endPadding 20 gives 1044.
        val stopX = parent.width - parent.paddingRight - endPadding
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // Returning here is the same as skipping, because this is the last index of the loop.
            if ((i == childCount - 1) && !drawLastDivider) {
                return
            } //最后一个item不绘制
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider top is the child bottom plus its bottom margin, e.g. bottom 100,
            // bottom margin 6 gives 106.
            val startY = (child.bottom + params.bottomMargin).toFloat()
            // Thickness comes from strokeWidth, e.g. startY 106 with strokeWidth 1 gives 107.
            val stopY = startY + mPaint.strokeWidth
            c.drawRect(startX, startY, stopX, stopY, mPaint)
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val startY = startPadding
        // The bar ends above the bottom padding and endPadding, e.g. height 600, paddingBottom 0,
        // endPadding 10 gives 590.
        val stopY = parent.height - parent.paddingBottom - endPadding
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if ((i == childCount - 1) && !drawLastDivider) {
                return
            } //最后一个item不绘制
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Just past the child's right edge plus its right margin.
            val startX = (child.right + params.rightMargin).toFloat()
            val stopX = startX + mPaint.strokeWidth
            c.drawRect(startX, startY, stopX, stopY, mPaint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isVertical) {
            // The offset is truncated to whole pixels, e.g. strokeWidth 1.5 reserves 1.
            outRect.set(0, 0, 0, mPaint.strokeWidth.toInt())
        } else {
            outRect.set(0, 0, mPaint.strokeWidth.toInt(), 0)
        }
    }

    init {
        // A non-null bothPadding overrides any startPadding and endPadding passed alongside it.
        if (bothPadding != null) {
            this.bothPadding = bothPadding
            startPadding = bothPadding
            endPadding = bothPadding
        }
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = color
        mPaint.strokeWidth = dividerHeight
        // FILL style makes drawRect paint a solid block of the given size.
        mPaint.style = Paint.Style.FILL
    }
}
