/*
 * Data class event carrying an index; it doesn't extend BaseEvent.
 */
package com.sellanex.novel.event

data class MainCollectionEvent(val index: Int) //当前位置，0-小说，1-漫画，2-发现
