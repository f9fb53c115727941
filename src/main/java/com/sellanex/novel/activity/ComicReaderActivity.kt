/*
 * Supplies the comic-specific network work for the shared reader: loading chapters, image and text
 * roasts, praise, and share content. Loading runs in order: loadChapterBriefData stores the first
 * chapter's id in comicChapterId, then loadChapterDetail fetches that chapter's paragraphs into
 * readerAdapter. Each coroutine-launched method stops silently when articleId is null. Results
 * reach the base class through callbacks or through suspend return values.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.adapter.ComicReaderAdapter
import com.sellanex.novel.bean.ArticleRoastType
import com.sellanex.novel.bean.ComicChapterParagraph
import com.sellanex.novel.bean.ComicImageRoastModel
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.bean.RoastListBean
import com.sellanex.novel.bean.RoastPraiseBean
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import kotlinx.coroutines.launch

/**
 * 漫画阅读器
 */
class ComicReaderActivity : CommonReaderActivity<ComicChapterParagraph>() {
    /**
     * Set only by loadChapterBriefData, to the id of the first brief entry. It stays null when
     * that list is empty. A non-preview detail load then requests a null chapter and skips
     * updateReadPercent.
     */
    var comicChapterId: Int? = null
    override val readerAdapter: ComicReaderAdapter by lazy { ComicReaderAdapter() }

    override fun loadChapterDetail(
        onLoaded: (Int?) -> Unit,
        onSuccess: (ReaderLoadStatus) -> Unit,
        bulking: Int,
        onLoadFinish: (() -> Unit)?,
    ) {
        launch {
            val articleId = this@ComicReaderActivity.articleId ?: return@launch
            // Preview mode uses the base class's chapterId. Normal mode depends on comicChapterId,
            // so loadChapterBriefData must have succeeded first.
            val chapterId = if (isPreview) {
                this@ComicReaderActivity.chapterId
            } else {
                comicChapterId
            }
            // On success, onLoaded is always passed comicChapterId, even in preview where the
            // request used chapterId.
            worksRepository.comicChapterDetail(articleId, chapterId, isPreview)?.onResult(
                onSuccess = {
                    if (isPreview) {
                        // Only preview loads take article info from the chapter detail. Normal
                        // mode gets it through loadArticleData.
                        articleDetailModel = it.modelData?.getArticleInfo()
                    }
                    onLoaded(comicChapterId)
                    it.modelData?.toComicChapterParagraphData()?.let { result ->
                        readerAdapter.addData(result)
                    }
                    if (isPreview) {
                        // A preview load ends after adding its paragraphs. It never reports
                        // LOAD_FINISH, updates the read percent or invokes onLoadFinish.
                        return@onResult
                    }
                    onSuccess(ReaderLoadStatus.LOAD_FINISH)
                    comicChapterId?.let { chapterId ->
                        updateReadPercent(chapterId, 0)
                    }
                    onLoadFinish?.invoke()
                })
        }
    }

    override fun onNSVScrollOffset(scrollOffset: Int) {
    }

    override fun onChapterDetailLoaded() {
    }

    /**
     * 添加带位置百分比的图片吐槽
     */
    override fun addComicImageRoast(
        model: ComicChapterParagraph,
        content: String,
        leftPercent: String?,
        rightPercent: String?,
        width: String,
        height: String,
        onSuccess: () -> Unit,
    ) {
        launch {
            val articleId = this@ComicReaderActivity.articleId ?: return@launch
            // If leftPercent or rightPercent is null, the return@launch inside the argument list
            // ends the coroutine before any request is sent, so onSuccess never runs. A null image
            // makes image?.id.toString() produce the text "null".
            interactiveRepository.addComicRoast(
                content = content,
                comicId = articleId,
                chapterId = model.chapterId.toString(),
                versionId = model.versionId.toString(),
                imageId = model.image?.id.toString(),
                imageX = leftPercent ?: return@launch,
                imageY = rightPercent ?: return@launch,
                width= width,
                height = height,
            )?.onResult(
                success = {
                    onSuccess()
                },
                successToast = ToastContent.COMIC_READ_ROAST_SUCCESS,
                successMessage = true
            )
        }
    }

    /**
     * 获取图片吐槽列表
     */
    override fun getComicImageRoastList(
        item: ComicChapterParagraph,
        onSuccess: () -> Unit,
    ) {
        launch {
            val articleId = this@ComicReaderActivity.articleId ?: return@launch
            // The request is made only when the item already has an imageRoast, because its
            // currentPage picks the page. The inner null check recreates the model only if
            // imageRoast became null before the response arrived.
            item.imageRoast?.let { roast ->
                interactiveRepository.getComicRoastList(
                    comicId = articleId,
                    chapterId = item.chapterId.toString(),
                    versionId = item.versionId.toString(),
                    imageId = item.image?.id.toString(),
                    page = roast.currentPage
                )?.onResult(
                    onSuccess = {
                        if (item.imageRoast == null) {
                            item.imageRoast = ComicImageRoastModel()
                        }
                        item.imageRoast?.roastModel = it
                        onSuccess()
                    }
                )
            }
        }
    }

    /**
     * onFinish is called on any successful response, including an empty list. In that case
     * comicChapterId becomes null.
     */
    override fun loadChapterBriefData(onFinish: () -> Unit) {
        launch {
            val articleId = this@ComicReaderActivity.articleId ?: return@launch
            worksRepository.comicChapterBrief(articleId)?.onResult(
                onSuccess = {
                    comicChapterId = it.modelData?.getOrNull(0)?.id
                    onFinish()
                }
            )
        }
    }

    /**
     * onFinish is skipped when the response carries no modelData, so the caller gets no callback
     * in that case.
     */
    override fun loadArticleData(onFinish: (ArticleDetailViewModel) -> Unit) {
        launch {
            val articleId = this@ComicReaderActivity.articleId ?: return@launch
            worksRepository.getArticleComicDetail(comicId = articleId)?.onResult(onSuccess = {
                it.modelData?.let(onFinish)
            })
        }
    }

    override fun onLoadFinish() {
    }

    override fun addChapterRoast(
        itemPosition: Int,
        item: ComicChapterParagraph,
        roastText: String,
        onSuccess: (RoastInfo) -> Unit,
    ) {
        launch {
            val articleId = this@ComicReaderActivity.articleId ?: return@launch
            // Text roasts are sent with the POST_SCRIPT type. Unlike addComicImageRoast, a missing
            // image id is sent here as an empty string.
            interactiveRepository.addComicTextRoast(
                type = ArticleRoastType.POST_SCRIPT.value,
                content = roastText,
                id = articleId,
                chapterId = item.chapterId.toString(),
                versionId = item.versionId.toString(),
                imageId = item.image?.id?.toString() ?: "",
            )?.onResult(
                showErrorToast = true,
                showSuccessToast = true,
                onSuccess = {
                    onSuccess(it.data)
                }
            )
        }
    }

    /**
     * Returns null without a request when articleId is missing. Otherwise it always fetches page 1
     * with an empty imageId, whatever image the item holds.
     */
    override suspend fun getRoastList(item: ComicChapterParagraph): RoastListBean? {
        val articleId = this.articleId ?: return null
        return interactiveRepository.getComicTextRoastList(
            type = ArticleRoastType.POST_SCRIPT.value,
            id = articleId,
            chapterId = item.chapterId.toString(),
            versionId = item.versionId.toString(),
            imageId = "",
            page = 1
        )
    }

    override suspend fun delTextRoast(roastInfo: RoastInfo): BaseNetResultBean {
        return interactiveRepository.deleteComicTextRoast(
            roastId = roastInfo.id
        )
    }

    /**
     * The item argument is unused; only the roast id reaches the repository.
     */
    override suspend fun praiseRoast(
        item: CommonChapterParagraph, roastInfo: RoastInfo
    ): RoastPraiseBean {
        return interactiveRepository.comicPraiseRoast(
            id = roastInfo.id
        )
    }

    override suspend fun disPraiseRoast(roastInfo: RoastInfo): BaseNetResultBean {
        return interactiveRepository.comicDisPraiseRoast(
            id = roastInfo.id
        )
    }

    override fun createParagraph(): ComicChapterParagraph {
        return ComicChapterParagraph()
    }

    /**
     * Returns a pair of the share text and the URL of a comic image, or an empty string when no
     * image paragraph is loaded.
     */
    override fun getShareContent(): Pair<String, String> {
        // A missing author name or original label becomes an empty string.
        val logContent = StringBuilder().append("同人画师: ")
            .append(articleDetailModel?.author?.accountName ?: "").append("\n发表于: 平行大陆\n")
            .append("超赞的 ").append(articleDetailModel?.articleOriginal?.label ?: "").append(" 同人绘画作品")
            .toString()
        // find walks the adapter data in order, so the earliest loaded COMIC_IMAGE paragraph
        // supplies the URL. A match with no image also yields the empty string.
        val content = (readerAdapter.data.find {
            it.viewType == ReaderContentViewType.COMIC_IMAGE
        })?.image?.url ?: ""
        return Pair(logContent, content)
    }
}
