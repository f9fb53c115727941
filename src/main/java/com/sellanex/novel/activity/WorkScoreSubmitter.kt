/*
 * Sends a score for the activity's work id and type in a coroutine, calling the given callback
 * only through onResult's success branch.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult
import kotlinx.coroutines.launch

internal class WorkScoreSubmitter(private val activity: ComicReadActivity) : (String, () -> Unit) -> Unit {

    override fun invoke(score: String, success: () -> Unit) {
        activity.launch {
            activity.mWorkRepository.updateWorkScore(activity.workId, activity.type, score)
                ?.onResult(success = { success.invoke() })
        }
    }
}
