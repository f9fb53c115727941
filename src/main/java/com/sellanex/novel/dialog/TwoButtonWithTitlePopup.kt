/*
 * Shows a confirmation popup with a title and two buttons. Any text passed as null keeps the text
 * from the layout. Each button runs its optional callback and then dismisses the popup.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BasePopupView
import com.sellanex.novel.R

class TwoButtonWithTitlePopup : BasePopupView {
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_two_button_title
    }

    /**
     * The views are looked up right after the superclass constructor runs, before the popup is
     * shown.
     */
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
        // The callback runs before dismiss, so it still sees the popup as open.
        findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            onLeft?.invoke()
            dismiss()
        }
        findViewById<RoundTextView>(R.id.tv_ok).setOnClickListener {
            onRight?.invoke()
            dismiss()
        }
    }
}
