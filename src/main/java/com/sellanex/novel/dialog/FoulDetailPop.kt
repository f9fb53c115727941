/*
 * Centered popup that shows the given error text in tv_foul_content and draws its backdrop with
 * the color_translate resource instead of the default background.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor

@SuppressLint("ViewConstructor")
class FoulDetailPop(
    context: Context,
    private val errorContent: String
) : CenterPopupView(context) {

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_foul_content).text = errorContent
    }

    /**
     * Builds a new drawable from the resource color on each call.
     */
    override fun getBackground(): Drawable {
        return ColorDrawable(getResColor(R.color.color_translate))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_foul_detail
    }
}
