/*
 * Holds withdrawal configuration from a response, and isBind turns the integer binding flag into a
 * boolean.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class WithdrawConfigBean(val data: Data) : BaseNetResultBean() {
    data class Data(val is_bind_app:Int,
                    val open_name: String,
                    val surplus: String,
                    val auto_withdraw: String) {
        /**
         * Any positive value counts as bound; 0 or a negative value means not bound.
         */
        fun isBind(): Boolean =
            is_bind_app > 0


    }
}
