/*
 * Keeps one app-wide custom Toast whose inflated layout holds a main text view and a secondary
 * text view. initToast must run before showToast, because showToast reads the lateinit toast and
 * throws if it was never set. Each showToast call rewrites the same view's texts and shows it
 * again.
 */
package com.tellerel.base.widget

import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.tellerel.base.R

object ToastHelper {
    private lateinit var toast: Toast

    fun showToast(content: String?, subContent: String = "") {
        if (content == null) {
            return
        }
        // Null content and empty content both return without showing anything.
        if (!TextUtils.isEmpty(content)) {
            val sb = StringBuilder(content)
            val tv_content = toast.view?.findViewById<TextView>(R.id.tv_toast_content)
            val tv_subContent = toast.view?.findViewById<TextView>(R.id.tv_toast_subContent)
            // Text longer than 14 characters gets a line break after the 14th; a 20-character
            // message shows 14 characters, a newline, then the remaining 6.
            if (content.length > 14) {
                tv_content?.text = sb.insert(14, "\n")
            } else {
                tv_content?.text = sb
            }
            // The secondary line is hidden and cleared when empty, because the shared view
            // otherwise keeps whatever the previous call set.
            if (subContent.isNotEmpty()){
                tv_subContent?.visibility = View.VISIBLE
                tv_subContent?.text = subContent
            } else {
                tv_subContent?.visibility = View.GONE
                tv_subContent?.text = ""
            }
            toast.show()
        }
    }

    fun initToast(application: Application) {
        toast = Toast(application)
        val inflater =
            application.let {
                LayoutInflater.from(
                    it
                )
            }
        val toastView = inflater.inflate(R.layout.view_toastor, null)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL, 0, 0)
        toast.view = toastView
    }
}
