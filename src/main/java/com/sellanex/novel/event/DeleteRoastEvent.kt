/*
 * Event carrying a roast id and a type string, both read-only.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class DeleteRoastEvent(val roastId: String, val type: String) : BaseEvent()
