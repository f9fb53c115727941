/*
 * Contract for screens: toast helpers that post to the UI thread, plus hooks for loading, refresh,
 * navigation and closing. Only setRefreshLayout and openActivity must be implemented; every other
 * member has a default that does nothing.
 */
package com.tellerel.base.core.view

import android.content.Intent
import com.blankj.utilcode.util.ThreadUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.utils.getResString
import com.tellerel.base.widget.ToastHelper

interface IBaseView {

    /**
     * Posting through runOnUiThread lets callers show a toast from a background thread.
     */
    fun String.show() {
        ThreadUtils.runOnUiThread {
            ToastHelper.showToast(this)
        }
    }

    fun Int.show() {
        ThreadUtils.runOnUiThread {
            ToastHelper.showToast(getResString(this))
        }
    }

    fun showLoading() {

    }

    fun hideLoading() {

    }

    fun hideErrorLayout() {}

    fun setRefreshLayout(refreshLayout: SmartRefreshLayout)

    fun refreshLayoutFinish() {}

    fun openActivity(clazz: Class<*>, requestCode: Int = -1)

    fun onRefresh() {}

    fun onLoad() {}

    fun close() {}

    fun close(resultCode: Int, intent: Intent?) {}
}
