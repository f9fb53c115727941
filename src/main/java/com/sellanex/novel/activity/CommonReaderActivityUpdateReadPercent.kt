/*
 * Reports a chapter's reading percentage to worksRepository, skipping silently when the work type
 * or id is unknown.
 */
package com.sellanex.novel.activity

/**
 * 上报当前阅读进度。
 */
internal suspend fun CommonReaderActivity<*>.updateReadPercent(chapterId: Int, percent: Int) {
  val cType = this.articleEType?.valueCol ?: return
  val articleId = this.articleId ?: return
  worksRepository.updateReadPercent(articleId, chapterId.toString(), cType, percent)
}
