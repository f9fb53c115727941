/*
 * Holds a paged user search response: Data wraps the list of DataX users with last_page and total,
 * and each user carries an Info of counts plus a mutable follow flag and display text.
 */
package com.sellanex.novel.bean

import android.text.SpannableString

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class SearchUserBean(val data: Data) : BaseNetResultBean() {

    data class Data(val data: ArrayList<DataX>, val last_page: Int, val total: String)
    data class DataX(
        val avatar: String,
        val id: String,
        val info: Info,
        var is_follow: Boolean,
        val level: Int,
        val name: String,
        var showContent: SpannableString,
    )

    data class Info(val derivative_num: Int, val fans_num: Int)


}
