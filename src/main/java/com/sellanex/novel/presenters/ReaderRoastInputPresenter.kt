/*
 * Handles paragraph comments and their replies for the reader: posting a reply, paging in more
 * replies and a bottom menu with reply, report and delete. The lazily built input popup and the
 * repository are shared by every method, and `launch` from `BasePresenter` runs each network call
 * in a coroutine. A successful post or delete updates the paragraph's roast count, the sub-comment
 * counters and the two adapters in place. `moreRoastPage` and the cached menu are the only state
 * that persists between calls.
 */
package com.sellanex.novel.presenters

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.config.gotten
import com.sellanex.novel.dialog.CommonBottomMenuPop
import com.sellanex.novel.dialog.CommonBottomViewModel
import com.sellanex.novel.dialog.PopDiscussBottomInput
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.tellerel.base.core.net.ResponsePageModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.BasePresenter
import space.soldenix.soldenix_common.extends_.showPopWithAnim

/**
 * 段评：输入回复、加载更多回复、回复菜单
 * */
class ReaderRoastInputPresenter constructor(
    val context: Context,
    val articleDetailViewModel: ArticleDetailViewModel?,
    val currentDiscussContentViewModel: ReaderDiscussContentViewModel? = null,
    val commonChapterParagraph: CommonChapterParagraph? = null,
    val parentDiscussContentViewModel: ReaderDiscussContentViewModel? = null,
    var parentAdapter :BaseQuickAdapter<ReaderDiscussContentViewModel, *>? = null,
    val currentAdapter :BaseQuickAdapter<ReaderDiscussContentViewModel, *>? = null,
    val parentId: Int? = null,
    val replyId: Int? = null,
    val onArticleCommentAdded: ((ReaderDiscussContentViewModel) -> Unit)? = null,
) :
    BasePresenter() {
    //底部回复
    val bottomInputPopArticle: PopDiscussBottomInput by lazy {
        // The callback receives the popup, the entered text and a completion callback. A null
        // article view model or paragraph returns without calling `finish`, while null text does
        // call it; text is checked before the paragraph.
        PopDiscussBottomInput(context, 70) { bp, text, finish ->
            launch {
                //章节章评
                articleDetailViewModel ?: return@launch
                //判断是否为空
                text ?: return@launch finish()
                commonChapterParagraph ?: return@launch


                // `parentId` and `replyId` come from the constructor, not from the popup's target,
                // so every post from this presenter goes under the same parent and reply (null for
                // a top-level comment).
                val addCommentResp =
                    interactiveRepository.addTextRoast(
                        articleDetailViewModel.articleEType,
                        content = text,
                        id = articleDetailViewModel.id,
                        chapterId = commonChapterParagraph.chapterId,
                        versionId = commonChapterParagraph.versionId,
                        hash = commonChapterParagraph.hash,
                        occurrence = commonChapterParagraph.occurrence,
                        parentId = parentId,
                        replyId = replyId,
                        requestId = articleDetailViewModel.recommendModel?.requestId,
                    )
                // Dismissing and finishing sit outside the `modelData` block, so they run inside
                // `gotten` even when no model is returned.
                addCommentResp.gotten(successMessage = true) {
                    it.modelData?.also { rdcvm ->
                        onArticleCommentAdded?.invoke(rdcvm)

                        // The paragraph count is only bumped when a model comes back, and a null
                        // count counts as 0: null becomes 1, 4 becomes 5.
                        val count = commonChapterParagraph.chapterParagraphRoastCount ?: 0
                        commonChapterParagraph.chapterParagraphRoastCount = count + 1
                    }
                    bp.dismiss()
                    finish()
                }
            }
        }
    }

    /**
     * Built on first use and shared by posting, paging and deleting.
     */
    val interactiveRepository by lazy {
        InteractiveRepository()
    }

    //底部
    var commonBottomMenuPop: CommonBottomMenuPop? = null

    /**
     * 显示回复-章节
     * */
    fun showRoastAddPop() {
        // Clears any reply target left by the other overload, so a chapter-level post starts with
        // no target.
        bottomInputPopArticle.readerDiscussContentViewModel = null
        bottomInputPopArticle.showPopWithAnim(PopupAnimation.TranslateFromBottom)
    }

    /**
     * 显示回复-章节
     * */
    fun showRoastAddPop(currentDiscussContentViewModel: ReaderDiscussContentViewModel) {
        // Only sets the popup's target; the ids sent by the input callback still come from the
        // constructor.
        bottomInputPopArticle.readerDiscussContentViewModel =
            currentDiscussContentViewModel
        bottomInputPopArticle.showPopWithAnim(PopupAnimation.TranslateFromBottom)
    }

    /**
     * Queries sub-replies of the constructor's `parentId`, whatever comment is passed to
     * `showMoreRoast`.
     */
    private suspend fun getRoastList(page: Int): ResponsePageModel<ReaderDiscussContentViewModel>? {
        return interactiveRepository.getTextSubRoastList(
            articleDetailViewModel?.articleEType,
            parentId,
            page
        )
    }

    /**
     * Last page loaded. It starts at 0, so the first request asks for page 1. It is only increased
     * inside the `gottenPage` block, and nothing in this class resets it.
     */
    var moreRoastPage = 0

    /**
     * 查看更多
     * */
    fun showMoreRoast(
        rdcvm: ReaderDiscussContentViewModel,
        adapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>?
    ) {
        launch {
            //页数 需要过滤掉已展示的数据
            val responseModel = getRoastList(moreRoastPage + 1)
            // The page number is advanced inside this block, so the next call asks for the next
            // page.
            responseModel?.gottenPage {
                //记录页数
                moreRoastPage += 1
                // Only the first page is filtered against the replies already previewed in
                // `readerDiscussContentSubComment.list`. If the preview holds ids 7 and 9 and page
                // 1 returns 5, 7, 9 and 11, only 5 and 11 are added and the loaded count rises by
                // 2.
                if (moreRoastPage == 1) {
                    rdcvm.readerDiscussContentSubComment?.list?.forEach { forEachItem ->
                        it?.modelList
                            ?.firstOrNull { firstItem ->
                                forEachItem.id == firstItem.id
                            }
                            ?.also { item ->
                                it?.modelList?.remove(item)
                            }
                    }
                }
                val modelList = it?.modelList
                modelList?.also {
                    adapter?.addData(it)
                    // A null loaded count is treated as 0 before the page size is added.
                    rdcvm.readerDiscussContentSubComment?.loadedSubCommentCount =
                        (rdcvm.readerDiscussContentSubComment?.loadedSubCommentCount
                            ?: 0) + modelList.size
                }
            }
        }
    }

    /**
     * 显示弹窗
     */
    fun showMenu(currentDiscussContentViewModel: ReaderDiscussContentViewModel) {
        // The menu is built once. Later calls re-show the same popup, whose actions keep the view
        // model passed on the first call.
        if (commonBottomMenuPop == null) {
            val items = ArrayList<CommonBottomViewModel>()
            // Opens the input aimed at this comment, then closes the menu.
            items.add(CommonBottomViewModel("回复") {
                showRoastAddPop(currentDiscussContentViewModel)
                commonBottomMenuPop?.dismiss()
            })
            //举报
            items.add(CommonBottomViewModel("举报") {
                // Report is only started when both the article type's `valueCol` and the comment
                // content are non-null. The menu is dismissed only in that case.
                articleDetailViewModel?.articleEType?.valueCol?.also { valueCol ->
                    currentDiscussContentViewModel?.content?.also { discussReplyCount ->
                            ReportActivity.start(
                                context,
                                valueCol,
                                articleDetailViewModel?.id.toString(),
                                "0",
                                discussReplyCount,
                                "comment",
                                commentId = currentDiscussContentViewModel?.id.toString()
                            )
                        commonBottomMenuPop?.dismiss()
                        }
                }
            })
            // Delete is offered only when a user is logged in and that user's id, converted to
            // Int, equals the comment author's id.
            currentDiscussContentViewModel?.user?.id?.also { ruid ->
                val userInfo = ParallelUserUtils.getUserInfo()
                var isMe = userInfo != null && userInfo.id?.toInt() == ruid
                if (isMe) {
                    // `delRoast` acts on the constructor's `currentDiscussContentViewModel`, not
                    // on the comment passed to `showMenu`.
                    items.add(CommonBottomViewModel("删除回复") {
                        delRoast()
                    }.apply { textColor = R.color.color_F34554 })
                }
            }
            commonBottomMenuPop = CommonBottomMenuPop(context, items)
            commonBottomMenuPop?.showPopWithAnim(PopupAnimation.TranslateFromBottom)
        } else {
            commonBottomMenuPop?.show()
        }
    }

    /**
     * 删除回复
     * */
    private fun delRoast() {
        launch {
            // The `gotten` block below runs the local updates; the menu is closed at its end.
            val next = interactiveRepository.delTextRoast(
                articleDetailViewModel?.articleEType,
                currentDiscussContentViewModel?.id
            )
            next?.gotten {
                commonChapterParagraph?.also { clp ->
                    //回复总数
                    val chapterParagraphRoastCount = clp.chapterParagraphRoastCount ?: 1
                    val roastTotal = currentDiscussContentViewModel?.readerDiscussContentSubComment
                        ?.readerDiscussSubCommentTotal ?: 0
                    // Removes the deleted reply and all its own sub-replies from the paragraph
                    // count. With a count of 10 and a sub-total of 3, the count becomes 6. A null
                    // count is read as 1 and a null total as 0.
                    clp.chapterParagraphRoastCount = chapterParagraphRoastCount - roastTotal - 1
                }
                //需要删除的 加载评论的总数
                (parentDiscussContentViewModel ?: currentDiscussContentViewModel)
                    ?.readerDiscussContentSubComment?.also { subComment ->
                        subComment.readerDiscussSubCommentTotal =
                            (subComment.readerDiscussSubCommentTotal ?: 1) - 1
                    }
                //移除当前的
                currentDiscussContentViewModel?.also {

                    // After removing the row here, the parent's loaded count drops by one; a null
                    // loaded count becomes 1.
                    currentAdapter?.remove(it)

                    //parent内部
                    parentDiscussContentViewModel?.readerDiscussContentSubComment?.loadedSubCommentCount =
                        parentDiscussContentViewModel?.readerDiscussContentSubComment?.loadedSubCommentCount?.minus(
                            1
                        ) ?: 1

                    // If the deleted reply is also previewed in the parent list, it is removed
                    // there. The item at index 2 of `currentAdapter` is then appended; a short
                    // list throws and the exception is swallowed, and null data skips the append.
                    parentAdapter?.data?.firstOrNull { fItem->
                        fItem.id== it.id
                    }?.also { fItemModel ->
                        parentAdapter?.remove(fItemModel)
                        try {
                            parentAdapter?.addData(currentAdapter?.data?.get(2) ?: return@also)
                        }catch (ignore:Exception){
                        }
                    }
                }
                //移除整个parent
                parentDiscussContentViewModel?.also {
                    // When a parent exists, its own row is also removed from `parentAdapter` by
                    // id.
                    parentAdapter?.data?.firstOrNull { item ->
                        item.id == it.id
                    }?.also { item ->
                        parentAdapter?.remove(item)
                    }
                }
                // Closes the menu, which stays cached for later `showMenu` calls.
                commonBottomMenuPop?.dismiss()
            }
        }
    }
}
