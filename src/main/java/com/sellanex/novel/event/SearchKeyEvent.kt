/*
 * Event carrying a single search keyword string as its payload.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class SearchKeyEvent(val keyword: String) : BaseEvent()
