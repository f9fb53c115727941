/*
 * Sends the user's score for the current work and runs success once the update succeeds.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult

suspend fun CommonReaderActivity<*>.updateWorkScoreAndNotify(score: Int, success: () -> Unit) {
    // A missing article id, type or value column returns early, so no request is sent and success
    // is not called.
    val articleId = articleId ?: return
    val eType = articleEType ?: return
    val col = eType.valueCol ?: return
    worksRepository.updateWorkScore(
        objectId = articleId.toString(),
        objectType = col,
        score = score.toString()
    )?.onResult(success = WorkScoreUpdatedCallback(success))
}
