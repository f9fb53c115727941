/*
 * Data class event whose count is kept as a string, not a number.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

data class GiftCountEvent(val count: String) : BaseEvent()
