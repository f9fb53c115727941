/*
 * Starts a chapter detail load and routes both its Int result and its status changes back into the
 * same activity.
 */
package com.sellanex.novel.activity

class LoadDataChapterDetailAction(private val activity: CommonReaderActivity<*>): () -> Unit {

    override fun invoke() {
        activity.loadChapterDetail(ChapterLoadCallbackForLoadData(activity), ReaderLoadStatusCallbackForLoadData(activity))
    }
}
