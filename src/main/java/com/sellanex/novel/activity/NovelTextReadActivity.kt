/*
 * Shows a text novel for reading, loading chapters one at a time into a scrolling list, and
 * handles comments on single paragraphs (roasts). The intent extras set the work id, preview mode,
 * start chapter and type. The work's detail then picks a first chapter, and later chapters are
 * added below it while earlier ones are added above it. The shared loadedWorksChapter set stops a
 * chapter from being fetched twice. A roast can only be posted after loadNovelRoastList has stored
 * the chosen paragraph, because the confirm event reads that stored paragraph.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TextReadAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.AddRoastResultBean
import com.sellanex.novel.bean.NovelCatalogBean
import com.sellanex.novel.bean.NovelContentBean
import com.sellanex.novel.bean.NovelDetailBean
import com.sellanex.novel.bean.RoastListBean
import com.sellanex.novel.bean.common.IWorksInfo
import com.sellanex.novel.bean.common.NovelParagraph
import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.BottomRoastDialog
import com.sellanex.novel.event.DeleteRoastEvent
import com.sellanex.novel.event.DismissTextHelperEvent
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.event.RoastLikeEvent
import com.sellanex.novel.local.entity.LocalNovelRoastEntity
import com.sellanex.novel.text.SelectableTextHelper
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.setLoadPlaceHolderView
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文字作品阅读页
 */
class NovelTextReadActivity : BaseReadActivity<NovelCatalogBean.Data>() {

    /**
     * Built on the first roast list request and reused after that; new roasts and praise ids are
     * pushed into it.
     */
    var roastDialog: BottomRoastDialog? = null
    /**
     * The paragraph from the latest loadNovelRoastList call; while it is null, input confirm
     * events post nothing.
     */
    private var roastParagraphInfo: LocalNovelRoastEntity? = null
    /**
     * Stays empty when the intent has no "id" extra.
     */
    private var novelId: String = ""
    /**
     * The lazy adapter reads this once, when it is built, so changes made after the adapter's
     * first use do not reach it.
     */
    private var objectType = "story"

    /**
     * Keys that are missing fall back to an empty id and chapter, no preview and type "story".
     * With no extras at all, the current values stay.
     */
    override fun getDataFromIntent() {
        intent.extras?.let {
            novelId = it.getString("id", "")
            previewMode = it.getBoolean("preview", false)
            loadChapterId = it.getString("chapterId", "")
            objectType = it.getString("type", "story")
        }
    }

    override fun getWorkId(): String {
        return novelId
    }

    override fun getType(): String {
        // Fixed to "novel" and separate from objectType; score updates, reports and the
        // DeleteRoastEvent filter all compare against this value.
        return "novel"
    }

    /**
     * Built on first access, together with its click handlers, so everything it needs must be set
     * before then.
     */
    private val textReadAdapter: TextReadAdapter by lazy {
        TextReadAdapter(objectType).apply {
            setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    // Uses originalTagId, which setWorksInfo fills in; the id is an empty string
                    // when the work has no original tag.
                    R.id.tv_item_text_read_chapter_original -> {
                        SubjectDetailActivity.start(
                            this@NovelTextReadActivity,
                            originalTagId,
                            "original",
                            ""
                        )
                    }

                    R.id.tv_reward -> {
                        getGiftList()
                    }
                }
            }
            // The popup menu on a selected paragraph either reports that paragraph or opens its
            // roast list.
            setReadPopMenuClickListener { view, info, _ ->
                when (view.id) {
                    R.id.tv_read_menu_report -> {
                        toReportActivity(info)
                    }

                    R.id.tv_read_menu_roast -> {
                        loadNovelRoastList(info)
                    }
                }
            }
            // The adapter's success callback runs only when onResult reports success; a null
            // response skips the callback.
            setUpdateWorkScore { value, success ->
                launch {
                    mWorkRepository.updateWorkScore(
                        objectId = getWorkId(),
                        objectType = getType(),
                        score = value
                    )?.onResult(onSuccess = {
                        success.invoke()
                    })
                }
            }
            setLoadPlaceHolderView(this@NovelTextReadActivity)
        }
    }

    override fun getContentAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        return textReadAdapter
    }

    /**
     * Preview mode uses the preview catalog call; a null response gives a null catalog.
     */
    override suspend fun getCatalog(): ArrayList<NovelCatalogBean.Data>? {
        return withContext(Dispatchers.IO) {
            val response = if (!previewMode) {
                mWorkRepository.getNovelCatalog(novelId)
            } else {
                mWorkRepository.getNovelCatalogPreview(novelId)
            }
            response?.data
        }
    }

    /**
     * isLoad true appends the chapter below (next chapter), false puts it at the top (previous or
     * first chapter). A prev_chapter_id of "0" marks the first chapter, so the work info header
     * goes above it.
     */
    private fun setNovelContent(data: NovelContentBean.Data, isLoad: Boolean = true) {
        if (data.prev_chapter_id == "0") {
            addInfoHeader()
        }
        // Recorded before insertion so that later next/previous loads treat this chapter as
        // already present.
        loadedWorksChapter.add(data.chapter_id)
        textReadAdapter.donateSwitch = data.donate_switch
        // A forced refresh replaces the whole list once and then clears the flag, so the next call
        // adds to the list again.
        if (forceRefreshContent) {
            textReadAdapter.setList(arrayListOf(data))
            forceRefreshContent = false
        } else {
            if (isLoad) {
                textReadAdapter.addData(arrayListOf(data))
            } else {
                textReadAdapter.addData(0, arrayListOf(data))
            }
        }
    }

    override fun loadContent(chapterId: String) {
        launch {
            // The detail is fetched on every call; a null or failed response ends the load with no
            // UI change.
            val response: NovelDetailBean = mWorkRepository.getTextNovelDetail(novelId) ?: return@launch
            if (!response.isOk) {
                return@launch
            }
            textReadAdapter.setArticleInfo(response.data)
            setWorksInfo(response.data)
            textReadAdapter.novelName = response.data.title
            // An explicit chapter skips the saved reading record and loads through loadSketch.
            if (chapterId.isNotEmpty()) {
                loadSketch(chapterId)
                return@launch
            }
            //加载开始章节
            val startChapterResponse = if (!response.data.record.chapter_id.isNullOrEmpty()) {
                if (previewMode) {
                    mWorkRepository.getNovelContentPreview(novelId, loadChapterId)
                } else {
                    mWorkRepository.getNovelContent(response.data.record.chapter_id)
                }
            } else {
                //默认加载第一个章节
                if (!previewMode) {
                    mWorkRepository.getNovelContent(response.data.first_chapter_id)
                } else {
                    mWorkRepository.getNovelContentPreview(novelId, loadChapterId)
                }
            }
            //加载第一个章节显示
            startChapterResponse?.let { repo ->
                if (repo.isOk) {
                    // Inserted at the top; when an earlier chapter exists, loadPreChapter(0) puts
                    // it above the current one.
                    setNovelContent(repo.data, false)
                    if (repo.data.prev_chapter_id != "0") {
                        loadPreChapter(0)
                    }
                } else {
                    // A failed chapter load leaves an empty list showing only the info header.
                    textReadAdapter.setList(arrayListOf())
                    textReadAdapter.removeEmptyView()
                    addInfoHeader() //加载初始空页
                }
            }
        }
    }

    private fun loadSketch(chapterId: String) {
        launch {
            val response = if (!previewMode) {
                mWorkRepository.getNovelContent(chapterId)
            } else {
                mWorkRepository.getNovelContentPreview(novelId, chapterId)
            }
            response?.let {
                if (it.isOk) {
                    setNovelContent(it.data, false)
                    // Without forceLoadNext, the previous chapter is filled in. With it, the
                    // chapter after the last adapter position is loaded and the flag is cleared.
                    // Example: 1 header, 2 chapters and no footer give itemCount 3, position 2,
                    // and data index 1 once loadNextChapter subtracts the header.
                    if (!forceLoadNext) {
                        if (it.data.prev_chapter_id != "0") {
                            loadPreChapter(0)
                        }
                    } else {
                        loadNextChapter(textReadAdapter.itemCount - 1)
                        if (forceLoadNext) {
                            forceLoadNext = false
                        }
                    }
                } else {
                    textReadAdapter.setList(arrayListOf())
                    textReadAdapter.removeEmptyView()
                    addInfoHeader() //加载初始空页
                }
            }
        }
    }

    /**
     * Returns true only when next_chapter_id is "0", meaning there is no later chapter. It returns
     * false when the item is missing, the chapter is already loaded or a fetch has been made. The
     * block returns either a Boolean or a response, and the when below tells them apart.
     */
    override suspend fun loadNextChapter(position: Int): Boolean {
        //有下一章，仅一次请求的阻塞
        val result = withContext(Dispatchers.IO) {
            // The position is an adapter position, so header and footer counts are subtracted to
            // get a data index.
            val item = textReadAdapter.getItemOrNull(
                position - textReadAdapter.headerLayoutCount - textReadAdapter.footerLayoutCount
            ) ?: return@withContext false
            val chapterId = item.next_chapter_id
            if (chapterId == "0") {
                loadingState = false
                true
            } else if (loadedWorksChapter.contains(chapterId)) {
                //资源没有了
                loadingState = false
                false
            } else {
                if (previewMode) {
                    mWorkRepository.getNovelContentPreview(novelId, chapterId)
                } else {
                    mWorkRepository.getNovelContent(chapterId)
                }
            }
        }
        // Reset after every path, including a fetch, so the next scroll can trigger another load.
        loadingState = false
        when (result) {
            is Boolean -> {
                return result
            }

            is NovelContentBean -> {
                if (result.isOk) {
                    setNovelContent(result.data, true)
                }
                // Footers are removed after any fetch, whether or not it succeeded.
                textReadAdapter.removeAllFooterView()
            }
        }
        return false
    }

    //加载前一章
    override suspend fun loadPreChapter(position: Int): Boolean {
        val result = withContext(Dispatchers.IO) {
            val chapterId = textReadAdapter.getItem(position).prev_chapter_id
            if (chapterId == "0") {
                loadingState = false
                true
            } else if (loadedWorksChapter.contains(chapterId)) {
                loadingState = false
                false
            } else {
                if (previewMode) {
                    mWorkRepository.getNovelContentPreview(novelId, chapterId)
                } else {
                    mWorkRepository.getNovelContent(chapterId)
                }
            }
        }
        loadingState = false
        when (result) {
            is Boolean -> {
                return result
            }

            is NovelContentBean -> {
                if (result.isOk) {
                    setNovelContent(result.data, false)
                }
            }
        }

        return false
    }

    /**
     * When the work has no user info, only the base class update runs and the adapter's author
     * fields keep their old values.
     */
    override fun setWorksInfo(worksInfo: IWorksInfo) {
        super.setWorksInfo(worksInfo)
        val userInfo = worksInfo.getUserInfo() ?: return
        textReadAdapter.apply {
            authorName = userInfo.name
            authorAvatar = userInfo.avatar
            originalTag = (worksInfo.getOriginalTag()?.label ?: "")
            originalTagId = (worksInfo.getOriginalTag()?.id ?: "")
            authorJoinDate = userInfo.create_time
            // Comic and novel counts are added: 3 comics, 2 novels and 10 likes give "5部同人作品
            // 10人喜欢".
            authorDes =
                "${userInfo.info.comic_num + userInfo.info.novel_num}部同人作品  ${userInfo.info.like_num}人喜欢"
            authorFollowed = userInfo.info.fans_num.toString()
            lastUpdateTime = worksInfo.getLastUpdateTime()
        }
    }

    /**
     * Maps the first visible row to a chapter by subtracting the headers. With 1 header and row 0
     * visible, the result is -1, which gives the first chapter. A position past the end gives the
     * last chapter. With no LinearLayoutManager or no items, the result is empty.
     */
    override fun getCurrentChapterId(): String {
        (findViewById<RecyclerView>(R.id.rv_read_content).layoutManager as? LinearLayoutManager)?.apply {
            (findFirstVisibleItemPosition() - textReadAdapter.headerLayoutCount).let { position ->
                if (position < 0) {
                    return textReadAdapter.getItemOrNull(0)?.chapter_id ?: return ""
                }

                if (position > textReadAdapter.data.lastIndex) {
                    return textReadAdapter.getItemOrNull(textReadAdapter.data.lastIndex)?.chapter_id
                        ?: return ""
                }

                return textReadAdapter.getItemOrNull(position)?.chapter_id ?: return ""
            }
        }
        return ""
    }

    @Subscribe
    fun deleteRoast(event: DeleteRoastEvent) {
        // Only events typed "novel" are handled; the delete result is not checked.
        if (event.type == "novel") {
            launch { mInteractiveRepository.deleteNovelRoast(event.roastId) }
        }
    }

    /**
     * Only "novel_roast" inputs are handled. After a successful post, the roast is added to the
     * dialog. In each loaded chapter, the first paragraph whose hash matches has its roast count
     * increased. The break leaves only the inner loop, so matching paragraphs in other chapters
     * are counted too. Matching uses the hash alone, not the occurrence.
     */
    @Subscribe
    fun onRoastContentConfirmEvent(inputConfirm: InputContentConfirmEvent) {
        if (inputConfirm.action != "novel_roast") {
            return
        }
        launch {
            val info = roastParagraphInfo ?: return@launch
            val result: AddRoastResultBean = mInteractiveRepository.addNovelRoast(
                novelId = getWorkId(),
                chapterId = info.chapterId,
                hash = info.paragraphHash,
                occurrence = info.paragraphOccurrence,
                content = inputConfirm.content
            ) ?: return@launch
            if (result.isOk) {
                roastDialog?.addRoast(result.data)
                for (i in 0 until textReadAdapter.data.size) {
                    // A missing item ends the whole coroutine, not only this loop.
                    val e = textReadAdapter.getItemOrNull(i) ?: return@launch
                    for (j in 0 until e.paragraphs.size) {
                        val paragraph: NovelParagraph = e.paragraphs[j]
                        if (paragraph.hash == info.paragraphHash) {
                            paragraph.roast_num++
                            textReadAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }

            }
        }
    }

    @Subscribe
    fun onTextHelperDismissEvent(event: DismissTextHelperEvent) {
        // Clears the selection and hides the handles of every helper in roastMenuPop; each value
        // is cast to SelectableTextHelper.
        for (pops in textReadAdapter.roastMenuPop) {
            (pops.value as SelectableTextHelper).resetSelectionInfo()
            (pops.value as SelectableTextHelper).hideSelectView()
        }
    }

    /**
     * Called directly from the paragraph menu and also as an event subscriber. It stores the
     * paragraph first, so a later confirm knows where the roast belongs, and shows the dialog
     * before the list arrives.
     */
    @Subscribe
    fun loadNovelRoastList(info: LocalNovelRoastEntity) {
        roastParagraphInfo = info
        if (roastDialog == null) {
            roastDialog = BottomRoastDialog(this@NovelTextReadActivity)
        }
        roastDialog?.let { ParallelDialogUtils.showNormalPopup(it) }
        launch {
            // Always asks for the first page. The target text and the list are set only when the
            // response is ok.
            val result: RoastListBean = mInteractiveRepository.getNovelRoastList(
                novelId = getWorkId(),
                chapterId = info.chapterId,
                hash = info.paragraphHash,
                occurrence = info.paragraphOccurrence,
                page = "1"
            ) ?: return@launch
            if (result.isOk) {
                roastDialog?.setRoastTarget(info.content)
                roastDialog?.setRoastList(result.data.data, true, "novel", workId = getWorkId())

            }
        }
    }

    /**
     * Removing praise sends praiseId and ignores the result. Adding praise stores the returned id
     * at the clicked row so the dialog can later undo it.
     */
    @CheckLogin
    @Subscribe
    fun onRoastPraisedEvent(event: RoastLikeEvent) {
        launch {
            if (!event.praise) {
                mInteractiveRepository.novelRoastDisPraise(event.praiseId)
                return@launch
            }
            val result = mInteractiveRepository.novelRoastPraise(
                chapterId = event.chapter,
                roastId = event.roastId
            ) ?: return@launch
            if (result.isOk) {
                roastDialog?.updatePraiseId(result.data.id, event.clickPosition)
            }
        }
    }

    /**
     * Sends the paragraph's chapter, text, report type and hash, together with the fixed "novel"
     * type.
     */
    @CheckLogin
    private fun toReportActivity(info: LocalNovelRoastEntity) {
        ReportActivity.start(
            context = this,
            type = getType(),
            worksId = getWorkId(),
            chapterId = info.chapterId,
            reportText = info.content,
            reportType = info.reportType,
            hash = info.paragraphHash
        )
    }

    companion object {

        /**
         * The bundle keys match those that getDataFromIntent reads, and the defaults match its
         * fallbacks.
         */
        fun start(
            context: Context,
            id: String,
            previewMode: Boolean = false,
            loadChapter: String = "",
            type: String = "story"
        ) {
            Intent(context, NovelTextReadActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "id" to id,
                        "preview" to previewMode,
                        "chapterId" to loadChapter,
                        "type" to type
                    )
                )
                context.startActivity(this)
            }
        }
    }

}
