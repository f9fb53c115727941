/*
 * Holds one page of comment entries from a network result, plus its paging details.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.CommentInfo
import com.tellerel.base.core.net.BaseNetResultBean

class DiscussAreaDetailBean(val data: Data) : BaseNetResultBean() {
    /**
     * current_page and total are Int; the other paging values stay strings.
     */
    data class Data(
        val current_page: Int,
        val data: ArrayList<CommentInfo>,
        val from: String,
        val last_page: String,
        val path: String,
        val per_page: String,
        val to: String,
        val total: Int
    )
}
