package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

/**
 *
 * 用户评论点赞，吐槽点赞的事件
 *
 * @param chapter           章节ID  or 版本ID
 * @param roastId           吐槽ID，可为空
 * @param praiseId          父评论ID or 吐槽ID
 */
class RoastLikeEvent(val chapter: String, val roastId: String, val praiseId: String, val praise: Boolean, val clickPosition: Int) : BaseEvent()
