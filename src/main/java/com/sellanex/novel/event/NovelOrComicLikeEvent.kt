/*
 * Event pairing a novel or comic id with a like flag.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class NovelOrComicLikeEvent(val novelOrComicId: String, val isLike: Boolean) : BaseEvent()
