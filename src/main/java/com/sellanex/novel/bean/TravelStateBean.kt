package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 旅行状态: the times are date strings; end_time minus server_time is the time left.
 */
class TravelStateBean(val data: Data) : BaseNetResultBean() {
    data class Data(
            val status: String,
            val server_time: String,
            val end_time: String
    )
}
