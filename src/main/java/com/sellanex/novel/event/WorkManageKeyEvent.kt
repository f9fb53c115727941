/*
 * Event carrying a sort string as its only payload.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class WorkManageKeyEvent(val sort: String) : BaseEvent()
