/*
 * Wraps a network result whose data holds allow_amount as a String.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class AllowWithdrawBean(
    val data: Data
) : BaseNetResultBean() {
    data class Data(
        val allow_amount: String
    )
}
