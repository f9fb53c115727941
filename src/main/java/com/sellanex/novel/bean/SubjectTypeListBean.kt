/*
 * Models a result whose data is a list of keyed categories, and count is a var so a category's
 * total can be updated after parsing.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class SubjectTypeListBean(val data: ArrayList<Data>): BaseNetResultBean() {

    data class Data(
        val key: String, //字段简称
        var count: Int, //数据总数
        val name: String //字段名称
    )

}
