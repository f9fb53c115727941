// Stand-in for DslTabLayout (library not served): a horizontal row whose children are the tabs.
// A tap selects a tab; the selected tab gets the select colour (others the deselect colour, when
// set), an indicator is drawn under it, and the config's onSelectIndexChange and the attached
// ViewPager2Delegate are told.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * As a LinearLayout this row does not scroll when its tabs are wider than itself, unlike
 * DslTabLayout, which scrolls them.
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()
    val tabIndicator = DslTabIndicator(this)
    var currentItemIndex = -1
        private set
    private var defaultIndex = 0
    private var itemEquWidth = false
    private val selectListeners = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout)
        if (ta.hasValue(R.styleable.DslTabLayout_tab_select_color)) {
            tabLayoutConfig.tabSelectColor = ta.getColor(R.styleable.DslTabLayout_tab_select_color, 0)
        }
        if (ta.hasValue(R.styleable.DslTabLayout_tab_deselect_color)) {
            tabLayoutConfig.tabDeselectColor = ta.getColor(R.styleable.DslTabLayout_tab_deselect_color, 0)
        }
        if (ta.hasValue(R.styleable.DslTabLayout_tab_indicator_color)) {
            tabIndicator.setIndicatorColor(ta.getColor(R.styleable.DslTabLayout_tab_indicator_color, 0))
        }
        tabIndicator.indicatorHeight = ta.getDimensionPixelSize(R.styleable.DslTabLayout_tab_indicator_height, tabIndicator.indicatorHeight)
        tabIndicator.indicatorWidth = ta.getDimensionPixelSize(R.styleable.DslTabLayout_tab_indicator_width, 0)
        itemEquWidth = ta.getBoolean(R.styleable.DslTabLayout_tab_item_is_equ_width, false)
        defaultIndex = ta.getInt(R.styleable.DslTabLayout_tab_default_index, 0)
        ta.recycle()
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        updateTabs()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (itemEquWidth) {
            child.layoutParams = LayoutParams(0, child.layoutParams?.height ?: LayoutParams.MATCH_PARENT, 1f)
        }
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
        updateTabs()
    }

    /** Told (fromIndex, toIndex, reselect, fromUser) on every selection; used by ViewPager2Delegate. */
    fun addSelectListener(listener: (Int, Int, Boolean, Boolean) -> Unit) {
        selectListeners.add(listener)
    }

    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) {
            return
        }
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        // The indicator jumps to the new tab on the next draw, with no slide as in DslTabLayout.
        updateTabs()
        if (notify) {
            tabLayoutConfig.selectIndexChangeListener(from, listOf(index), reselect, fromUser)
            selectListeners.forEach { it(from, index, reselect, fromUser) }
        }
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = i == currentItemIndex
            if (child is TextView) {
                val color = if (i == currentItemIndex) tabLayoutConfig.tabSelectColor else tabLayoutConfig.tabDeselectColor
                color?.let { child.setTextColor(it) }
            }
        }
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) {
            post { if (currentItemIndex < 0) setCurrentItem(defaultIndex.coerceIn(0, childCount - 1)) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        tabIndicator.draw(canvas, getChildAt(currentItemIndex))
    }
}
