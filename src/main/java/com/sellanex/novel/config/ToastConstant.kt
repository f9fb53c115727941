package com.sellanex.novel.config

import com.blankj.utilcode.util.ThreadUtils
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseModel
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
    failed: ((T) -> Unit)? = null,
    success: ((T) -> Unit)? = null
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
 * 根据网络结果弹窗，onSuccess / onError 写法
 *
 * @param successToast ToastContent? 成功时的提示
 * @param showSuccessToast Boolean 成功时提示 message
 * @param showErrorToast Boolean 失败时提示 message
 * @param onSuccess Function1<T, Unit>
 * @param onError Function1<T, Unit>?
 * @return T
 */
fun <T : BaseNetResultBean> T.onResult(
    successToast: ToastContent? = null,
    showSuccessToast: Boolean = false,
    showErrorToast: Boolean = false,
    onSuccess: (T) -> Unit,
    onError: ((T) -> Unit)? = null
): T = onResult(successToast, null, showSuccessToast, showErrorToast, onError, onSuccess)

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
 * 成功时把数据（modelData）交给 isSuccess，失败时把 message 交给 failed（为 null 时 failed 收到 null）
 *
 * @param isSuccess Function1<T, Unit>
 * @param failed Function1<String?, Unit>?
 * @return ResponseModel<T>?
 */
fun <T> ResponseModel<T>?.gotten(
    isSuccess: (T) -> Unit,
    failed: ((String?) -> Unit)? = null
): ResponseModel<T>? {
    if (this != null && this.isOk()) {
        modelData?.let { isSuccess(it) }
    } else {
        failed?.invoke(this?.message)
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
        (center.isNullOrEmpty().not() && end.isNullOrEmpty().not()) -> {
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
            (center.isNullOrEmpty().not() && end.isNullOrEmpty().not()) -> {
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

/**
 * 弹窗提示，用于没有 ToastContent 接收者的调用处
 *
 * @return Boolean the flag, as toast(value) returns it
 */
@JvmName("toastContent")
fun toast(content: ToastContent, value: Boolean = true): Boolean = content.toast(value)

object ToastConstant {

    /**
     * 依次检查条件，第一个为 true 的条件提示其内容并返回 false；都不成立时执行 action 并返回 true
     *
     * @param roles Map<ToastContent, Boolean> 提示内容 to 不通过的条件，按插入顺序检查
     * @param action Function0<Unit>? 全部通过后执行
     * @return Boolean 是否全部通过
     */
    fun checkRole(roles: Map<ToastContent, Boolean>, action: (() -> Unit)? = null): Boolean {
        roles.forEach {
            if (it.key.toast(it.value)) return false
        }
        action?.invoke()
        return true
    }
}
