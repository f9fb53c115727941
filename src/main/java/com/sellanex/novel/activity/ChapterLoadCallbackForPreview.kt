/*
 * Same forwarding as the load-data callback: the nullable Int goes straight to onLoadChapterData.
 */
package com.sellanex.novel.activity

class ChapterLoadCallbackForPreview(private val activity: CommonReaderActivity<*>): (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        activity.onLoadChapterData(integer)
    }
}
