package com.sellanex.novel.config

import com.blankj.utilcode.util.ThreadUtils
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.widget.ToastHelper

/**
 * Posts to the UI thread, so these helpers can be called from a network callback thread.
 */
private fun String.showToast() =
    ThreadUtils.runOnUiThread { ToastHelper.showToast(this) }

/**
 * 根据网络结果弹窗
 *
 * @param successToast ToastContent?
 * @param failedToast ToastContent?
 * @param successMessage Boolean
 * @param failedMessage Boolean
 * @param success Function1<T, Unit>?
 * @param failed Function1<T, Unit>?
 * @return T
 */
fun <T : BaseNetResultBean> T.onResult(
    successToast: ToastContent? = null,
    failedToast: ToastContent? = null,
    successMessage: Boolean = false,
    failedMessage: Boolean = false,
    success: ((T) -> Unit)? = null,
    failed: ((T) -> Unit)? = null
): T {
    // Callbacks run before any toast. The server message and successToast can both show, so two
    // toasts may appear.
    if (this.isOk()) {
        success?.invoke(this)
        if (successMessage) message?.showToast()
        successToast?.toast()
    } else {
        failed?.invoke(this)
        if (failedMessage) message?.showToast()
        failedToast?.toast()
    }
    return this
}

/**
 * 根据网络结果弹窗
 *
 * @param failed Function1<String, Unit>?
 * @param success Function1<T, Unit>?
 * @return T?
 */
fun <T : BaseNetResultBean> T?.gotten(
    successToast: ToastContent? = null,
    failedToast: ToastContent? = null,
    successMessage: Boolean = false,
    failedMessage: Boolean = false,
    failed: ((String?) -> Unit)? = null,
    success: ((T) -> Unit)? = null
): T? {
    // A null result counts as failure. failed receives null, and no toast is shown even when
    // failedMessage or failedToast is set.
    if (this == null) {
        failed?.invoke(null)
    } else if (this.isOk()) {
        success?.invoke(this)
        if (successMessage) message?.showToast()
        successToast?.toast()
    } else {
        // failed receives the server message, which may itself be null.
        failed?.invoke(this.message)
        if (failedMessage) message?.showToast()
        failedToast?.toast()
    }
    return this
}

/**
 * 弹窗提示
 *
 * @receiver ToastContent
 * @return Boolean
 */
fun ToastContent.toast(): Boolean {
    when (true) {
        // The suffix is added only when both center and end are non-empty. If either is missing,
        // only value is shown.
        center.isNullOrEmpty().not() && end.isNullOrEmpty().not() -> {
            value + center + end
        }
        else -> {
            value
        }
    }.showToast()
    return true
}

/**
 * 弹窗提示
 *
 * @receiver ToastContent
 * @param value Boolean
 * @return Boolean
 */
fun ToastContent.toast(value: Boolean): Boolean {
    if (value) {
        when (true) {
            center.isNullOrEmpty().not() && end.isNullOrEmpty().not() -> {
                this.value + center + end
            }
            else -> {
                this.value
            }
        }.showToast()
    }
    // Returns the flag unchanged so the call can be used inside a condition.
    return value
}
