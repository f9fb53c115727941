/*
 * Carries a network result with two lists of user entries, list and recent, where each entry
 * implements IAlert.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.IAlert
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class AlertUserBean(
    val data: Data
) : BaseNetResultBean() {
    data class AtUserInfo(
        val avatar: String,
        val crystal_num: Int,
        val id: String,
        val letter: String,
        val level: Int,
        val name: String,
        val sex: String
    ) : IAlert {
        /**
         * Computed on each access, so the shown text always matches name.
         */
        override val showContent: String get() {
            return name
        }
    }
    data class Data(
        val list: ArrayList<AtUserInfo>,
        val recent: ArrayList<AtUserInfo>
    )
}
