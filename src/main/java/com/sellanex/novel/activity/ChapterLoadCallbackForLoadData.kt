/*
 * Forwards the nullable Int result of a chapter load unchanged to the activity's
 * onLoadChapterData.
 */
package com.sellanex.novel.activity

class ChapterLoadCallbackForLoadData(private val activity: CommonReaderActivity<*>): (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        activity.onLoadChapterData(integer)
    }
}
