/*
 * Suspending entry point that runs the activity's tag initialization.
 */
package com.sellanex.novel.activity

internal suspend fun runInitTags(activity: PreferenceReaderActivity) {
    activity.initTags()
}
