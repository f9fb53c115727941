/*
 * Wraps email and phone strings plus password, qq, wechat and weibo flags as response data.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class ThirdPlateConfigBean(
        val data: Data
) : BaseNetResultBean() {
    /**
     * Only wechat is nullable, so readers must handle it being absent.
     */
    data class Data (
            val email: String,
            val password: Boolean,
            val phone: String,
            val qq: Boolean,
            val wechat: Boolean?,
            val weibo: Boolean
    )
}
