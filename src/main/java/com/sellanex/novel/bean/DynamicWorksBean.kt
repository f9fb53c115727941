/*
 * One page of article summaries from a network result; the list itself may be null.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

data class DynamicWorksBean(val data: Data) : BaseNetResultBean(){
    data class Data(
        val current_page: Int,
        val total: Int,
        val data: ArrayList<ArticleBriefModel>?
    )
}
