/*
 * Toggles the current work's favourite state: a favorite_id of 0 or null means add, anything else
 * means remove by that id. On success, the local favorite_id and collect count follow the server,
 * then onFinish runs. updateCollectionStatus runs on every exit path.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult

/**
 * 收藏或取消收藏当前作品。
 */
internal suspend fun CommonReaderActivity<*>.setCollection(onFinish: () -> Unit) {
  val favoriteId = articleDetailModel?.favorite_id ?: 0
  if (favoriteId == 0) {
    // Missing ids skip the request but still refresh the status.
    val articleId = this.articleId ?: return updateCollectionStatus()
    val cType = this.articleEType?.valueCol ?: return updateCollectionStatus()
    val result = userRepository.setNovelCollect(articleId.toInt(), articleEType!!, null)
    result?.onResult(success = {
      articleDetailModel?.favorite_id = it.data?.id?.toInt() ?: 0
      articleDetailModel?.articleDetailCountCollect = articleDetailModel?.articleDetailCountCollect?.plus(1)
      onFinish.invoke()
    })
    return updateCollectionStatus()
  }
  val result = userRepository.setNovelDisCollect(favoriteId.toString(), null)
  result?.onResult(success = {
    articleDetailModel?.favorite_id = 0
    articleDetailModel?.articleDetailCountCollect = articleDetailModel?.articleDetailCountCollect?.minus(1)
    onFinish.invoke()
  })
  updateCollectionStatus()
}
