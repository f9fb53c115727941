/*
 * Saves a read percent of zero, except in preview mode.
 */
package com.sellanex.novel.activity

class SaveReadPercentTask(private val activity: ReaderBaseActivity<*, *>) {
    suspend fun run() {
        if (!activity.isPreview) {
            activity.saveReadPercent(0f)
        }
    }
}
