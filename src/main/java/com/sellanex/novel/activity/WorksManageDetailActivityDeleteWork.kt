/*
 * Deletes the current work through mWorksRepository and hands a successful result to
 * WorksManageDetailActivityDeleteWorkSuccess.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult
import kotlinx.coroutines.CoroutineScope

class WorksManageDetailActivityDeleteWork(private val activity: WorksManageDetailActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only the exact value "novel" picks the novel endpoint, so "Novel" goes to
        // deleteComicWork.
        val result = if (activity.workType != "novel")
            activity.mWorksRepository.deleteComicWork(activity.workId)
        else
            activity.mWorksRepository.deleteNovelWork(activity.workId)
        // A null result ends the call without any message.
        result ?: return
        result.onResult(failedMessage = true,
            success = WorksManageDetailActivityDeleteWorkSuccess(activity)
        )
    }
}
