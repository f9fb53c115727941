package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.CommentInfo
import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 每条评论数据
 */
class CommentResultBean (
        val data: CommentInfo
):BaseNetResultBean()
