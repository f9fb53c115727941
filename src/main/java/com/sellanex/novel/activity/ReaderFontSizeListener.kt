/*
 * Applies a chosen font size to the reader adapter, redraws every item, and closes the more popup
 * if it exists.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.ReaderFontSize

class ReaderFontSizeListener(private val activity: ReaderBaseActivity<*, *>) : (ReaderFontSize) -> Unit {
    override fun invoke(it: ReaderFontSize) {
        activity.readerAdapter.readerFontSize = it
        activity.readerAdapter.notifyDataSetChanged()
        activity.readerMorePopup?.dismiss()
    }
}
