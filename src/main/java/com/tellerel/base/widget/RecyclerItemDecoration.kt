/*
 * Draws a solid divider after each child the RecyclerView has attached and reserves matching
 * space: below each item in vertical mode, to the right of it in horizontal mode. The paint's
 * stroke width sets both the reserved offset and the drawn thickness, so setDividerHeight changes
 * both. The dividerHeight property keeps its constructor value.
 */
package com.tellerel.base.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemDecoration(
    /**
     * 开始边距
     */
    private var startPadding: Int = 0,
    /**
     * 结束边距
     */
    private var endPadding: Int = 0,
    /**
     * 分割线高度
     */
    val dividerHeight: Float = 1F,
    /**
     * true：垂直方向绘制，false：水平方向
     */
    private val isVertical: Boolean = true,
    /**
     * 分割线颜色
     */
    color: Int = Color.parseColor("#C74D4D4D")
) : RecyclerView.ItemDecoration() {

    /**
     * 画笔
     */
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * When false, the last attached child gets no divider drawn, although getItemOffsets still
     * reserves its space.
     */
    var drawLastDivider = false

    init {
        mPaint.color = color
        mPaint.strokeWidth = dividerHeight
        mPaint.style = Paint.Style.FILL
    }

    fun setPaintColor(color: Int) {
        mPaint.color = color
    }

    fun setDividerHeight(height: Float) {
        mPaint.strokeWidth = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (isVertical) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    //绘制垂直分割线
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val startX = startPadding  //开始绘制分割线的x坐标
        // The start ignores the parent's left padding, while the end subtracts the right padding;
        // for example, width 1080, paddingRight 16 and endPadding 32 give endX 1032.
        val endX = parent.width - parent.paddingRight - endPadding //结束绘制分割线的x坐标
        //遍历所有RecyclerView的子View，获取其对应的位置，结合修饰到Item周围的offset，以及Divider高度等，通过drawRect方法绘制分割线


        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (i == childCount - 1 && !drawLastDivider) {
                break
            }
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The line's top sits below the child's bottom plus its bottom margin.
            val startY = (child.bottom + layoutParams.bottomMargin).toFloat()
            // For example, a child bottom of 200 with margin 0 and stroke 2 fills y from 200 to
            // 202, inside the offset reserved below the child.
            val endY = startY + mPaint.strokeWidth
            c.drawRect(startX.toFloat(), startY, endX.toFloat(), endY, mPaint)
        }
    }

    //绘制水平分割线
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val startY = startPadding
        val endY = parent.height - parent.paddingBottom - endPadding

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (i == childCount - 1 && !drawLastDivider) {
                break
            }
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // Places the line just past the child's right edge plus its right margin.
            val startX = (child.right + layoutParams.rightMargin).toFloat()
            val endX = startX + mPaint.strokeWidth
            c.drawRect(startX, startY.toFloat(), endX, endY.toFloat(), mPaint)
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (isVertical) {
            // Sets the bottom to the truncated stroke width, so a thickness of 1.5 reserves only 1
            // pixel.
            outRect[0, 0, 0] = mPaint.strokeWidth.toInt()
        } else {
            // Horizontal mode reserves the width on the right instead.
            outRect[0, 0, mPaint.strokeWidth.toInt()] = 0
        }
    }
}
