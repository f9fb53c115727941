/*
 * Wraps a network result whose data holds one user's reward totals, with the amounts kept as
 * strings.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class ReceiveRewardBean (
    val data: Data,

) : BaseNetResultBean() {
    data class Data(
        val surplus: String,
        val total: String,
        val user_id: Int,
        val withdrawing: String,
        val withdrawn: String
    )
}
