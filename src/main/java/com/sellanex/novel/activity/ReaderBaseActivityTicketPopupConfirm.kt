/*
 * Builds the confirm callback for the ticket popup, which launches sendTicket through the popup's
 * launch.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.RecommendTicketPop
import kotlinx.coroutines.launch

internal fun ReaderBaseActivity<*, *>.ticketPopupConfirm(
    pop: RecommendTicketPop
): () -> Unit {
    return {
        // Confirming does nothing when there is no view model.
        articleDetailViewModel?.let {
            pop.launch {
                sendTicket(it, pop)
            }
        }
    }
}
