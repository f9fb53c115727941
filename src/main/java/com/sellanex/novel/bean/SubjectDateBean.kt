package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 精选期数: label is shown, value is sent back as the period.
 */
class SubjectDateBean(val data: ArrayList<Data>) : BaseNetResultBean() {
    data class Data(
            val label: String,
            val value: String
    )
}
