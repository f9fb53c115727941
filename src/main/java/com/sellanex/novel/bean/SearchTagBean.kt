/*
 * Network result for a paged tag search: tags with cover, usage and follow counts, plus total and
 * last_page.
 */
package com.sellanex.novel.bean

import android.text.SpannableString

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class SearchTagBean(val data: Data) : BaseNetResultBean() {

    data class Data(val data: ArrayList<DataX>, val total: String, val last_page: Int)

    /**
     * Both showContent and isMore are var, so they can change after parsing; isMore starts false.
     */
    data class DataX(
        val cover: String,
        val id: String,
        val label: String,
        val used_num: Int,
        val follow_num: Int,
        var showContent: SpannableString,
        var isMore: Boolean = false
    )
}
