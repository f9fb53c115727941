/*
 * A pop window that shows violation text under an arrow. updateViewConfig must be called after
 * construction: it fills in the text, places the arrow and sets up taps on the frame. A popWidth
 * of -1 keeps the layout's own text width and sets the arrow's start edge straight to the offset.
 * Any other value fixes the text width, pins the text to the left or right side, and later centres
 * the arrow on the offset.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sellanex.novel.R
import com.tellerel.base.widget.BasePopWindow

class FreeWorkManageViolationPop(
    context: Activity,
    private val violationContent:String,
    private val popWidth:Int = -1,
    private val isLeft:Boolean = true,
    private val textMargin:Int = -1
) : BasePopWindow(context, LayoutInflater.from(context).inflate(R.layout.pop_work_manage_violation_info, null)){

    /**
     * Example with popWidth set: an offset of 100 and an arrow 20 wide give a start margin of 90,
     * so the arrow's centre sits at 100.
     */
    fun updateViewConfig(horizontalOffset:Int = 0) = apply {
        val ivArrow = container.findViewById<ImageView>(R.id.iv_violation_top_arrow)
        container.findViewById<TextView>(R.id.tv_violation_info).apply {
            text = violationContent
            if (popWidth != -1) {
                (layoutParams as? LinearLayout.LayoutParams)?.run {
                    width = popWidth
                    if (this@FreeWorkManageViolationPop.isLeft) setMarginStart(textMargin) else setMarginEnd(textMargin)
                    gravity = if (this@FreeWorkManageViolationPop.isLeft) Gravity.LEFT else Gravity.RIGHT
                }
                // Once the arrow is measured, center it on the horizontal offset
                ivArrow.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
                    if (hasFocus) {
                        // These new params start with zero margins and no gravity, so they replace
                        // whatever the layout set on the arrow.
                        LinearLayout.LayoutParams(
                            ivArrow.width,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMarginStart(horizontalOffset - ivArrow.width/2)
                            ivArrow.layoutParams = this
                        }
                    }
                }
            } else {
                ((ivArrow.layoutParams as? LinearLayout.LayoutParams)?:return@apply).run {
                    setMarginStart(horizontalOffset)
                    ivArrow.layoutParams = this
                }
            }
        }
        container.findViewById<View>(R.id.fl_violation).setOnClickListener(this)
    }

}
