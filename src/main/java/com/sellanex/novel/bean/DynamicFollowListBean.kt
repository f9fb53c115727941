/*
 * Holds a page of followed-user entries from a network result, with the last page number and total
 * count.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.FollowUserInfo
import com.tellerel.base.core.net.BaseNetResultBean

class DynamicFollowListBean(val data: Data) : BaseNetResultBean() {

    data class Data(
        val data: ArrayList<FollowUserInfo>,
        val last_page: Int,
        val total: Int
    )
}
