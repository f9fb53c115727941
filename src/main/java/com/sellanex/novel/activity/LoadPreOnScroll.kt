/*
 * Loads the previous chapter when scrolled to the top, adds the info header only on success, then
 * waits 300 ms.
 */
package com.sellanex.novel.activity

import kotlinx.coroutines.delay

// 滚动到顶部加载上一章
suspend fun BaseReadActivity<*>.loadPreOnScroll(firstVisiblePosition: Int) {
    finishPreLoad = loadPreChapter(firstVisiblePosition)
    if (finishPreLoad) addInfoHeader()
    delay(300)
}
