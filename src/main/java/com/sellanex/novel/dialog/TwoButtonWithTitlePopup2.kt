/*
 * Shows a title and two buttons using the second layout variant; text and click behaviour match
 * the first variant. A null text leaves the layout default in place. Each button calls its
 * callback, if one was given, and then closes the popup.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BasePopupView
import com.sellanex.novel.R

class TwoButtonWithTitlePopup2 : BasePopupView {
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_two_button_title2
    }

    constructor(
        context: Context,
        titleText: String? = null,
        leftText: String? = null,
        rightText: String? = null,
        onLeft: (() -> Unit)? = null,
        onRight: (() -> Unit)? = null
    ) : super(context) {
        titleText?.let { findViewById<TextView>(R.id.tv_title).text = it }
        leftText?.let { findViewById<AppCompatTextView>(R.id.tv_cancel).text = it }
        rightText?.let { findViewById<RoundTextView>(R.id.tv_ok).text = it }
        // Without onLeft, the left button only closes the popup.
        findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            onLeft?.invoke()
            dismiss()
        }
        // Without onRight, the right button likewise just dismisses.
        findViewById<RoundTextView>(R.id.tv_ok).setOnClickListener {
            onRight?.invoke()
            dismiss()
        }
    }
}
