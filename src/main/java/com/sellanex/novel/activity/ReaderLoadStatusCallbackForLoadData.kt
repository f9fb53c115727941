/*
 * Passes every reader load status change straight to the activity's loadReaderStatusChange.
 */
package com.sellanex.novel.activity

class ReaderLoadStatusCallbackForLoadData(private val activity: CommonReaderActivity<*>): (ReaderLoadStatus) -> Unit {

    override fun invoke(status: ReaderLoadStatus) {
        activity.loadReaderStatusChange(status)
    }
}
