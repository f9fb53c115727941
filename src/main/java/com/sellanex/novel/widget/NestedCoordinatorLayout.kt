/*
 * Acts as nested-scrolling parent to its children and, through childHelper, as nested-scrolling
 * child of whatever holds it. For scrolls the CoordinatorLayout behaviours act first and what they
 * leave goes up; for flings the outer parent is asked first. Start and stop must come in pairs so
 * childHelper's parent for each scroll type is set and later cleared.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChildHelper

/**
 * CoordinatorLayout that can itself sit in a nested-scrolling parent: what its own children
 * (app bars and the like) leave of a nested scroll or fling is passed on to that parent.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Nested scrolling must be enabled on the helper, or every start and dispatch call on it does
     * nothing.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        return childHelper.startNestedScroll(axes, type) || handled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        val parentConsumed = IntArray(2)
        // Example: dy 30 with the behaviours taking 10 offers 20 up; if the parent takes all 20,
        // consumed[1] ends at 30.
        if (childHelper.dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null, type)) {
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        val x = consumed[0]
        val y = consumed[1]
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // The before and after difference gives just what the behaviours took in this call, even
        // if consumed arrived non-zero.
        val ownX = consumed[0] - x
        val ownY = consumed[1] - y
        // Passes the behaviours' share as consumed and takes it off the unconsumed part; the
        // parent adds what it uses into the same consumed array.
        childHelper.dispatchNestedScroll(
            dxConsumed + ownX, dyConsumed + ownY, dxUnconsumed - ownX, dyUnconsumed - ownY,
            null, type, consumed
        )
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        childHelper.stopNestedScroll(type)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed) || super.onNestedFling(target, velocityX, velocityY, consumed)
}
