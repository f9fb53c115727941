/*
 * Shows one comic chapter on a reader screen built on the shared reader base, mapping the base's
 * abstract views to this layout's bindings. initContent fetches the chapter detail and, in preview
 * mode, also builds the article and recommend models from it. It then turns the response into
 * paragraphs, moves the last one into a separate text view and feeds the rest to the adapter. It
 * calls onFinish after a 100 ms delay. initComicPreview runs that load in a coroutine and hands
 * the article model to its callback.
 */
package com.sellanex.novel.activity

import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReaderComicAdapter
import com.sellanex.novel.bean.ComicChapterParagraph
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.databinding.ActivityReaderComicBinding
import com.sellanex.novel.pages.main.recommend.ArticleListRecommendViewModel
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.utils.toPx

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.extends_.setDivider
import space.soldenix.soldenix_common.extends_.setParagraphSpacing

class ReaderComicActivity(
    override val articleEType: ArticleEType = ArticleEType.COMIC
) : ReaderBaseActivity<ActivityReaderComicBinding, ComicChapterParagraph>(R.layout.activity_reader_comic) {

    /**
     * The second element is the URL of the first paragraph whose view type is COMIC_IMAGE, or an
     * empty string if there is none; a missing author name or label also becomes an empty string.
     */
    override val shareContent: Pair<String, String>
        get() = "同人画师: ${articleDetailViewModel?.author?.accountName ?: ""}\n发表于: 平行大陆\n超赞的 ${articleDetailViewModel?.articleOriginal?.label ?: ""} 同人绘画作品" to (readerAdapter.data.firstOrNull { it.viewType == ReaderContentViewType.COMIC_IMAGE }?.image?.url
            ?: "")

    override val refreshLayout: SmartRefreshLayout get() = rootVDM.srlRvReadContainer

    override val followSRH: SmartRefreshHorizontal
        get() = rootVDM.readerFooterMore.readerFooterAuthorFollows.srhFollowContainer
    override val stateView: Pair<FrameLayout, TextView>
        get() = Pair(
            rootVDM.headerReaderComic.headerReaderTitle.flReadTitleState,
            rootVDM.headerReaderComic.headerReaderTitle.tvReadTitleState
        )

    override val nsv: NestedScrollView
        get() = rootVDM.nsvScrollContainer

    override val readerContainer: RecyclerView
        get() = rootVDM.rvReaderContainer

    /**
     * Because the adapter is lazy, isPreview is copied when the adapter is first accessed, not
     * when the activity is constructed.
     */
    override val readerAdapter: ReaderComicAdapter by lazy { ReaderComicAdapter().apply { isPreview = this@ReaderComicActivity.isPreview } }

    override fun init() {
        super.init()
        rootVDM.setController(this)
        rootVDM.readerFooterMore.readerFooterLikedLiked.rvPeopleLikeContainer.setDivider(12f.toPx(), 10f.toPx(), 12f.toPx(), 20f.toPx())

    }


    override fun initArticleBrief(articleDetailViewModel: ArticleDetailViewModel) {
        rootVDM.articleModel = articleDetailViewModel
    }

    override fun initComicPreview(onInitFinishPreviewData: (ArticleDetailViewModel) -> Unit) {
        launch {
            // The callback runs only if articleDetailViewModel is non-null when onFinish fires; in
            // preview mode initContent sets it from the response.
            initContent { articleDetailViewModel?.let(onInitFinishPreviewData) }
        }
    }


    override suspend fun initContent(onFinish: () -> Unit) {
        worksRepository.comicChapterDetail(articleId, chapterId, isPreview)?.onResult(success = { data ->
            if (isPreview) {
                data.modelData?.getArticleInfo()?.apply {
                    recommendModel = ArticleListRecommendViewModel(target = this, requestId = requestId)
                    articleDetailViewModel = this
                }
            }
            data.modelData?.toComicChapterParagraphData()?.let {
                // Old adapter data is cleared only for a non-empty list, so an empty response
                // leaves the previous content on screen.
                it.takeIf { source -> source.isNotEmpty() }?.let {
                    readerAdapter.data.clear()
                }
                if (it.isEmpty()) return@let
                // the final paragraph is shown separately as the closing word
                val lastWord = it[it.lastIndex]
                articleDetailViewModel?.content = lastWord.content
                lastWord.content?.let { content ->
                    rootVDM.tvLastWord.setParagraphSpacing(this@ReaderComicActivity, content, 11, 19)
                }
                it.remove(lastWord)
                readerAdapter.addData(it)
            }
            launch {
                delay(100)
                onFinish.invoke()
            }
        })
    }


}
