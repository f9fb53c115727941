/*
 * Bridges the activity's text-change callback into a producer channel. Each non-empty text is
 * sent, and the callback is cleared when the channel closes.
 */
package com.sellanex.novel.activity

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking

internal suspend fun SubjectDetailActivity.collectTextChanges(collector: ProducerScope<String>) {
    onTextChangeCallBack = object : SubjectDetailActivity.TextInputCallBack {
        override fun onTextChanged(content: String) {
            // An empty string is dropped, so clearing the field starts no search.
            if (content.length > 0) {
                collector.sendBlocking(content)
            }
        }
    }
    // awaitClose suspends until the channel closes or is cancelled, and only then is the callback
    // cleared.
    collector.awaitClose {
        onTextChangeCallBack = null
    }
}
