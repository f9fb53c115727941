/*
 * Event with no payload; only its type tells it apart.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class DismissTextHelperEvent : BaseEvent()
