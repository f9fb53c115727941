/*
 * Follows the author when isFollow is null or false, and unfollows otherwise; onFinish receives
 * the new follow state, and a null id does nothing.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult

/**
 * 关注或取消关注当前作者。
 */
internal suspend fun CommonReaderActivity<*>.setFollowAuthor(id: String?, isFollow: Boolean?, onFinish: (Boolean) -> Unit) {
  val authorId = id ?: return
  val result = if (isFollow != true) userRepository.followUser(authorId) else userRepository.disFollowUser(authorId)
  result?.onResult {
    onFinish.invoke(isFollow != true)
  }
}
