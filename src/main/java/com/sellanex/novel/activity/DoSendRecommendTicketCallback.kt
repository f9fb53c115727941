/*
 * Sends a recommend ticket for the current article. Invoking the callback launches a coroutine on
 * the pop's scope. The helper reads the article type and id from the activity, then calls the user
 * repository. Any non-null result goes to onResult, and the pop is closed afterwards.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.RecommendTicketPop
import com.sellanex.novel.view_model.ArticleDetailViewModel

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.launch

internal class DoSendRecommendTicketCallback(private val pop: RecommendTicketPop,
                                            private val activity: CommonReaderActivity<*>,
                                            private val model: ArticleDetailViewModel) :
        Function0<Unit> {

    override fun invoke() {
        // invoke returns at once, and the request runs inside the launched coroutine.
        pop.launch {
            sendRecommendTicket(activity, pop, model)
        }
    }

}

private suspend fun sendRecommendTicket(activity: CommonReaderActivity<*>, pop: RecommendTicketPop,
                                        model: ArticleDetailViewModel) {
    // The pop is dismissed on every path, including when the type or the article id is missing.
    // 推荐票的类型
    val type = activity.articleEType?.valueCol
    if (type == null) {
        pop.dismiss()
        return
    }
    val bookId = activity.articleId
    if (bookId == null) {
        pop.dismiss()
        return
    }
    // If author or its id is null, toString gives the text "null". The last argument is always an
    // empty string.
    val result = activity.userRepository.sendRecommendTicket(model.author?.id.toString(), bookId, type, "")
    // A null result skips onResult, but the dismiss below still runs.
    result?.onResult(null, null, true, true)
    pop.dismiss()
}
