package com.tellerel.base.core.net

/**
 * 网络返回的公共部分：{ "code": 200, "message": "...", "data": ... }，data 由子类声明
 */
open class BaseNetResultBean {

    var code: Int = 0

    var message: String? = null

    fun isOk(): Boolean {
        return code == 200
    }

    /**
     * Same check as isOk(), for callers that read it as a property.
     */
    val isOk: Boolean
        @JvmName("isOkValue") get() = isOk()

    fun errorMessage(): String {
        return message ?: ""
    }
}
