/*
 * Toggles the article's like state and keeps advm.like_id as the record of it: the id is set from
 * the like response and reset to 0 after a dislike.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.gotten
import com.sellanex.novel.view_model.ArticleDetailViewModel

class ChangeLikeTask(
    private val advm: ArticleDetailViewModel,
    private val activity: ReaderBaseActivity<*, *>
) {
    suspend fun run() {
        // Both null and 0 mean not liked, so a reset id of 0 makes the next run send a like again.
        if (advm.like_id == null || advm.like_id == 0) {
            activity.userRepository.setNovelLike(
                activity.articleId,
                activity.articleEType,
                activity.requestId
            )?.gotten(failedMessage = true) {
                advm.like_id = it.data?.id?.toInt()
            }
        } else {
            activity.userRepository.setNovelDislike(
                advm.like_id ?: return,
                activity.requestId
            )?.gotten(
                failedMessage = true
            ) {
                advm.like_id = 0
            }
        }
    }
}
