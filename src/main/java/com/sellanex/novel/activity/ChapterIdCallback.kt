/*
 * Handles a chapter-list response by making the first entry's id the reader's current chapter,
 * then loading that chapter's content in a coroutine launched on the activity.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.ComicChapterBriefModel
import com.tellerel.base.core.net.ResponseModel
import kotlinx.coroutines.launch

class ChapterIdCallback(private val activity: ReaderBaseActivity<*, *>) : (ResponseModel<ArrayList<ComicChapterBriefModel>>) -> Unit {
    override fun invoke(requestModel: ResponseModel<ArrayList<ComicChapterBriefModel>>) {
        // An empty list stops here so that it[0] is never read out of range; a null list is
        // skipped by the let below.
        if (requestModel.modelData?.isEmpty() == true) {
            return
        }
        requestModel.modelData?.let {
            val chapterId = it[0]?.id
            chapterId?.let { cid ->
                activity.chapterId = cid
                activity.launch {
                    activity.initContent(activity::initFinish)
                }
            }
        }
    }
}
