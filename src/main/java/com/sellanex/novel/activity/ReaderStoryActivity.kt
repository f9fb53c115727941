/*
 * Shows one text story chapter inside the shared reader base class. It binds the chapter and
 * article view models to the layout, gives the base class the concrete views it scrolls and
 * refreshes, and loads the chapter's paragraphs into the reader adapter. The chapter view model
 * holds the current chapterId and, once initChapterList runs, the chapter list. The title lookup,
 * the chapter popup and previous/next navigation all read that list. Switching chapters opens a
 * new reader activity and finishes this one instead of reloading in place.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.bean.TextChapterDetailModel
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActivityReaderStoryBinding
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ChapterViewModel
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.core.net.ResponseModel
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReaderStoryActivity(override val articleEType: ArticleEType = ArticleEType.STORY) :
    ReaderBaseActivity<ActivityReaderStoryBinding, CommonChapterParagraph>(R.layout.activity_reader_story) {
    override fun init() {
        super.init()
        rootVDM.controller = this
        // Only the chapter id is known at this point, so this model has no chapter list yet.
        rootVDM.chapterModel = ChapterViewModel().apply {
            this.chapterId = this@ReaderStoryActivity.chapterId
        }
        presenter.setTopAnim(
            rootVDM.appBar,
            rootVDM.readerHeaderText.llTopInfo,
            rootVDM.readerHeaderText.personBriefLayout.clTopPin,
            rootVDM.readerHeaderText.headerReaderTitle.vTitleBottomLine
        )
        // Forward touches on the header to the pinned author bar
        rootVDM.readerHeaderText.tTop.setOnTouchListener { _, event ->
            rootVDM.readerHeaderText.personBriefLayout.clTopPin.dispatchTouchEvent(event)
        }
    }

    override fun onChapterIdChanged(id: Int) {
        // Does nothing if no chapter model has been created yet.
        rootVDM.chapterModel?.chapterId = id
    }

    override fun initArticleBrief(articleDetailViewModel: ArticleDetailViewModel) {
        rootVDM.articleModel = articleDetailViewModel
    }

    override fun initChapterList(chapters: ArrayList<ChapterBriefModel>) {
        // Replaces the model from init with one that also carries the list, so list-based lookups
        // work only after this call.
        rootVDM.chapterModel = ChapterViewModel().apply {
            this.chapterId = this@ReaderStoryActivity.chapterId
            this.chapterList = chapters
        }
    }

    override val clRoot: CoordinatorLayout get() {
        return rootVDM.clRoot
    }

    override val refreshLayout: SmartRefreshLayout get() {
        return rootVDM.srlRvReadContainer
    }

    override val nsv: NestedScrollView get() {
        return rootVDM.nsvScrollContainer
    }

    override val readerContainer: RecyclerView get() {
        return rootVDM.rvReaderContainer
    }

    override val followSRH: SmartRefreshHorizontal get() {
        return rootVDM.readerFooterMore.readerFooterAuthorFollows.srhFollowContainer
    }

    /**
     * The container and label of the title state indicator, which the base class uses to show load
     * state.
     */
    override val stateView: Pair<FrameLayout, TextView> get() {
        return Pair(
            rootVDM.readerHeaderText.headerReaderTitle.flReadTitleState,
            rootVDM.readerHeaderText.headerReaderTitle.tvReadTitleState
        )
    }

    override suspend fun initContent(onFinish: () -> Unit) {
        val state: ResponseModel<TextChapterDetailModel>
        // Preview mode reads the chapter from the preview endpoint instead of the published
        // detail.
        if (!isPreview) {
            state = worksRepository.getNovelChapterDetail(chapterId)
        } else {
            state = worksRepository.textChapterDetailPreview(chapterId)
        }
        state.gotten(success = {
            it.modelData?.paragraphs?.let { data ->
                if (data.isEmpty()) return@let else readerAdapter.data.clear()
                val chapterTitleContent = CommonChapterParagraph().apply {
                    // Title text is the publish_title of the list entry matching chapterId; it is
                    // null while the chapter list is not loaded.
                    content =
                        rootVDM.chapterModel?.chapterList?.firstOrNull { chapter -> chapter.id == this@ReaderStoryActivity.chapterId }?.publish_title
                    viewType = ReaderContentViewType.CHAPTER_TITLE
                }
                readerAdapter.addData(chapterTitleContent)
                // Tags each paragraph with the chapter it came from before the paragraphs are
                // added after the title row.
                data.forEach { paragraph ->
                    paragraph.chapterId = chapterId
                }
                readerAdapter.addData(data)
            }
            launch {
                // onFinish runs 100 ms later inside the success callback, even when the response
                // carried no paragraphs.
                delay(100)
                onFinish()
            }
        })
    }

    fun showChapterPopup() {
        // Returns without showing anything if the current chapter is missing from the list or has
        // no id.
        val model = rootVDM.chapterModel?.chapterList?.firstOrNull { it.id == chapterId } ?: return
        val selectedChapterId = model.id ?: return
        ParallelDialogUtils.showChapterListPopup(
            this,
            rootVDM.chapterModel?.chapterList!!,
            selectedChapterId
        ) { chapter -> chapter.id?.let { goChapter(it) } }
    }

    fun goChapterFromIndex(bulking: Int) {
        // bulking is -1 for the previous chapter and 1 for the next; any other value leaves index
        // null and nothing happens.
        val index = when (bulking) {
            -1 -> {
                // The toast call gets true only when there is no previous index, that is, at the
                // first chapter.
                ToastContent.READER_FIRST_CHAPTER.toast(rootVDM.chapterModel?.preChapterIndex == null)
                rootVDM.chapterModel?.preChapterIndex
            }
            1 -> {
                ToastContent.READER_LAST_CHAPTER.toast(rootVDM.chapterModel?.nextChapterIndex == null)
                rootVDM.chapterModel?.nextChapterIndex
            }
            else -> null
        }
        if (index != null) {
            // The index points into chapterList, and the id found there is opened.
            rootVDM.chapterModel?.chapterList?.get(index)?.id?.let { goChapter(it) }
        }
    }

    private fun goChapter(chapterId: Int) {
        // Opens the target chapter as a new story reader and then closes this one.
        ReaderBaseActivity.start(this, articleId, ArticleEType.STORY, chapterId, false, false)
        finish()
    }

    override val shareContent: Pair<String, String> get() {
        // Uses the first plain TEXT row, so the chapter title row is skipped; it falls back to an
        // empty string when no text is loaded.
        val share = readerAdapter.data.firstOrNull { it.viewType == ReaderContentViewType.TEXT }?.content
            ?: ""
        val shareLogo = articleDetailViewModel?.articleOriginal?.cover ?: ""
        return Pair(share, shareLogo)
    }
}
