/*
 * Saves read progress through the work repository for the current work, chapter and type.
 */
package com.sellanex.novel.activity

/**
 * 保存阅读进度
 */
suspend fun BaseReadActivity<*>.saveReadPercent(chapterId: String, pos: Int) {
    mWorkRepository.updateReadPercent(
        getWorkId(),
        chapterId,
        getType(),
        pos + 1
    )
}
