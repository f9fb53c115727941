/*
 * Shows a centred alert with a title, a message and one confirm button that only closes it; the
 * texts are set in onCreate from the constructor values.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R

class CommonAlertDialog(context: Context, val title: String, val content: String) : CenterPopupView(context) {

    override fun onCreate() {
        findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
        // The title id comes from com.matisse.R, so dialog_common_alert must contain a view with
        // that id or this lookup fails.
        findViewById<TextView>(com.matisse.R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_alert
    }
}
