/*
 * A response whose data is a DataPageModel. Its helper sends the result to a success or failure
 * callback and can show a toast.
 */
package com.tellerel.base.core.net

import com.tellerel.base.widget.ToastHelper

open class ResponsePageModel<T> : ResponseModel<DataPageModel<T>>() {

    fun gottenPage(
        successMessage: Boolean = false,
        failedMessage: Boolean = false,
        failed: ((msg: String?) -> Unit)? =null,
        success: ((data: DataPageModel<T>?) -> Unit)? = null
    ): ResponsePageModel<T> {
        // The callback runs before any toast, and a null message skips the toast. Returning this
        // lets calls be chained.
        if (isOk()) {
            success?.invoke(modelData)
            if (successMessage) {
                message?.run { ToastHelper.showToast(this) }
            }
        } else {
            failed?.invoke(message)
            if (failedMessage) {
                message?.run { ToastHelper.showToast(this) }
            }
        }
        return this
    }

}
