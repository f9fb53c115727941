/*
 * Singleton factory that returns a new CommonReaderAdapter typed for CommonChapterParagraph on
 * every call.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.adapter.CommonReaderAdapter
import com.sellanex.novel.bean.CommonChapterParagraph

object CommonReaderAdapterProvider: () -> CommonReaderAdapter<*> {

    override fun invoke(): CommonReaderAdapter<*> {
        return CommonReaderAdapter<CommonChapterParagraph>()
    }
}
