/*
 * A text-novel reader screen that loads the chapter list, then fetches one chapter's paragraphs
 * per call and appends them to the shared reader adapter, tagging each row with its chapter id.
 * chapterLoadIndex is a cursor into chapterList marking how far content has been loaded.
 * chapterLookIndex marks the chapter at the current scroll position, and both feed the catalog
 * strip and the read-percent update. goChapter keeps a pending target in goingChapterId, loads
 * more chapters until that chapter's title row is laid out, then scrolls to it.
 * onChapterDetailLoaded resumes the pending jump after each load.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReaderChapterListAdapter
import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.bean.RoastListBean
import com.sellanex.novel.bean.RoastPraiseBean
import com.sellanex.novel.bean.TextChapterDetailModel
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.utils.toPx
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reader rows are CommonChapterParagraph items, and each carries the chapterId it was loaded under
 * so that scrolling and jumps can map rows back to chapterList.
 */
class TextReaderActivity :
    CommonReaderActivity<CommonChapterParagraph>() {

    /** 正在跳转的章节id */
    var goingChapterId: Int? = null


    /**
     * This is true only until the first successful chapter bind, which then runs the one-time
     * first_chapter_id positioning.
     */
    private var isFirstIn = true


    /**
     * The list stays null until loadChapterBriefData succeeds, and every index computed in this
     * class points into it.
     */
    var chapterList: ArrayList<ChapterBriefModel>? = null

    /** 加载到本地的章节index */
    private var chapterLoadIndex = 0

    /** 位于屏幕的章节的索引 */
    var chapterLookIndex = 0

    /**
     * The catalog adapter is created lazily, so it is not built until bindChapterTab or a scroll
     * first touches it.
     */
    val readerChapterListAdapter by lazy {
        ReaderChapterListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                clickMove = true
                // Items without an id are ignored. Otherwise this starts a jump and highlights the
                // tapped chapter at once, before the jump finishes.
                getItem(position).id?.let { id ->
                    goChapter(id)

                    currentReadCatalogId = id
                }
            }
        }
    }

    // 从服务器加载章节内容
    override fun loadChapterDetail(
        onLoaded: (Int?) -> Unit,
        onSuccess: (ReaderLoadStatus) -> Unit,
        bulking: Int,
        onLoadFinish: (() -> Unit)?,
    ) {
        launch {
            if (isPreview.not()) {

                // Outside preview, the chapter to fetch is taken from the cursor position. In
                // preview, whatever chapterId already holds is fetched.
                chapterList?.get(chapterLoadIndex)?.id?.let {
                    chapterId = it
                }

                // The cursor is rolled back by bulking before the request and restored only on
                // success. For example, with index 2 and bulking 1, chapter list[2] is fetched,
                // the index drops to 1, and a successful bind returns it to 2.
                chapterLoadIndex -= bulking
            }

            val response = worksRepository.textChapterDetailPreview(
                chapterId
            )

            bindChapterDetailData(
                onLoaded,
                onSuccess,
                bulking,
                onLoadFinish,
                response
            )

        }
    }

    private fun bindChapterDetailData(
        onLoaded: (Int) -> Unit,
        onSuccess: (ReaderLoadStatus) -> Unit,
        bulking: Int,
        onLoadFinish: (() -> Unit)?,
        response: ResponseModel<TextChapterDetailModel>?
    ) {
        // Only the success path is handled here, so on failure none of the callbacks below run.
        response?.onResult(onSuccess = {
            if (readerAdapter.data.firstOrNull {
                    it.chapterId == chapterId
                } != null) {
                // A chapter already in the adapter is not added again. The cursor then keeps the
                // rolled-back value, and onLoaded, onSuccess and onLoadFinish are skipped.
                return@onResult
            }


            chapterLoadIndex += bulking

            onLoaded(chapterId)


            val data = it.modelData?.paragraphs

            data?.let { it ->

                if (articleEType == ArticleEType.STORY) {
                    // Only STORY articles get a chapter-title row. Jumps and the on-screen chapter
                    // tracking both look for these title rows.
                    readerAdapter.addData(
                        CommonChapterParagraph().apply {

                            // The title comes from the restored cursor position, which is the same
                            // entry whose id was fetched.
                            content = chapterList?.get(chapterLoadIndex)?.publish_title

                            viewType =
                                ReaderContentViewType.CHAPTER_TITLE

                            chapterId = this@TextReaderActivity.chapterId
                        })
                }

                // Rows are stamped with the fetched chapter id before they are added, so lookups
                // by chapterId find them.
                it.forEach { paragraph ->
                    paragraph.chapterId = this@TextReaderActivity.chapterId
                }

                readerAdapter.addData(it)
            }



            chapterList?.let { chapters ->
                if (chapters.size - 1 == chapterLoadIndex) {
                    // Reaching the last index reports that everything is loaded. For example, with
                    // 5 chapters, LOAD_FINISH is reported only when the index is 4.
                    onSuccess(ReaderLoadStatus.LOAD_FINISH)
                } else {
                    onSuccess(ReaderLoadStatus.LOAD_NEXT_FINISH)
                }
            }



            if (isFirstIn) {
                articleDetailModel?.first_chapter_id?.let { firstChapterId ->
                    chapterList?.let { chapters ->
                        val chapter =
                            chapters.firstOrNull { it.id == firstChapterId }
                        // If first_chapter_id is not in the list, chapter is null, no item equals
                        // it, and the index is -1, so the else branch runs.
                        val index = chapters.indexOfFirst {
                            it == chapter
                        }

                        // A first chapter past position 0 needs a scrolled jump. At position 0,
                        // the top of the content is already showing, so only the percent and
                        // highlight are updated.
                        if (index > 0) {
                            goChapter(firstChapterId)
                        } else {

                            updateReadPercent()
                            readerChapterListAdapter.currentReadCatalogId =
                                firstChapterId
                        }
                    }
                }
                isFirstIn = false
            }

            onLoadFinish?.invoke()
        })
    }

    override fun loadChapterBriefData(onFinish: () -> Unit) {
        launch {
            // If articleId is null, this returns quietly and neither onFinish nor bindChapterTab
            // runs.
            worksRepository.getNovelChapterBrief(
                articleId ?: return@launch
            )?.onResult(onSuccess = {
                it.modelData?.let { chapters ->
                    chapterList = chapters
                }
                onFinish()
                bindChapterTab()
            })

        }
    }

    /**
     * 绑定目录tab
     */
    fun bindChapterTab() {

        // setList and notifyDataSetChanged both refresh the adapter, so the catalog reflects
        // chapterList as it is right now.
        readerChapterListAdapter.setList(chapterList)
        val rvReadCatalog = findViewById<RecyclerView>(R.id.rv_read_catalog)
        rvReadCatalog.adapter = readerChapterListAdapter
        rvReadCatalog.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        readerChapterListAdapter.notifyDataSetChanged()

        // 章节列表
        findViewById<AppCompatTextView>(R.id.tv_read_catalog).setOnClickListener {
            // The popup opens only when chapterLookIndex points at a chapter that has an id.
            // Picking an entry reuses the same jump path as the catalog strip.
            launch {
                chapterList?.let { chapters ->
                    chapters.getOrNull(chapterLookIndex)?.id?.let { currentChapterId ->
                        ParallelDialogUtils.showChapterListPopup(
                            this@TextReaderActivity,
                            chapters,
                            currentChapterId
                        ) {
                            it.id?.let { it1 -> goChapter(it1) }
                        }
                    }
                }
            }
        }
    }

    fun updateReadPercent() {
        val index = chapterLookIndex
        // A value of -1 comes from a chapter lookup that found nothing, as in goChapter or the
        // first-chapter check.
        if (index == -1)
            return

        // This passes the chapter's id and the same index to the base-class overload that records
        // progress.
        chapterList?.let { chapters ->
            chapters[index].id?.let { detailId ->
                updateReadPercent(detailId, chapterLookIndex)
            }
        }
    }

    override fun loadArticleData(onFinish: (ArticleDetailViewModel) -> Unit) {
        launch {
            // The callback runs only when the request succeeds with a non-null model.
            worksRepository.getTextDetail(
                articleId ?: return@launch
            )?.onResult(onSuccess = {
                it.modelData?.let { model ->
                    onFinish(model)
                }
            })
        }
    }

    override fun onRefresh() {
        // This resets the cursor to the first chapter before the base refresh reloads content.
        chapterLoadIndex = 0
        super.onRefresh()
    }

    /**
     * This advances the cursor before the base load so that the next fetch targets the following
     * chapter. With 5 chapters it stops at index 4, where onLoad then reloads that same index.
     */
    override fun onLoad() {
        // 最后一篇章不需要
        if ((chapterList?.size ?: 0) - 1 > chapterLoadIndex) {
            chapterLoadIndex++
        }
        super.onLoad()
    }

    override fun addChapterRoast(
        itemPosition: Int,
        item: CommonChapterParagraph,
        roastText: String,
        onSuccess: (data: RoastInfo) -> Unit
    ) {
        launch {
            // This does nothing if the article id or the paragraph hash is missing. The chapter id
            // and occurrence are sent as strings and identify the paragraph being commented on.
            interactiveRepository.addNovelRoast(
                articleId ?: return@launch,
                item.chapterId.toString(),
                item.hash ?: return@launch,
                item.occurrence.toString(),
                roastText
            )?.onResult(showSuccessToast = true, showErrorToast = true, onSuccess = {
                onSuccess(it.data)
            })
        }
    }

    override suspend fun getRoastList(item: CommonChapterParagraph): RoastListBean? {
        // This returns null instead of calling the repository when the article id or the paragraph
        // hash is missing.
        return interactiveRepository.getNovelRoastList(
            articleId ?: return null,
            item.chapterId.toString(),
            item.hash ?: return null,
            item.occurrence.toString(),
            "1"
        )
    }

    override suspend fun delTextRoast(roastInfo: RoastInfo): BaseNetResultBean {
        return interactiveRepository.deleteNovelRoast(roastInfo.id)
    }

    override suspend fun disPraiseRoast(roastInfo: RoastInfo): BaseNetResultBean {
        return interactiveRepository.novelRoastDisPraise(roastInfo.praise_id)
    }

    override suspend fun praiseRoast(
        item: CommonChapterParagraph,
        roastInfo: RoastInfo
    ): RoastPraiseBean {
        return interactiveRepository.novelRoastPraise(item.chapterId.toString(), roastInfo.id)
    }

    override fun getShareContent(): Pair<String, String> {
        // The first TEXT row serves as the share excerpt, and both parts fall back to empty text
        // when absent.
        val content = readerAdapter.data.firstOrNull {
            it.viewType == ReaderContentViewType.TEXT
        }?.content ?: ""


        val cover = articleDetailModel?.articleOriginal?.cover

        return Pair(content, cover ?: "")
    }

    override fun createParagraph() = CommonChapterParagraph()

    /**
     * 章节跳转
     */
    fun goChapter(goChapterId: Int) {
        goingChapterId = goChapterId
        // This avoids showing a second loading dialog, since goChapter calls itself again while a
        // retry is still in progress.
        if (!loadingDialog.isShowing)
            showLoading()


        launch {
            // The callback runs only once the target's title view exists, and it receives that
            // view's y position.
            getChapterPosition(goChapterId) {
                hideLoading()
                goingChapterId = null


                chapterList?.let { chapters ->
                    val chapter =
                        chapters.firstOrNull { it.id == goChapterId }
                    val index = chapters.indexOfFirst {
                        it == chapter
                    }

                    // This may become -1 if the target is not in chapterList, and
                    // updateReadPercent then skips.
                    chapterLookIndex = index
                }


                readerChapterListAdapter.currentReadCatalogId = goChapterId

                updateReadPercent()

                // This scrolls the outer scroll container to the title row's y position, so the
                // chapter title lands at the top.
                rootVDM.nsvScrollContainer.smoothScrollTo(
                    0,
                    it.toInt()
                )
            }
        }
    }


    /**
     * This is intentionally empty, so the base load-finish hook has no effect on this screen.
     */
    override fun onLoadFinish() {

    }

    override fun onNSVScrollOffset(scrollOffset: Int) {
        updateLookPosition(scrollOffset)
    }

    private fun updateLookPosition(scrollOffset: Int) {
        // The scan runs from the last row upward, so the first title found above the threshold
        // belongs to the lowest chapter heading scrolled past.
        for (index in readerAdapter.data.size - 1 downTo 0) {
            val contentModel = readerAdapter.data[index]

            val contentPosition =
                readerAdapter.getItemPosition(contentModel)


            val titleView = readerAdapter.getViewByPosition(
                contentPosition,
                R.id.tv_read_chapter_title
            )

            // Rows that are not titles, or are not currently bound, have no title view and are
            // skipped.
            if (titleView == null) {
                continue
            }

            // A chapter counts as on screen once the offset is within 100 dp-converted pixels of
            // its title. For example, with a title at y=3000 and a threshold of 300 px, any offset
            // above 2700 selects that chapter.
            if (scrollOffset > (titleView.y - 100f.toPx())) {
                if (chapterList != null) {
                    val chapter =
                        chapterList?.firstOrNull { it.id == contentModel.chapterId }
                    val index = chapterList?.indexOfFirst {
                        it == chapter
                    }

                    index?.let {
                        chapterLookIndex = index
                    }
                }

                contentModel.chapterId?.let { chapterId ->
                    readerChapterListAdapter.currentReadCatalogId =
                        chapterId
                }

                updateReadPercent()
                // This stops after the first match. If no title passes the threshold, nothing is
                // updated.
                return
            }
        }
    }

    private suspend fun getChapterPosition(goChapterId: Int, onGot: (y: Float) -> Unit) {
        // This finds the target chapter's title row among the rows already loaded.
        val contentModel =
            readerAdapter.data.firstOrNull {
                it.chapterId == goChapterId &&
                        it.viewType == ReaderContentViewType.CHAPTER_TITLE
            }

        if (contentModel == null) {
            if (chapterList != null) {
                val chapter =
                    chapterList?.firstOrNull { it.id == goChapterId }
                val index = chapterList?.indexOfFirst {
                    it == chapter
                } ?: 0

                // A target past the loaded index starts the next load, and onChapterDetailLoaded
                // jumps again once it arrives. A loaded chapter with no title row ends the jump.
                // Otherwise this waits 10 ms and retries the jump.
                if (index > this.chapterLoadIndex)
                    // The cursor is behind the target, so this loads the next chapter, and
                    // onChapterDetailLoaded calls goChapter again afterwards.
                    onLoad()
                else if (readerAdapter.data.any { it.chapterId == goChapterId }) {
                    hideLoading()
                    goingChapterId = null
                } else {
                    delay(10)
                    goChapter(goChapterId)
                }
            }

            // Every branch of the missing-row case ends here without calling onGot.
            return
        }


        val contentPosition =
            readerAdapter.getItemPosition(contentModel)

        val titleView = readerAdapter.getViewByPosition(
            contentPosition,
            R.id.tv_read_chapter_title
        )

        // A row just added may not be laid out yet, so this retries after 10 ms. It stops if
        // goingChapterId was cleared meanwhile.
        if (titleView == null) {
            delay(10)
            goingChapterId?.let { goChapter(it) }
            return
        }

        // The view's y is relative to its parent layout, and goChapter uses that value directly as
        // the scroll target.
        onGot(titleView.y)
    }

    override fun onChapterDetailLoaded() {
        // After each chapter load, any jump still pending retries against the enlarged content.
        goingChapterId?.let { goChapter(it) }
    }


}
