/*
 * Reader screen for the sketch article type. It maps its binding's views onto the containers the
 * base reader activity works with, and in init it wires the pinned-header animation and touch
 * forwarding. initContent fetches the chapter, fills the shared reader adapter and then signals
 * completion. shareContent reads from that same adapter data, so it reflects whatever initContent
 * last loaded.
 */
package com.sellanex.novel.activity

import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityReaderSketchBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 小记回忆阅读对象
 */
class ReaderSketchActivity(override val articleEType: ArticleEType = ArticleEType.SKETCH) : ReaderBaseActivity<ActivityReaderSketchBinding, CommonChapterParagraph>(R.layout.activity_reader_sketch) {

    override fun init() {
        super.init()
        rootVDM.controller = this
        //绑定置顶区动画
        presenter.setTopAnim(rootVDM.appBar,
            rootVDM.readerHeaderText.llTopInfo,
            rootVDM.readerHeaderText.personBriefLayout.clTopPin,
            rootVDM.readerHeaderText.headerReaderTitle.vTitleBottomLine)
        // Touches on tTop are passed to clTopPin, and the listener returns whether clTopPin
        // consumed them.
        rootVDM.readerHeaderText.tTop.setOnTouchListener { _, motionEvent -> rootVDM.readerHeaderText.personBriefLayout.clTopPin.dispatchTouchEvent(motionEvent) }
    }

    override fun initArticleBrief(articleDetailViewModel: ArticleDetailViewModel) {
        rootVDM.articleModel = articleDetailViewModel
    }

    override val clRoot: CoordinatorLayout
        get() = rootVDM.clRoot
    override val refreshLayout: SmartRefreshLayout
        get() = rootVDM.srlRvReadContainer
    override val nsv: NestedScrollView
        get() = rootVDM.nsvScrollContainer
    override val readerContainer: RecyclerView
        get() = rootVDM.rvReaderContainer
    override val followSRH: SmartRefreshHorizontal
        get() = rootVDM.readerFooterMore.readerFooterAuthorFollows.srhFollowContainer
    override val stateView: Pair<FrameLayout, TextView>
        get() = rootVDM.readerHeaderText.headerReaderTitle.flReadTitleState to rootVDM.readerHeaderText.headerReaderTitle.tvReadTitleState

    /**
     * Pairs the first TEXT paragraph's content with the article cover. Either falls back to an
     * empty string when there is no text paragraph or no cover.
     */
    override val shareContent: Pair<String, String> get() {
        val firstText = readerAdapter.data.firstOrNull {
            it.viewType == ReaderContentViewType.TEXT
        }
        val content = firstText?.content ?: ""
        var coverUrl = ""
        coverUrl = articleDetailViewModel?.articleOriginal?.cover ?: ""
        return content to coverUrl
    }

    override suspend fun initContent(onFinish: () -> Unit) {
        // isPreview chooses between the preview request and the normal chapter-detail request for
        // the same chapterId.
        val detailData = if (!isPreview) {
            worksRepository.getNovelChapterDetail(chapterId)
        } else {
            worksRepository.textChapterDetailPreview(chapterId)
        }
        detailData.gotten(success = { result ->
            result.modelData?.let {
                // A null or empty paragraph list leaves the current adapter data in place. A
                // non-empty list replaces it, with each paragraph tagged with the current
                // chapterId.
                it.paragraphs?.let { data ->
                    if (data.isNotEmpty()) readerAdapter.data.clear()
                    readerAdapter.addData(data.onEach { paragraph ->
                        paragraph.chapterId = chapterId
                    })
                }
            }
            launch {
                // This is reached only inside the success callback, so a failed request never
                // calls onFinish here. On success, onFinish runs 100 ms after the adapter update.
                delay(100)
                onFinish()
            }
        })
    }
}
