/*
 * Event type that carries a user name string as its only payload.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class AlertUserNameEvent(val name: String) : BaseEvent()
