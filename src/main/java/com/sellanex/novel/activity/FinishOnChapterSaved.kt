/*
 * Closes the chapter editor when handed the saved chapter; the chapter value itself is not read.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.ChapterBean

class FinishOnChapterSaved(private val activity: ChapterEditorActivity) : Function1<ChapterBean, Unit> {
    override fun invoke(p1: ChapterBean) {
        activity.finish()
    }
}
