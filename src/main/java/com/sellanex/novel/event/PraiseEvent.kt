/*
 * Event pairing a comment id with a boolean praise state.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class PraiseEvent(val praiseState: Boolean, val commentId: String) : BaseEvent()
