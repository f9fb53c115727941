/*
 * Toggles the like on the current work: a like_id of null or 0 means like, and anything else means
 * unlike by that id. Success updates like_id and the like count locally and calls onFinish.
 * updateLikeStatus runs on every exit.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult

/**
 * 点赞或取消点赞当前作品。
 */
internal suspend fun CommonReaderActivity<*>.setLike(onFinish: () -> Unit) {
  if (articleDetailModel?.like_id == null || articleDetailModel?.like_id == 0) {
    val articleId = this.articleId ?: return updateLikeStatus()
    val eType = this.articleEType ?: return updateLikeStatus()
    val result = userRepository.setNovelLike(articleId.toInt(), eType, null)
    result?.onResult(success = {
      articleDetailModel?.like_id = (it.data?.id ?: "0").toInt()
      articleDetailModel?.articleDetailCountLike = articleDetailModel?.articleDetailCountLike?.plus(1)
      onFinish.invoke()
    })
    return updateLikeStatus()
  }
  val result = userRepository.setNovelDislike(articleDetailModel!!.like_id, null)
  result?.onResult(success = {
    articleDetailModel?.like_id = 0
    articleDetailModel?.articleDetailCountLike = articleDetailModel?.articleDetailCountLike?.minus(1)
    onFinish.invoke()
  })
  updateLikeStatus()
}
