/*
 * When invoked, sends a recommend ticket for the given work inside the pop's coroutine scope. It
 * passes the work's author and article ids, with an empty final argument, to the user repository.
 * Success and failure messages are shown via onResult, and then the pop is dismissed even if the
 * response is null.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.common.IWorksInfo
import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.RecommendTicketPop
import kotlinx.coroutines.launch

class BaseReadActivitySendRecommendTicket(private val pop: RecommendTicketPop, private val activity: BaseReadActivity<*>, private val info: IWorksInfo) : Function0<Unit> {

    override fun invoke() {
        pop.launch {
            activity.mUserRepository.sendRecommendTicket(
                info.getAuthorId(),
                info.getArticleId(),
                if (info.getArticleType() != "comic") "novel" else "comic",
                ""
            )?.onResult(successMessage = true, failedMessage = true)
            pop.dismiss()
        }
    }

}
