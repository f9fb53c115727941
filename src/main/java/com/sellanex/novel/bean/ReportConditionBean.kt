/*
 * Network result listing report conditions; each one's selectState is mutable and starts false.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class ReportConditionBean(val data: ArrayList<Data>) : BaseNetResultBean() {
    data class Data(
        val create_time: String,
        val id: String,
        val tips: String,
        val title: String,
        var selectState: Boolean = false
    )
}
