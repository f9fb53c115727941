/*
 * Runs the comic reader: it loads a comic's chapters into a vertical list of page images, fetches
 * more chapters as the reader scrolls either way, and lays the readers' text notes ("roasts") over
 * each image. Content comes from `getDataFromIntent`, then `loadContent`, then one of the two load
 * paths, and ends in `setComicContent`. The base class's paging calls `loadPreChapter` and
 * `loadNextChapter`. Notes flow from item clicks and EventBus events into `addComicRoast`,
 * `addComicRoastText` and the bottom dialog. `clickRoastPosition` and `comicRoastContainerHashMap`
 * carry state between those steps.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ComicReadAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.ComicCatalogBean
import com.sellanex.novel.bean.common.IWorksInfo
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.dialog.BottomRoastDialog
import com.sellanex.novel.event.ComicRoastEvent
import com.sellanex.novel.event.DeleteRoastEvent
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.local.entity.LocalComicRoastEntity
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.comicImageContainerWidth
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.sellanex.novel.utils.toParallelCount
import com.sellanex.novel.widget.ComicImgRoastTextView
import com.sellanex.novel.widget.ComicRoastShowLayout
import com.sellanex.novel.widget.ComicRoastView
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible
import space.soldenix.soldenix_common.extends_.isGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class ComicReadActivity : BaseReadActivity<ComicCatalogBean.Data>() {
    /**
     * Work id from the "id" extra. It is also returned by `getWorkId`, so repository calls that
     * use `workId` get this value.
     */
    private var comicId: String = ""

    /**
     * Adapter position of the last item child click. The note-input event and the show/hide toggle
     * later read it to find which image container to act on.
     */
    private var clickRoastPosition = 0
    /**
     * Set by `setWorksInfo`. The note button compares its author id with the signed-in user's id.
     */
    var articleInfo: IWorksInfo? = null

    /**
     * Chapter most recently requested through `loadChapterData`. `getCurrentChapterId` falls back
     * to it when the list's layout manager is missing or is not linear.
     */
    private var clickChapterId = ""

    // 评论有关
    var roastDialog: BottomRoastDialog? = null
    /**
     * Page number sent when loading the note list for the dialog. It is not changed anywhere in
     * this class, so every request asks for page 1.
     */
    private var roastPage = 1
    /**
     * Note target remembered by `loadComicRoastList`, so a later "novel_roast" input can post to
     * the same target.
     */
    private var roastInfo: LocalComicRoastEntity? = null

    /**
     * Created lazily so it can capture the activity. Score updates and the loading placeholder are
     * wired once, when it is first used.
     */
    val comicReadAdapter by lazy {
        ComicReadAdapter().apply {
            updateWorkScore = WorkScoreSubmitter(this@ComicReadActivity)
            setLoadPlaceHolderView(this@ComicReadActivity)
        }
    }

    // 用于保存评论参数
    val imageRoastPageHashMap = HashMap<ComicRoastEvent, Int>()

    // 在该页面配置的所有留言容器，用于隐藏所有显示留言
    val comicRoastContainerHashMap = HashMap<Int, ViewGroup?>()
    /**
     * One shared LayoutParams instance for every server note view. Those views are positioned by
     * translation (x/y), not by margins, so they can all share plain wrap-content params.
     */
    private val comicRoastParam: FrameLayout.LayoutParams by lazy {
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Repository used only for the preview path's management detail call. The other calls go
     * through `mWorkRepository`.
     */
    val works: WorksRepository by lazy {
        WorksRepository()
    }

    override fun getDataFromIntent() {
        // Extras are missing when the activity is launched without the companion `start`. In that
        // case the fields keep their defaults.
        intent.extras?.let {
            comicId = it.getString("id", "")
            previewMode = it.getBoolean("preview", false)
            loadChapterId = it.getString("chapterId", "")
        }
    }

    override fun setUpView() {
        super.setUpView()
        // When scrolling stops, notes are requested for every visible item plus one item before
        // them.
        findViewById<RecyclerView>(R.id.rv_read_content).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 监听停止后加载当前可见项的留言
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {// 监听停止
                    val layoutManager = recyclerView.layoutManager
                    val adapter = findViewById<RecyclerView>(R.id.rv_read_content).adapter
                    if (layoutManager is LinearLayoutManager && adapter is ComicReadAdapter) {
                        // Example: first visible 3 and last visible 5 give the range 2..5. A first
                        // visible position of 0 gives -1, which is clamped to 0 below.
                        val firstPosition = layoutManager.findFirstVisibleItemPosition() - 1  // 往前多扩展一项
                        val lastPosition = layoutManager.findLastVisibleItemPosition()
                        val safePosition = if (firstPosition < 0) 0 else firstPosition
                        if (lastPosition == RecyclerView.NO_POSITION) {
                            return
                        }
                        // A start past the end of the data means nothing loadable is on screen, so
                        // the loop is skipped.
                        if (safePosition >= getContentAdapter().data.size) return
                        if (safePosition <= lastPosition) {
                            for (i in safePosition..lastPosition) {
                                // `showComicRoast` loads each item only once because of its
                                // `isLoad` flag, so repeated idle events do not fetch again.
                                showComicRoast(i)
                            }
                        }
                    }
                }
            }
        })

        comicReadAdapter.apply {
            comicImageLoadListener = { _, _, _ -> }
            readPopMenuClickListener = {  view, info ->
                when (view.id) {
                    R.id.tv_read_menu_report -> {
                        toReportActivity(info)
                    }
                    R.id.tv_read_menu_roast -> loadComicRoastList(info)
                }
            }
            setOnItemChildClickListener { _, view, position ->
                clickRoastPosition = position
                when (view.id) {
                    // 打赏
                    R.id.tv_reward -> {
                        getGiftList()
                    }
                    // 评论
                    R.id.fl_item_comics_roast -> {
                        // Only readers who are not the work's author get the input popup. Its
                        // "comic_roast" action is what `addComicRoast` listens for, and the text
                        // is limited to 10 characters.
                        if (this@ComicReadActivity.articleInfo?.getAuthorId() != ParallelUserUtils.getUserInfo()?.id) {
                            ParallelDialogUtils.showInputCommentPopup(this@ComicReadActivity, "comic_roast", inputLength = 10)
                        }
                    }
                    R.id.iv_item_comics_img -> {
                        val pictureList = arrayListOf<String>()
                        comicReadAdapter.data.forEach {
                            pictureList.add(it.url)
                        }
                        // Opens the preview at the tapped index over every page URL in the
                        // adapter. Width and height are passed as 0.
                        PicturePreviewActivity.start(this@ComicReadActivity,position,ArrayList(pictureList.map { ImageInfo(it, 0, 0) }))
                    }
                    // 显示隐藏标记
                    R.id.iv_item_comics_show_roast -> {
                        // Flips the global note visibility and rebinds every row.
                        comicReadAdapter.showComicRoast = !comicReadAdapter.showComicRoast
                        comicReadAdapter.notifyDataSetChanged()
                        if (comicReadAdapter.showComicRoast) {
                            // Clearing `isLoad` makes notes reload. Only the tapped item loads
                            // right away; the other items reload on the next scroll-idle pass.
                            comicReadAdapter.data.forEach {
                                it.isLoad = false
                            }
                            this@ComicReadActivity.showComicRoast(clickRoastPosition)
                        } else {
                            hideAllComicRoast()
                        }
                    }
                    // 上一页所有留言
                    R.id.iv_item_comics_pre_roast -> {
                        val item = getItem(position)
                        // The handler stops here when `toast` returns true. It is passed the
                        // negated "could load previous page" flag.
                        if (toast(ToastContent.COMIC_READ_ALREADY_FIRST_PAGE, !item.couldLoadPrePage)) return@setOnItemChildClickListener
                        val info = ComicRoastEvent(item.comic_id,item.chapter_id,item.versionInfo.id,item.id,ComicRoastEvent.PAGE_PRE)
                        // Requests the previous page of notes for this image, identified by comic,
                        // chapter, version and image id.
                        getComicRoast(info)
                    }
                    // 下一页所有留言
                    R.id.iv_item_comics_next_roast -> {
                        val item = getItem(position)
                        // Same guard as above, using the "could load next page" flag.
                        if (toast(ToastContent.COMIC_READ_ALREADY_LAST_PAGE, !item.couldLoadNextPage)) return@setOnItemChildClickListener
                        val info = ComicRoastEvent(item.comic_id,item.chapter_id,item.versionInfo.id,item.id,ComicRoastEvent.PAGE_NEXT)
                        getComicRoast(info)
                    }
                    R.id.tv_item_comic_read_chapter_original -> {
                        // Opens the subject page for the original tag id that `setWorksInfo`
                        // stored.
                        SubjectDetailActivity.start(this@ComicReadActivity,comicReadAdapter.originalTagId,"original","")
                    }
                }
            }
        }
    }

    /**
     * Loads notes for one data index, but only while its row is bound. If no view holder exists,
     * `isLoad` stays false so a later scroll can retry.
     */
    private fun showComicRoast(position: Int) {
        val comicReadData = comicReadAdapter.getItemOrNull(position) ?: return
        // The data index is turned into a layout position by adding the header count.
        val rootView = findViewById<RecyclerView>(R.id.rv_read_content)
            .findViewHolderForLayoutPosition(position + comicReadAdapter.headerLayoutCount)
            ?: return
        if (rootView is BaseViewHolder && !comicReadData.isLoad) {
            // Marked before the request so overlapping scroll events cannot start a second load
            // for the same image.
            comicReadData.isLoad = true
            val comicRoastEvent = ComicRoastEvent(
                comicReadData.comic_id, comicReadData.chapter_id, comicReadData.versionInfo.id, comicReadData.id, ComicRoastEvent.PAGE_START
            )
            // The container is stored under the start event's hash, so `hideAllComicRoast` can
            // reach every container that has notes.
            comicRoastContainerHashMap[comicRoastEvent.hashCode()] =
                rootView.getViewOrNull(R.id.fl_item_comics_img_container)
            getComicRoast(comicRoastEvent)
        }
    }

    /**
     * Preview mode has no published catalog, so it yields an empty list instead of calling the
     * repository.
     */
    override suspend fun getCatalog(): ArrayList<ComicCatalogBean.Data>? = withContext(Dispatchers.IO) {
        if (previewMode) { ArrayList() }
        else  mWorkRepository.comicCatalogList(comicId)?.data
    }

    override fun getContentAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        return comicReadAdapter
    }

    /**
     * In preview mode with no chapter id there is nothing to load, so only the loading state is
     * cleared.
     */
    override fun loadContent(chapterId: String) {
        if (previewMode) {
            if (chapterId.isNotEmpty()) {
                loadContentPreview(chapterId)
            } else {
                hideLoading()
            }
        } else {
            loadContentPublished(chapterId)
        }
    }

    /**
     * Fetches the draft's management details first, for the title and original tag. Tipping is
     * always off in preview, and chapter loading starts only after the details succeed.
     */
    private fun loadContentPreview(chapterId: String) {
        launch {
            val data = works.getWorkManagerComicDetail(comicId) ?: return@launch
            if (!data.isOk) return@launch
            comicReadAdapter.comicName = data.data.title
            comicReadAdapter.donateSwitch = false
            comicReadAdapter.originalTag = data.data.originals[0].label
            loadChapterData(chapterId)
        }
    }

    /**
     * Loads one chapter. If it has a previous chapter, that chapter is also fetched and put in
     * front.
     */
    private fun loadChapterData(chapterId: String) {
        launch {
            clickChapterId = chapterId
            val comicPreview = mWorkRepository.getComicContent(comicId, chapterId, previewMode).takeIf { it.isNotEmpty() }
                ?: return@launch
            // A `prev_chapter_id` of "0" marks the first chapter. Only then is the info header
            // added.
            setComicContent(comicPreview, false, comicPreview[0].data.prev_chapter_id == "0")
            // Position 0 is used because the chapter just loaded sits at the top of the data.
            if (comicPreview[0].data.prev_chapter_id != "0") loadPreChapter(0)
        }
    }

    /**
     * Order of choice for the starting chapter: the explicit chapterId, then the reading record's
     * chapter, then the first catalog entry.
     */
    private fun loadContentPublished(chapterId: String) {
        launch {
            val detailData = mWorkRepository.getComicDetail(comicId) ?: return@launch
            if (!detailData.isOk) return@launch
            comicReadAdapter.articleInfo = detailData.data
            // Called before any chapter loads, so the header and author fields are filled when the
            // header is added.
            setWorksInfo(detailData.data)
            comicReadAdapter.comicName = detailData.data.title
            comicReadAdapter.donateSwitch = detailData.data.donate_switch
            if (chapterId.isNotEmpty()) {
                loadChapterData(chapterId)
                return@launch
            }
            val recordChapterId = detailData.data.record.chapter_id
            val comicPreview = if (recordChapterId.isNullOrEmpty()) {
                val data = mWorkRepository.comicCatalogList(comicId) ?: return@launch
                if (data.data.isEmpty()) ArrayList()
                else mWorkRepository.getComicContent(comicId, data.data[0].id, previewMode)
            } else mWorkRepository.getComicContent(comicId, recordChapterId, previewMode)
            if (comicPreview.isNotEmpty()) {
                setComicContent(comicPreview, false, comicPreview[0].data.prev_chapter_id == "0")
                if (comicPreview[0].data.prev_chapter_id != "0") loadPreChapter(0)
            } else {
                comicReadAdapter.setList(ArrayList())
                comicReadAdapter.removeEmptyView()
                addInfoHeader()
            }
        }
    }

    /**
     * Returns true only when the last item's chapter has no next chapter ("0"). Every other
     * outcome returns false.
     */
    override suspend fun loadNextChapter(position: Int): Boolean {
        val result = withContext(Dispatchers.IO) {
            // The position given to this method includes headers and footers, so both counts are
            // subtracted to get a data index.
            val item = comicReadAdapter.getItemOrNull(
                position - comicReadAdapter.headerLayoutCount - comicReadAdapter.footerLayoutCount
            ) ?: return@withContext false
            val chapterId = item.data.next_chapter_id
            if (chapterId == "0") {
                loadingState = false
                return@withContext true
            }
            // A chapter already in the list is not fetched again.
            if (chapterId in loadedWorksChapter) {
                loadingState = false
                return@withContext false
            }
            mWorkRepository.getComicContent(workId, chapterId, previewMode)
        }

        // Reset again after the IO block, because the fetch path inside it does not reset it.
        loadingState = false

        // The IO block returns either a Boolean result or the fetched page list. A page list is
        // appended.
        return when (result) {
            is Boolean -> result
            is ArrayList<*> -> {
                setComicContent(result as ArrayList<LocalComicContentEntity>, true, false)
                false
            }
            else -> false
        }
    }

    /**
     * Works like `loadNextChapter` but in the other direction: it reads `position` as a data index
     * with no header adjustment, and prepends the previous chapter.
     */
    override suspend fun loadPreChapter(position: Int): Boolean {
        val result = withContext(Dispatchers.IO) {
            val item = comicReadAdapter.getItem(position)
            val chapterId = item.data.prev_chapter_id
            if (chapterId == "0") {
                loadingState = false
                return@withContext true
            }
            if (chapterId in loadedWorksChapter) {
                loadingState = false
                return@withContext false
            }
            mWorkRepository.getComicContent(workId, chapterId, previewMode)
        }

        loadingState = false

        return when (result) {
            is Boolean -> result
            is ArrayList<*> -> {
                val list = result as ArrayList<LocalComicContentEntity>
                // The info header is added only if the prepended chapter is itself the first one.
                setComicContent(list, false, list.firstOrNull()?.data?.prev_chapter_id == "0")
                false
            }
            else -> {
                // Any result that is neither a Boolean nor a list puts the data-empty view on the
                // adapter.
                comicReadAdapter.setDataEmptyView(this)
                false
            }
        }
    }

    override fun getCurrentChapterId(): String {
        val layoutManager = findViewById<RecyclerView>(R.id.rv_read_content).layoutManager ?: return clickChapterId
        if (layoutManager is LinearLayoutManager) {
            // Example: with one header, a first visible layout position of 0 becomes -1 and is
            // clamped to data item 0. A position past the end maps to the last item. An empty list
            // returns "".
            val position = layoutManager.findFirstVisibleItemPosition() - comicReadAdapter.headerLayoutCount
            return when {
                position < 0 -> comicReadAdapter.getItemOrNull(0)
                position > comicReadAdapter.data.lastIndex -> comicReadAdapter.getItemOrNull(comicReadAdapter.data.lastIndex)
                else -> comicReadAdapter.getItemOrNull(position)
            }?.chapter_id ?: return ""

        }
        return clickChapterId
    }

    override fun getType(): String = "comic"
    override fun getWorkId(): String = comicId

    @Subscribe
    fun addComicRoast(inputConfirm: InputContentConfirmEvent) {
        // Both subscribers receive this event type. The action string decides which one handles
        // it.
        if (inputConfirm.action == "comic_roast") {
            val comicRoastContainer = getRoastContainer(clickRoastPosition) ?: return
            val backgroundLayout = comicRoastContainer.findViewById<FrameLayout>(R.id.fl_item_roast_bg)
            // Passing false removes unsaved draft views but keeps notes that are already shown.
            clearContainerRoastView(comicRoastContainer, false)
            // Shows a tap-to-place overlay. The listener returns true, so it consumes every touch,
            // and it acts only on ACTION_UP.
            backgroundLayout.setOnTouchListener { _, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_UP) {
                    backgroundLayout.toGone()
                    findViewById<FrameLayout>(R.id.fl_read_add_roast_hint).toGone()
                    // 获取点击的漫画数据
                    val tag = comicRoastContainer.tag
                    // The container's tag must be a content entity, or nothing is placed.
                    if (tag is LocalComicContentEntity) {
                        val contentData = tag
                        val comicRoastView = createComicRoastView(
                            inputConfirm,
                            contentData,
                            contentData.versionInfo.id,
                            comicRoastContainer
                        )
                        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        comicRoastView.measure(0, 0)
                        // 触点左上偏移 16dp，并限制在容器范围内
                        var attachX = motionEvent.x.toInt() - 16f.toPx()
                        var attachY = motionEvent.y.toInt() - 16f.toPx()
                        // The note sits 16dp up and left of the touch and is moved back inside the
                        // container. Example: width 1000, note width 300, and attachX 852 after
                        // the offset. Since 148 < 300, attachX becomes 700.
                        if (comicImageContainerWidth - attachX < comicRoastView.measuredWidth) {
                            attachX = comicImageContainerWidth - comicRoastView.measuredWidth
                        }
                        if (comicRoastContainer.height - attachY < comicRoastView.measuredHeight) {
                            attachY = comicRoastContainer.height - comicRoastView.measuredHeight
                        }
                        params.marginStart = attachX
                        params.topMargin = attachY
                        comicRoastContainer.addView(comicRoastView, params)
                    }
                }
                true
            }
            // The overlay and hint are shown last, so the touch listener is already set when they
            // appear.
            backgroundLayout.toVisible()
            findViewById<FrameLayout>(R.id.fl_read_add_roast_hint).toVisible()
        }
    }


    /**
     * Converts a data index to a layout position. Returns null if that row is not bound.
     */
    private fun getRoastContainer(clickPosition: Int): FrameLayout? {
        val rootView = findViewById<RecyclerView>(R.id.rv_read_content)
            .findViewHolderForLayoutPosition(clickPosition + comicReadAdapter.headerLayoutCount)
            ?: return null
        return (rootView as? BaseViewHolder)?.getView(R.id.fl_item_comics_img_container)
    }

    private fun createComicRoastView(
        inputConfirm: InputContentConfirmEvent,
        item: LocalComicContentEntity,
        versionId: String,
        roastParentView: FrameLayout
    ): ComicRoastView {
        // The draft can move only within the image width and the container's measured height.
        return ComicRoastView(this@ComicReadActivity).apply {
            setRoastText(inputConfirm.content)
            couldMoveWidth = comicImageContainerWidth
            couldMoveHeight = roastParentView.measuredHeight
            // The draft is removed whatever the choice. On confirm, a shown note is created at the
            // draft's current pixel x/y, with `localAdd` set to true.
            setMenuClickListener { confirm: Boolean ->
                roastParentView.removeView(this)
                if (confirm) {
                    addComicRoastText(x, y, inputConfirm.content, true, roastParentView, item.chapter_id, item.id)
                }
            }
        }
    }

    /**
     * Runs the page load in the activity's coroutine scope. The click handler and `showComicRoast`
     * call it without suspending.
     */
    private fun getComicRoast(event: ComicRoastEvent) {
        launch {
            loadComicRoastPages(event)
        }
    }

    /**
     * Adds one shown note. When `localAdd` is true, attachX/attachY are pixel margins. When it is
     * false, they are percentages of the image width and container height.
     */
    fun addComicRoastText(
        attachX: Float,
        attachY: Float,
        content: String,
        localAdd: Boolean,
        comicRoastContainer: ViewGroup,
        chapterId: String = "",
        imageId:String = "",
        totalCount:String? = "0"
    ) {
        val comicRoastView = ComicRoastShowLayout(this@ComicReadActivity).apply {
            setText(content)
        }
        if (localAdd) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.marginStart = attachX.toInt()
            params.topMargin = attachY.toInt()
            comicRoastContainer.addView(comicRoastView,params)
            val commentCountView = comicRoastContainer.findViewById<AppCompatTextView>(R.id.tv_item_comic_roast_count)
            // Raises the displayed count by one after a local add. Empty text becomes "0", which
            // is then hidden.
            commentCountView.text = if(commentCountView.text.toString().isNotEmpty()) {
                (commentCountView.text.toString().toInt() + 1).toParallelCount()
            }else {
                "0"
            }
            commentCountView.isGone(commentCountView.text == "0" || commentCountView.text.isEmpty())
            return
        }
        // Example: attachX 25 with a container width of 1000 places the note at x = 250.
        comicRoastView.x = comicImageContainerWidth * attachX / 100
        comicRoastView.y = comicRoastContainer.measuredHeight * attachY / 100
        // Tapping a note hides the report option on every shown note in the same container.
        comicRoastView.hideReportAction = {
            for (i in 0 until comicRoastContainer.childCount) {
                (comicRoastContainer.getChildAt(i) as? ComicRoastShowLayout)?.hideReport()
            }
        }
        comicRoastView.reportAction = {
            ReportActivity.start(
                this@ComicReadActivity,
                type,
                workId,
                chapterId,
                "",
                "chapter",
                imageId = imageId
            )
        }
        comicRoastContainer.addView(comicRoastView, comicRoastParam)

        // 设置评论总数
        val commentCountView = comicRoastContainer.findViewById<AppCompatTextView>(R.id.tv_item_comic_roast_count)
        // A null `totalCount` leaves the current count text unchanged. The default "0" hides the
        // count view.
        totalCount?.let {
            commentCountView.text = totalCount
            commentCountView.isGone(commentCountView.text == "0" || commentCountView.text.isEmpty())
        }
    }

    @Subscribe
    fun loadComicRoastList(info: LocalComicRoastEntity) {
        roastInfo = info
        if (roastDialog == null) {
            roastDialog = BottomRoastDialog(this)
        }
        roastDialog?.let { ParallelDialogUtils.showNormalPopup(it) }
        launch {
            mInteractiveRepository.getComicTextRoastList(info.type, info.comicId, info.chapterId, info.versionId,info.imageId, roastPage)?.let {
                if (!it.isOk) return@launch
                roastDialog?.apply {
                    setRoastTarget(info.roastTarget)
                    setRoastList(it.data.data, true,"comic",workId)
                }
            }
        }
    }

    @Subscribe
    fun onRoastContentConfirmEvent(inputConfirm: InputContentConfirmEvent) {
        // Handles input from the dialog's own box ("novel_roast"). It posts to the remembered
        // target and reloads the list on success.
        if (inputConfirm.action == "novel_roast") {
            launch {
                val info = roastInfo ?: return@launch
                mInteractiveRepository.addComicTextRoast(info.type, inputConfirm.content, info.comicId, info.chapterId, info.versionId,info.imageId)
                    ?.onResult(successMessage = true, success = { loadComicRoastList(info) })
            }
        }
    }

    /**
     * Hides every child that is not an ImageView in each registered container. Containers stored
     * as null are skipped.
     */
    fun hideAllComicRoast() {
        comicRoastContainerHashMap.forEach {
            val comicRoastContainer = it.value ?: return@forEach
            for (i in comicRoastContainer.childCount - 1 downTo 0) {
                if (comicRoastContainer.getChildAt(i) !is ImageView) {
                    comicRoastContainer.getChildAt(i).isGone(true)
                }
            }
        }
    }

    fun clearContainerRoastView(container: ViewGroup, clearShowRoast: Boolean = true) {
        // Walks backwards so that removing a child does not shift the indices still to be visited.
        for (i in container.childCount - 1 downTo 0) {
            // Image views, image note texts and FrameLayouts are never removed. Shown notes are
            // kept when `clearShowRoast` is false.
            if (container.getChildAt(i) !is ImageView && container.getChildAt(i) !is ComicImgRoastTextView &&
                container.getChildAt(i) !is FrameLayout && (clearShowRoast || container.getChildAt(i) !is ComicRoastShowLayout)
            ) {
                container.removeViewAt(i)
            }
        }
    }

    override fun setWorksInfo(worksInfo: IWorksInfo) {

        articleInfo = worksInfo
        // The original tag is set before the preview return, so preview mode still shows it. The
        // author fields and the base-class call are skipped in preview.
        comicReadAdapter.originalTag = worksInfo.getOriginalTag()!!.label
        if (previewMode) return
        super.setWorksInfo(worksInfo)
        comicReadAdapter.apply {
            authorName = worksInfo.getUserInfo()!!.name
            authorAvatar = worksInfo.getUserInfo()!!.avatar
            originalTagId = worksInfo.getOriginalTag()!!.id
            authorJoinDate = worksInfo.getUserInfo()!!.create_time
            // The text is built from the author's comic plus novel count and their like count.
            authorDes = "${worksInfo.getUserInfo()!!.info.comic_num + worksInfo.getUserInfo()!!.info.novel_num}部同人作品  ${worksInfo.getUserInfo()!!.info.like_num}人喜欢"
            authorFollowed = worksInfo.getUserInfo()!!.info.fans_num.toString()
            lastUpdateTime = worksInfo.getLastUpdateTime()
        }
    }

    /**
     * A null list is ignored. `forceRefreshContent` replaces the whole list once and then clears
     * itself. Otherwise, loading the next chapter appends and loading the previous chapter inserts
     * at index 0.
     */
    private fun setComicContent(data: ArrayList<LocalComicContentEntity>?, isLoadNext: Boolean, firstPage: Boolean) {
        data ?: return
        if (firstPage) addInfoHeader()
        if (forceRefreshContent) {
            comicReadAdapter.setList(data)
            forceRefreshContent = false
        } else {
            if (isLoadNext) comicReadAdapter.addData(data) else comicReadAdapter.addData(0, data)
        }
    }

    @Subscribe
    fun deleteRoast(event: DeleteRoastEvent) {
        // Handles only comic deletions. The request's result is not checked, and no view is
        // updated here.
        if (event.type == "comic") {
            launch {
                mInteractiveRepository.deleteComicTextRoast(event.roastId)
            }
        }
    }

    @CheckLogin
    private fun toReportActivity(item: LocalComicRoastEntity) {
        ReportActivity.start(
            this@ComicReadActivity,
            type,
            workId,
            item.chapterId,
            item.roastTarget ?: "",
            item.reportType,
            imageId = item.imageId
        )
    }

    companion object {
        /**
         * The extra keys here must match those read in `getDataFromIntent`.
         */
        fun start(context: Context, id: String, previewMode: Boolean = false, loadChapterId: String = "") {
            val intent = Intent(context, ComicReadActivity::class.java)
            intent.putExtras(bundleOf("id" to id, "preview" to previewMode, "chapterId" to loadChapterId))
            context.startActivity(intent)
        }
    }

}
