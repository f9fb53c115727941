package com.sellanex.novel.event

/**
 * 小说分类（漫画分类）状态
 */
data class SubjectLeftMenuEvent(
    val index: Int,
    val key: String
)
