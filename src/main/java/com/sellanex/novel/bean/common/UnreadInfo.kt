package com.sellanex.novel.bean.common

/**
 * 未读消息数: counts per message category; the message screen zeroes one when its page is read.
 */
data class UnreadInfo(
        var mention: Int,
        var notice: Int,
        var reply: Int,
        var system: Int
)
