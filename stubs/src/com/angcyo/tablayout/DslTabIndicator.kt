// Stand-in for DslTabLayout's DslTabIndicator (library not served): the bar drawn under the
// selected tab, as wide as the tab unless a width is set.
package com.angcyo.tablayout

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

class DslTabIndicator(private val tabLayout: DslTabLayout) {
    private var barColor = Color.BLACK
    var indicatorHeight = (2 * tabLayout.resources.displayMetrics.density).toInt()
    var indicatorWidth = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setIndicatorColor(color: Int) {
        barColor = color
        tabLayout.invalidate()
    }

    fun draw(canvas: Canvas, tab: View?) {
        if (tab == null || indicatorHeight <= 0) return
        paint.color = barColor
        val width = if (indicatorWidth > 0) indicatorWidth else tab.width
        val left = tab.left + (tab.width - width) / 2f
        val bottom = tabLayout.height.toFloat() - tabLayout.paddingBottom
        canvas.drawRect(left, bottom - indicatorHeight, left + width, bottom, paint)
    }
}
