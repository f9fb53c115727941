/*
 * Shows a popup that pages through roast comments on one chapter paragraph and lets the reader
 * post new ones. On creation it binds this popup and its models to the layout, then attaches a
 * paged loader that fetches each page from InteractiveRepository using the paragraph's chapter,
 * version, hash and occurrence. A lazily created input presenter puts newly posted comments at the
 * top of the list.
 */
package com.sellanex.novel.dialog

import android.content.Context
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReaderRoastContentAdapter
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.databinding.PopReaderRoastBinding
import com.sellanex.novel.presenters.ReaderRoastInputPresenter
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.tellerel.base.core.net.ResponsePageModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataPopupView
import space.soldenix.soldenix_common.binders.addBinder

class ReaderRoastPop<M : CommonChapterParagraph>(
    context: Context,
    val articleDetailViewModel: ArticleDetailViewModel?,
    val ccp: CommonChapterParagraph?,
    val onClose: () -> Unit
) : CommonDataPopupView<PopReaderRoastBinding>(context) {

    val adapter: ReaderRoastContentAdapter by lazy {
        ReaderRoastContentAdapter(articleDetailViewModel, ccp)
    }
    val interactiveRepository: InteractiveRepository by lazy { InteractiveRepository() }

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_reader_roast
    }

    init {
        // rootVDM may be null, in which case nothing is bound, but loadContentData still runs.
        rootVDM?.apply {
            controller = this@ReaderRoastPop
            model = ReaderDiscussViewModel()
            articleModel = articleDetailViewModel
        }

        loadContentData()
    }

    private suspend fun getRoastList(
        item: M,
        p: Int
    ): ResponsePageModel<ReaderDiscussContentViewModel>? {
        // Passes an empty string in the fifth slot and p through unchanged; article type and id
        // are null when there is no article model.
        return interactiveRepository.getTextRoastList(
            articleDetailViewModel?.articleEType,
            articleDetailViewModel?.id,
            item.chapterId,
            item.versionId,
            "", item.hash, item.occurrence, p
        )
    }

    /**
     * 评论输入框互动数据
     */
    val readerDiscussInputPresenter: ReaderRoastInputPresenter by lazy {
        ReaderRoastInputPresenter(
            context,
            articleDetailViewModel,
            commonChapterParagraph = ccp,
            onArticleCommentAdded = {
                adapter.addData(0, it)
                rootVDM?.srl?.postDelayed({
                    rootVDM?.srl?.setScrollY(0)
                    rootVDM?.rvContainer?.smoothScrollToPosition(0)
                }, 100)
            }
        )
    }

    /**
     * 加载内容数据
     */
    private fun loadContentData() {
        rootVDM?.srl.addBinder(adapter) { srb, p ->
            launch {
                srb.onLoadedNext(
                    if (articleDetailViewModel == null)
                        null else
                        getRoastList(
                            ccp as M,
                            p
                        )
                )
            }
        }?.onLoadedData = {
        }
    }

    fun getAccountId(): String? {
        return ParallelUserUtils.getUserInfo()?.id
    }

    override fun onDismiss() {
        // The caller's onClose runs before the base class handles the dismissal.
        onClose.invoke()
        super.onDismiss()
    }
}
