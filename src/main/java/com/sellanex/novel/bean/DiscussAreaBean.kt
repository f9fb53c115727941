/*
 * Wraps one page of discussion comments with its paging fields: current_page, per_page, last_page,
 * total and path.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.CommentInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

/**
 * 讨论详情返回
 */

class DiscussAreaBean(val data:Data):
    BaseNetResultBean() {
    data class Data(
        val current_page:Int,
        val data:ArrayList<CommentInfo>,
        val last_page:Int,
        val path:String,
        val per_page:Int,
        val total:Int
    )
}
