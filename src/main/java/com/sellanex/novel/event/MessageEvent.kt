/*
 * Event with a mutable message count that can change after creation.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class MessageEvent(var collectionMsgCount: Int) : BaseEvent()
