/*
 * Holds the unread-count response: a favorites count, optional per-category notice counts, a
 * donate-tips count and a received-donation flag.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.UnreadInfo
import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 未读消息数量
 */
class UnReadMsgCountBean(val data: Data) : BaseNetResultBean() {
    data class Data(
            val new_favorite_count: Int,
            val notice: UnreadInfo?,
            val donate_tips_count: Int,
            val receive_donate_exists: Boolean
    )
}
