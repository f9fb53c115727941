/*
 * Sends user feedback through a FeedbackApi proxy, and hands an optional loading view, null by
 * default, to BaseRepository.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.repository.api.FeedbackApi
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.IRequestLoading

class FeedbackRepository(loadingView: IRequestLoading? = null) : BaseRepository(loadingView) {

    private val feedbackApi = createRequestApi(FeedbackApi::class.java)

    suspend fun submitFeedback(files: String, content: String,contact: String): BaseNetResultBean = request {
        // The arguments are reordered here: callers pass files first, while FeedbackApi receives
        // content first.
        return@request feedbackApi.submitFeedback(content, files,contact)
    }
}
