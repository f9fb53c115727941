/*
 * Builds share data from an article's view model and shows it in a bottom share popup.
 * getShareContent picks the description and cover by article type, and doShare turns them into
 * text and assembles the title and link. When a share reports success, the popup shows a toast,
 * dismisses itself, calls the optional onFinish and reports the share in a coroutine. reportShare
 * runs only from that success callback.
 */
package com.sellanex.novel.presenters

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.ParallelConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.ShareInfoModel
import com.sellanex.novel.pops.SimpleSharePop
import com.sellanex.novel.repository.ArticleRepository
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.aop.debounce.DebounceTime
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.BasePresenter
import space.soldenix.soldenix_common.extends_.toHtmlSpan

class ArticleSharePresenter(
    private val requireContext: () -> Context,
    private val onFinish: ((ArticleDetailViewModel) -> Unit)? = null,
    private val shareTitle: String? = null
) :
    BasePresenter() {

    val articleRepository by lazy { ArticleRepository() }

    /**
     * 防抖
     */
    @DebounceTime
    fun doShare(articleDetailViewModel: ArticleDetailViewModel) {
        val shareContent = getShareContent(articleDetailViewModel)

        val articleTitle = articleDetailViewModel.articleTitle
        // Without a title no share model is built, and the popup receives null.
        val shareInfoModel = if (articleTitle != null) {
            // For a comic, the image count (0 when null) is appended after two spaces, for example
            // "  12P".
            val title = articleDetailViewModel.articleOriginal?.label + "：" + articleTitle +
                    if (articleDetailViewModel.articleEType == ArticleEType.COMIC) {
                        "  ${articleDetailViewModel.imageCount ?: 0}P"
                    } else {
                        ""
                    }
            val desc = shareContent.first.toHtmlSpan().toString()
            val cover = shareContent.second.toHtmlSpan().toString()
            // The link joins the share domain, the type's valueCol, the article ID and a fixed
            // chapter segment with slashes.
            val link =
                ParallelConstant.SHARE_DO_MAIN + "${articleDetailViewModel.articleEType?.valueCol}/" +
                        "${articleDetailViewModel.articleId}/chapter"
            ShareInfoModel<SimpleSharePop>(title, desc, cover, link) { simpleSharePop, isSuccess ->
                //分享成功
                if (isSuccess) {
                    toast(ToastContent.SHARE_SUCCESS)
                    simpleSharePop?.dismiss()
                    onFinish?.invoke(articleDetailViewModel)
                    reportShare(articleDetailViewModel)
                }
            }
        } else {
            null
        }
        // The popup's own context builds the XPopup, and tapping outside dismisses it.
        val sharePop = SimpleSharePop(requireContext(), shareInfoModel, shareTitle)
        XPopup.Builder(sharePop.context)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .dismissOnTouchOutside(true)
            .asCustom(sharePop)
            .show()
    }

    private fun reportShare(articleDetailViewModel: ArticleDetailViewModel) {
        launch {
            // A missing recommendation request ID is sent as an empty string.
            articleRepository.reportShareArticle(
                articleDetailViewModel.articleId,
                articleDetailViewModel.articleEType,
                articleDetailViewModel.recommendModel?.requestId.orEmpty()
            )
        }
    }

    private fun getShareContent(articleDetailViewModel: ArticleDetailViewModel?): Pair<String, String> {
        // Comics share a fixed credit text with the author name and original label, and other
        // types share the chapter content. The cover is the first chapter image for comics and the
        // original's cover otherwise; each falls back to an empty string.
        val content = when (articleDetailViewModel?.articleEType) {
            ArticleEType.COMIC -> {
                "同人画师: ${articleDetailViewModel?.author?.accountName ?: ""}" +
                        "\n发表于: 平行大陆" + "\n超赞的 ${articleDetailViewModel?.articleOriginal?.label ?: ""} 同人绘画作品"
            }
            else -> {
                articleDetailViewModel?.articleChapter?.content ?: ""
            }
        }
        val cover = when (articleDetailViewModel?.articleEType) {
            ArticleEType.COMIC -> {
                articleDetailViewModel?.articleChapter?.images?.getOrNull(0) ?: ""
            }
            else -> {
                articleDetailViewModel?.articleOriginal?.cover ?: ""
            }
        }
        return Pair(content, cover)
    }

}
