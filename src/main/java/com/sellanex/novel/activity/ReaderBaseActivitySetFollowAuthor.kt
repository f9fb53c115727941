/*
 * Toggles following an author: it unfollows when isFollow is true and follows otherwise, tagging
 * the request with the current article's id, type and request id. It then reports the flipped
 * state to onFinish.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.gotten
import com.sellanex.novel.models.SystemRecommendArticleModel

internal suspend fun ReaderBaseActivity<*, *>.setFollowAuthor(
    id: String?,
    isFollow: Boolean?,
    onFinish: (result: Any?) -> Unit
) {
    // A null id makes no request, and onFinish is never called.
    id ?: return

    val result = if (isFollow == true) {
        userRepository.disFollowUser(id, SystemRecommendArticleModel(articleId, articleEType, requestId))
    } else {
        userRepository.followUser(id, SystemRecommendArticleModel(articleId, articleEType, requestId))
    }
    // Report the new follow state once the request succeeded
    result?.gotten { onFinish(isFollow != true) }
}
