/*
 * Dialog with the loading style and layout that acts as an IRequestLoading, mapping showLoading to
 * show and hideLoading to dismiss. A touch outside cancels it only when cancelable is true.
 */
package com.tellerel.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.tellerel.base.R
import com.tellerel.base.core.net.IRequestLoading

class LoadingDialog(context: Context, private val cancelable: Boolean = false) :
    Dialog(context, R.style.loading_dialog), IRequestLoading {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loding)
        setCanceledOnTouchOutside(cancelable)
    }

    override fun showLoading() {
        show()
    }

    override fun hideLoading() {
        dismiss()
    }
}
