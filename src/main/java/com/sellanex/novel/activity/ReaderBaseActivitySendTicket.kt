/*
 * Sends a recommendation ticket for the current article's author through the user repository,
 * shows a success toast when a result comes back, then closes the ticket popup.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.RecommendTicketPop
import com.sellanex.novel.view_model.ArticleDetailViewModel

internal suspend fun ReaderBaseActivity<*, *>.sendTicket(
    viewModel: ArticleDetailViewModel,
    pop: RecommendTicketPop
) {
    val author = viewModel.author
    val result = userRepository.sendRecommendTicket(
        author?.id.toString(),
        articleId.toString(),
        articleEType.valueCol,
        requestId.orEmpty()
    )
    result?.onResult(ToastContent.TICKET_SUCCESS, successMessage = true)
    // The popup is dismissed even when the result is null.
    pop.dismiss()
}
