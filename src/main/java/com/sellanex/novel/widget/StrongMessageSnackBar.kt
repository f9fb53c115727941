/*
 * Shows a top-anchored Snackbar with a data-bound message layout in place of the default text. The
 * text comes from getHtmlText applied to the model's content, and it lasts display_time seconds. A
 * null view returns before anything is built.
 */
package com.sellanex.novel.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.sellanex.novel.R
import com.sellanex.novel.databinding.LayoutStrongMessageBinding
import com.sellanex.novel.view_model.GlobalNotifyViewModel
import com.tellerel.base.utils.getResColor

object StrongMessageSnackBar {

    fun showSnackBar(view: View?, globalNotifyViewModel: GlobalNotifyViewModel) {
        view ?: return
        /** snack_bar 容器 */
        val snackBar = globalNotifyViewModel.getHtmlText(globalNotifyViewModel.content)?.let {
            // Positive Snackbar durations are milliseconds, so a display_time of 3 gives 3000.
            Snackbar.make(view, it, globalNotifyViewModel.display_time * 1000)
        }
        val sbView = snackBar?.view as Snackbar.SnackbarLayout
        sbView.setBackgroundColor(getResColor(R.color.color_translate))
        // Full width and wrapped height, with TOP gravity, move the bar from the bottom of its
        // parent to the top.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP or Gravity.CENTER
        sbView.layoutParams = params

        val tv: TextView = sbView.findViewById(R.id.snackbar_text)
        // INVISIBLE hides the built-in text but keeps its space in the layout.
        tv.visibility = View.INVISIBLE

        val binding: LayoutStrongMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(view.context), R.layout.layout_strong_message, null, false)
        binding.model = globalNotifyViewModel
        // The inflated layout has no parent until it is added here. The view model it is bound to
        // supplies its content.
        sbView.addView(binding.root)

        snackBar?.show()
    }
}
