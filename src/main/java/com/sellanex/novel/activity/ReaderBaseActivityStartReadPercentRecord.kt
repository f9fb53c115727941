/*
 * Saves the current reading percentage on each tick from saveReadPercent, but only when it has
 * changed.
 */
package com.sellanex.novel.activity

internal suspend fun ReaderBaseActivity<*, *>.startReadPercentRecord() {
    //预览不记录
    if (isPreview) return
    // The loop waits for each tick.
    for (tick in saveReadPercent) {
        // The stop flag is checked only when a tick arrives.
        if (isStopReadPercent) return
        if (currentReadPercent != preReadPercent)
            saveReadPercent(currentReadPercent)
    }
}
