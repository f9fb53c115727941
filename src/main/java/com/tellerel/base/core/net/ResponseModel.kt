/*
 * Adds a typed field, read from the JSON key data, to BaseNetResultBean.
 */
package com.tellerel.base.core.net

import com.google.gson.annotations.SerializedName

open class ResponseModel<T>: BaseNetResultBean() {
    @SerializedName("data")
    open var modelData: T? = null
}
