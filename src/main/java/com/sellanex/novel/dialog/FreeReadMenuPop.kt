/*
 * A popup attached to an anchor view that shows a read menu with three items, "push other",
 * "detail" and "report", over a transparent background. Callers chain setRecommendContent and
 * setReadMenuClickListener before showing it. doAfterShow then writes the recommend text into the
 * push-other item, and depending on that text it either hides the item or greys it out. Taps are
 * passed to the caller's listener and then close the popup.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.AttachPopupView
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toGone

class FreeReadMenuPop(context: Context) : AttachPopupView(context), View.OnClickListener {

    private var onMenuClickListener: OnClickListener? = null

    /**
     * Empty by default, so if setRecommendContent is never called, the push-other item and its
     * divider are hidden.
     */
    private var recommendText = ""
    override fun getBackground(): Drawable = ColorDrawable(getResColor(R.color.color_translate))

    override fun getImplLayoutId(): Int = R.layout.pop_read_menu

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_read_menu_push_other).setOnClickListener(this)
        findViewById<View>(R.id.tv_read_menu_detail).setOnClickListener(this)
        findViewById<View>(R.id.tv_read_menu_report).setOnClickListener(this)
        attachPopupContainer.background = ColorDrawable(getResColor(R.color.color_translate))
    }

    override fun doAfterShow() {
        super.doAfterShow()
        val divider = findViewById<View>(R.id.tv_read_menu_push_other_divider)
        findViewById<TextView>(R.id.tv_read_menu_push_other).apply {
            text = recommendText
            // The text is compared with the localized resource strings. Any other value leaves the
            // item visible with the colour set in its layout.
            when (recommendText) {
                getResString(R.string.already_public), "" -> {
                    divider.toGone()
                    toGone()
                }
                getResString(R.string.already_recommend_other) -> {
                    setTextColor(getResColor(R.color.color_5B5B62))
                }
            }
        }
    }

    fun setReadMenuClickListener(listener: OnClickListener) = apply {
        onMenuClickListener = listener
    }

    /**
     * Only doAfterShow reads this text, so it must be set before the popup is shown.
     */
    fun setRecommendContent(recommendText: String) = apply {
        this.recommendText = recommendText
    }

    override fun onClick(v: View) {
        // While the item reads as already recommended, that item is inert and the popup
        // stays open.
        if (v.id == R.id.tv_read_menu_push_other &&
            recommendText == getResString(R.string.already_recommend_other)) return
        // The listener gets the view that was tapped, so callers tell the items apart by v.id.
        onMenuClickListener?.onClick(v)
        dismiss()
    }

}
