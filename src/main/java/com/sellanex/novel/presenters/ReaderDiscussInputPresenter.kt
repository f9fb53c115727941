/*
 * Drives a reader screen's chapter-comment input popup and the bottom menu shown for a single
 * comment. A lazily built input popup sends its text through InteractiveRepository.addComment. On
 * success it passes the new comment to the callback, raises the article's comment count and
 * closes. showMenu builds its menu once and keeps it in commonBottomMenuPop. The menu can reopen
 * the same input popup bound to a comment, open ReportActivity, or, for the comment's author, run
 * delDiscuss. delDiscuss lowers the counts and removes entries from the current and parent
 * adapters. The article view model, both adapters and the stored menu are the state these paths
 * share.
 */
package com.sellanex.novel.presenters

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.config.gotten
import com.sellanex.novel.dialog.CommonBottomMenuPop
import com.sellanex.novel.dialog.CommonBottomViewModel
import com.sellanex.novel.dialog.PopDiscussBottomInput
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.BasePresenter
import space.soldenix.soldenix_common.extends_.showPopWithAnim

/**
 * Description 章节评论输入弹框P
 */
class ReaderDiscussInputPresenter(
    val context: Context,
    val articleDetailViewModel: ArticleDetailViewModel?,
    val currentDiscussContentViewModel: ReaderDiscussContentViewModel? = null,
    val parentDiscussContentViewModel: ReaderDiscussContentViewModel? = null,
    var parentAdapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>? = null,
    val currentAdapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>? = null,
    val parentId: Int? = null,
    val replyId: Int? = null,
    private val onArticleCommentAdded: ((ReaderDiscussContentViewModel) -> Unit)? = null,
) : BasePresenter() {
    /**
     * Created on first use, so nothing is built until a comment is sent or deleted.
     */
    val interactiveRepository by lazy { InteractiveRepository() }

    val bottomInputPopArticle by lazy {
        // One popup instance serves both article comments and replies. parentId and replyId are
        // fixed constructor values sent with every post, whatever comment the popup is bound to.
        PopDiscussBottomInput(context, 70) { bp, content, finish ->
            launch {
                // With no article or no text, nothing is sent and the popup stays open, its button enabled again.
                articleDetailViewModel ?: return@launch finish()
                content ?: return@launch finish()
                interactiveRepository.addComment(
                    articleDetailViewModel.articleEType,
                    articleDetailViewModel.id,
                    articleDetailViewModel.currentChapterId,
                    content,
                    parentId,
                    replyId,
                    articleDetailViewModel.recommendModel?.requestId
                ).gotten(
                    successMessage = true
                ) { receiveModel ->
                    receiveModel.modelData?.let { comment ->
                        onArticleCommentAdded?.invoke(comment)
                        // Only a response carrying a comment raises the count, with null read as
                        // 0: null becomes 1, and 4 becomes 5.
                        articleDetailViewModel.articleDetailCountComment =
                            (articleDetailViewModel.articleDetailCountComment ?: 0) + 1
                    }
                    // Dismissal and finish run on any success, even when modelData is null.
                    bp.dismiss()
                    finish()
                }
            }
        }
    }

    fun showCommentInputPopWithArticle() {
        // The popup is shared, so clearing the bound comment stops a previous reply target from
        // carrying over into an article comment.
        bottomInputPopArticle.readerDiscussContentViewModel = null
        (bottomInputPopArticle as BasePopupView).showPopWithAnim(PopupAnimation.TranslateFromBottom)
    }

    fun showCommentInputPopWithDiscuss(readerDiscussContentViewModel: ReaderDiscussContentViewModel) {
        bottomInputPopArticle.readerDiscussContentViewModel = readerDiscussContentViewModel
        (bottomInputPopArticle as BasePopupView).showPopWithAnim(PopupAnimation.TranslateFromBottom)
    }

    var commonBottomMenuPop: CommonBottomMenuPop? = null


    fun showMenu(readerDiscussContentViewModel: ReaderDiscussContentViewModel) {
        // After the first call the stored menu is only shown again. Its entries keep the comment
        // passed on that first call.
        commonBottomMenuPop?.let { popup ->
            popup.show()
        } ?: run {
            val vMList = arrayListOf<CommonBottomViewModel>().apply {
                add(CommonBottomViewModel("回复") {
                    showCommentInputPopWithDiscuss(readerDiscussContentViewModel)
                    commonBottomMenuPop?.dismiss()
                })

                // Reporting needs both the article type value and the current comment's content.
                // If either is null, nothing opens and the menu stays up.
                add(CommonBottomViewModel("举报") {
                    articleDetailViewModel?.articleEType?.valueCol?.let { value ->
                        currentDiscussContentViewModel?.content?.let { content ->
                            ReportActivity.start(
                                context,
                                value,
                                articleDetailViewModel?.id.toString(),
                                articleDetailViewModel?.currentChapterId.toString(),
                                content,
                                "comment",
                                commentId = currentDiscussContentViewModel?.id.toString()
                            )
                            commonBottomMenuPop?.dismiss()
                        }
                    }
                })


                // The delete entry appears only when the logged-in user's id, converted to Int,
                // equals the comment author's id.
                currentDiscussContentViewModel?.user?.id?.let { userId ->
                    if (ParallelUserUtils.getUserInfo()?.id?.toInt() == userId) {
                        add(CommonBottomViewModel("删除回复") {
                            delDiscuss()
                        }.apply {
                            // Sets a color resource id, not a color value.
                            textColor = R.color.color_F34554
                        })
                    }
                }

            }

            CommonBottomMenuPop(
                context,
                vMList
            ).apply {
                showPopWithAnim(PopupAnimation.TranslateFromBottom)
            }.run {
                // The menu is saved only after it is shown, so later calls reuse this instance.
                commonBottomMenuPop = this
            }
        }
    }

    private fun delDiscuss() {
        launch {
            interactiveRepository.deleteComment(
                currentDiscussContentViewModel?.id
            )?.gotten {
                // The deleted comment and all of its sub-comments leave the article count. For
                // example, 20 minus 3 replies minus 1 gives 16. A null count is read as 1.
                val commentFloors = articleDetailViewModel?.articleDetailCountComment ?: 1
                articleDetailViewModel?.articleDetailCountComment =
                    commentFloors - (currentDiscussContentViewModel?.readerDiscussContentSubComment?.readerDiscussSubCommentTotal
                        ?: 0) - 1

                (parentDiscussContentViewModel ?: currentDiscussContentViewModel)?.run {
                    // The parent's sub-comment total is lowered when a parent exists, otherwise
                    // the current comment's own total. A null total is read as 1, giving 0.
                    readerDiscussContentSubComment?.let { readerDiscussContentSubComment ->
                        readerDiscussContentSubComment.readerDiscussSubCommentTotal =
                            (readerDiscussContentSubComment.readerDiscussSubCommentTotal ?: 1) - 1
                    }
                }

                currentDiscussContentViewModel?.let { discuss ->
                    currentAdapter?.remove(discuss)

                    // The same comment may also appear in the parent list, so it is located there
                    // by id, not by reference.
                    parentAdapter?.let { parentAdapter ->
                        parentAdapter.data.find {
                            it.id == discuss.id
                        }?.let { parentDiscuss ->
                            parentAdapter.remove(parentDiscuss)
                            // After removal, the item now at index 2 of the current list is
                            // appended to the parent list. With fewer than three items, get throws
                            // and the parent list stays as it is.
                            try {
                                currentAdapter?.data?.get(2)?.run {
                                    parentAdapter.addData(this)
                                }
                            } catch (_: Exception) { }
                        }
                    }
                }

                // Whenever a parent comment was given, that parent entry is also removed from
                // parentAdapter, matched by id.
                parentDiscussContentViewModel?.let { parentDiscussContentViewModel ->
                    parentAdapter?.let { parentAdapter ->
                        parentAdapter.data.find {
                            it.id == parentDiscussContentViewModel.id
                        }?.let {
                            parentAdapter.remove(it)
                        }
                    }
                }

                // The menu closes only after every update here has run, which happens only when
                // the delete succeeds.
                commonBottomMenuPop?.dismiss()

            }
        }
    }


}
