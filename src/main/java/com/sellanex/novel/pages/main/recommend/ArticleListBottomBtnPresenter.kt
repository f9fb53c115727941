/*
 * Handles the reward, discussion and "more" actions for an article in a recommendation list.
 * doReward opens a RewardPop. Picking a gift opens a confirmation dialog. Confirming it records
 * the reward and starts WeChat pay. The "more" menu sends a dislike request and, when it succeeds,
 * hands the model to onRemoveItem. Network calls run in coroutines started with launch on this
 * presenter.
 */
package com.sellanex.novel.pages.main.recommend

import android.app.Activity
import android.content.Context
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.CenterRewardConfirmDialog
import com.sellanex.novel.dialog.GiftViewModel
import com.sellanex.novel.dialog.ReaderDiscussPop
import com.sellanex.novel.dialog.RewardPop
import com.sellanex.novel.presenters.ArticleSharePresenter
import com.sellanex.novel.repository.ArticleRepository
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.PayUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResDimen
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.BasePresenter
import space.soldenix.soldenix_common.extends_.showPopWithAnim

/**
 * requireContext is a supplier that is called when a context is needed. onRemoveItem lets the list
 * owner drop a disliked item.
 */
class ArticleListBottomBtnPresenter(
    private val requireContext: () -> Context,
    val onRemoveItem: (ArticleDetailViewModel) -> Unit,
) : BasePresenter() {

    /**
     * Built lazily and given the same context supplier as this presenter.
     */
    val articleSharePresenter: ArticleSharePresenter by lazy {
        ArticleSharePresenter(
            requireContext
        )
    }

    protected val interactiveRepository: InteractiveRepository by lazy {
        InteractiveRepository()
    }

    private val articleRepository: ArticleRepository by lazy { ArticleRepository() }

    @DebounceTime
    fun doReward(model: ArticleDetailViewModel) {
        // Quietly does nothing when the context, article type or id is missing.
        val context = model.context ?: return
        val articleType = model.articleEType ?: return
        val modeId = model.articleId?.toInt() ?: return
        val pop = RewardPop(context, articleType, modeId).apply {
            // Inside apply, this is the pop. It is passed on so the private overload can dismiss
            // it after a successful payment.
            doReward = { doReward(it, model, this) }
        }
        // The gift list is fetched only when the adapter is empty. The pop is shown at once and
        // filled when the reply arrives; a null modelData leaves it empty.
        if (pop.giftAdapter.data.isEmpty()) {
            launch {
                interactiveRepository.getGiftRewardList().gotten {
                    pop.setList(it.modelData ?: return@gotten)
                }
            }
        }
        pop.showPopWithAnim()
    }

    private fun doReward(
        giftViewModel: GiftViewModel?,
        articleDetailViewModel: ArticleDetailViewModel,
        rewardPop: RewardPop
    ) {
        // A null gift selection is ignored.
        if (giftViewModel == null) return
        val dialog = articleDetailViewModel.context?.let { context ->
            CenterRewardConfirmDialog(context)
        }
        dialog?.apply {
            // Shows price times count, e.g. price 5 and count 3 gives "15". If either is null, the
            // text is the string "null".
            this.rewardAccount =
                giftViewModel.giftCountReward?.let { count ->
                    giftViewModel.giftPrice?.times(count.value)
                }.toString()
        }
        dialog?.apply {
            // Uses an empty name when the author is missing.
            this.rewardUserName = (articleDetailViewModel?.author?.accountName ?: "")
        }
        dialog?.onConfirmClickListener = {
            launch {
                val vm = articleDetailViewModel
                val model = giftViewModel
                val pop = rewardPop
                // Without an article type there is no valueCol to send, so the reward is not
                // submitted.
                val valueCol = vm.articleEType?.valueCol ?: return@launch
                interactiveRepository.addUserReward(
                    model.id.toString(),
                    "${model.giftCountReward?.value}",
                    vm.articleId.toString(),
                    valueCol,
                    vm.recommendModel?.requestId,
                ).gotten {
                    // The payment request uses the data returned by addUserReward.
                    PayUtils.requestWeChatPay(vm.context as Activity, it.data) { isSuccess ->
                        if (toast(ToastContent.BASE_READ_SUCCESS_PAY, isSuccess)) {
                            pop.dismiss()
                        } else {
                            toast(ToastContent.BASE_READ_FAILED_PAY)
                        }
                    }
                }
            }
        }
        // No dialog is shown when the model had no context.
        dialog?.let { ParallelDialogUtils.showNormalPopup(it) }
    }

    @DebounceTime
    fun showDiscuss(model: ArticleDetailViewModel) {
        model.context?.let { context ->
            ReaderDiscussPop(context, model, R.dimen.dp_347.getResDimen().toInt()).apply {
                showPopWithAnim(PopupAnimation.TranslateFromBottom)
            }
        }
    }

    @DebounceTime
    fun showMore(view: View, model: ArticleDetailViewModel) {
        val context = model.context ?: return
        // The first callback dislikes the author and the second dislikes the original work, so
        // their order matters.
        val pop = ArticleListRecommendMorePop(context, { morePop ->
            launch {
                articleRepository.recommendDislikeAuthor(
                    model.recommendModel?.requestId.orEmpty(),
                    model.author?.id,
                    model.articleEType,
                    model.articleId
                ).gotten {
                    // The item is removed only after the request succeeds. Then the menu is
                    // closed.
                    onRemoveItem(model)
                    morePop.dismiss()
                }
            }
        }, { morePop ->
            launch {
                articleRepository.recommendDislikeOriginal(
                    model.recommendModel?.requestId.orEmpty(),
                    model.articleOriginal?.id,
                    model.articleEType,
                    model.articleId
                ).gotten {
                    onRemoveItem(model)
                    morePop.dismiss()
                }
            }
        })
        // The menu is anchored to the tapped view.
        pop.showAt(view)
    }
}
