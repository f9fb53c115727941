/*
 * Runs when scrolling hits the bottom: it loads the next chapter, hides the loading state after a
 * short pause, and fetches recommendations only if that load finished.
 */
package com.sellanex.novel.activity

import kotlinx.coroutines.delay

// 滚动到底部加载下一章
suspend fun BaseReadActivity<*>.loadNextOnScroll(lastVisiblePosition: Int) {
    loadingState = true
    // Footer rows are subtracted so the index points at content, e.g. 12 with one footer passes
    // 11.
    finishNextLoad = loadNextChapter(lastVisiblePosition - getContentAdapter().footerLayoutCount)
    delay(100)
    hideLoadState()
    delay(200)
    if (finishNextLoad) {
        getRecommendInfo()
    }
}
