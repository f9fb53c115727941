/*
 * Toggles the article's favorite state. With no favorite id, it adds a collect; otherwise it
 * removes the favorite with that id. On success it updates the view model's id, count and flag,
 * and onResult shows the success message.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.SwitchStateBean
import com.sellanex.novel.config.onResult
import com.sellanex.novel.view_model.ArticleDetailViewModel

private suspend fun ReaderBaseActivityToggleCollect(
    advm: ArticleDetailViewModel,
    activity: ReaderBaseActivity<*, *>
) {
    // A null or 0 favorite_id counts as not collected.
    if ((advm.favorite_id ?: 0) == 0) {
        // A null result returns with the state unchanged.
        val result = activity.userRepository
            .setNovelCollect(activity.articleId, activity.articleEType, activity.requestId) ?: return
        // The new id comes from the SwitchStateBean data; a missing id stores 0.
        result.onResult(successMessage = true, success = {
            advm.favorite_id = (it as SwitchStateBean).data?.id?.toInt() ?: 0
            advm.articleDetailCountCollect = advm.articleDetailCountCollect?.plus(1)
            advm.articleDetailIsCollected = true
        })
    } else {
        // The stored favorite id is sent as a string to remove the collect.
        val result = activity.userRepository
            .setNovelDisCollect(advm.favorite_id.toString(), activity.requestId) ?: return
        // Resetting favorite_id to 0 sends the next toggle to the collect branch.
        result.onResult(successMessage = true, success = {
            advm.favorite_id = 0
            advm.articleDetailCountCollect = advm.articleDetailCountCollect?.minus(1)
            advm.articleDetailIsCollected = false
        })
    }
}
