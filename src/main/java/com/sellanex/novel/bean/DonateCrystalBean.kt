/*
 * Event carrying a donation count as a string, not a number.
 */
package com.sellanex.novel.bean

import com.tellerel.base.event.BaseEvent

class DonateCrystalBean(val donateCount: String) : BaseEvent()
