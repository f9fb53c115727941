/*
 * Passes every preview load status change straight to the activity's loadReaderStatusChange.
 */
package com.sellanex.novel.activity

class ReaderLoadStatusCallbackForPreview(private val activity: CommonReaderActivity<*>): (ReaderLoadStatus) -> Unit {

    override fun invoke(status: ReaderLoadStatus) {
        activity.loadReaderStatusChange(status)
    }
}
