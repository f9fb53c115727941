/*
 * Base for filter popups anchored on a parent view. Init makes the background view dismiss the
 * popup on tap. If the parent is a RelativeLayout with an indicator view, init colours the
 * indicator and walks the direct children. The TextView whose text equals chooseFilterName gets
 * the select colour and a trailing icon, and the indicator is aligned to its top. Every other
 * TextView is reset to grey with no icon.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.View
import androidx.core.view.children
import com.sellanex.novel.R
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.widget.BasePopWindow

/**
 * @Describe : 筛选弹窗
 */
abstract class BaseParallelPop(
    context: Activity,
    val parent: View,
    protected val chooseFilterName: String,
    private val selectColor: Int = getResColor(R.color.color_DC5491)
) : BasePopWindow(context, parent) {

    init {
        parent.findViewById<View>(R.id.v_pop_bg)?.setOnClickListener {
            this.dismiss()
        }
        (parent as? RelativeLayout)?.run {
            // Without an indicator view, no child is restyled and the texts keep the colours set
            // in the layout.
            this.findViewById<View>(R.id.v_pop_indicator)?.let { indicator ->
                indicator.setBackgroundColor(selectColor)
                children.forEach {
                    (it as? TextView)?.run {
                        // This is an exact text match, and children that are not TextViews are
                        // skipped. If several texts match, the indicator ends up aligned with the
                        // last one, because addRule replaces the earlier ALIGN_TOP anchor.
                        if (chooseFilterName == this.text.toString()) {
                            // Any value other than "girl", including null, gets the boy drawable.
                            val drawable = when (ParallelUserUtils.getUserSex()) {
                                "girl" -> getResDrawable(R.drawable.filter_select_girl)
                                else -> getResDrawable(R.drawable.filter_select_boy)
                            }
                            this.setTextColor(selectColor)
                            this.setCompoundDrawables(null, null, drawable, null)
                            (indicator.layoutParams as? RelativeLayout.LayoutParams)?.addRule(
                                RelativeLayout.ALIGN_TOP, this.id
                            )
                        } else {
                            this.setTextColor(getResColor(R.color.color_333333))
                            this.setCompoundDrawables(null, null, null, null)
                        }
                    }
                }
            }
        }
    }


}
