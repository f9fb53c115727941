/*
 * Event holding a single comment id string as its payload.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class DeleteCommentEvent(val commentId: String) : BaseEvent()
