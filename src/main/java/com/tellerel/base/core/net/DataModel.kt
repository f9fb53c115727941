/*
 * Wraps the JSON "data" field as an optional value of T.
 */
package com.tellerel.base.core.net

import com.google.gson.annotations.SerializedName

/**
 * 数据模型
 */
open class DataModel<T> {
    @SerializedName("data")
    var dataModel: T? = null
}
