/*
 * Event with mutable type, token and openId, all defaulting to empty strings.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class VerifySucceedEvent(var type: String = "", var loginToken: String = "", var openId: String = "") : BaseEvent()
