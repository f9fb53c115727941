/*
 * Event carrying the sex value as a plain string payload.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class UpdateSexEvent(val sex: String) : BaseEvent()
