/*
 * Fills the reader's chapter list from a response, picks the first chapter when none is chosen
 * yet, and then starts loading content in a coroutine on the activity.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.ChapterBriefModel
import com.tellerel.base.core.net.ResponseModel
import kotlinx.coroutines.launch

class ChapterListCallback(private val activity: ReaderBaseActivity<*, *>) : (ResponseModel<ArrayList<ChapterBriefModel>>) -> Unit {
    override fun invoke(requestModel: ResponseModel<ArrayList<ChapterBriefModel>>) {
        if (requestModel.modelData?.isEmpty() == true) {
            return
        }
        requestModel.modelData?.let {
            activity.initChapterList(it)
            // Only when chapterId is -1 is it replaced by the first chapter's id; any other value
            // is kept.
            if (activity.chapterId == -1) {
                val chapterId = it[0].id
                chapterId?.let { cid ->
                    activity.chapterId = cid
                }
            }
            activity.launch {
                activity.initContent(activity::initFinish)
            }
        }
    }
}
