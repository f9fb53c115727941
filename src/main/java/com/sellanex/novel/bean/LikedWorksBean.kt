/*
 * Describes a paged network result of liked works: the outer bean extends BaseNetResultBean, Data
 * holds one page plus paging totals, and each DataX wraps one liked article.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class LikedWorksBean(
    val data: Data
) : BaseNetResultBean() {

    data class Data(
        val data: ArrayList<DataX>,
        val last_page: Int,
        val total: Int
    )

    data class DataX(
        val author_id: Int,
        val create_time: String,
        val id: Int,
        val `object`: ArticleBriefModel,
        val object_id: String,
        val object_type: String,
        val description: String,
        val user_id: String
    )
}
