/*
 * Hosts a chapter reader for text and comic articles, with concrete subclasses supplying the
 * views, content loading and article type. On creation, init wires the refresh layout and scroll
 * tracking and calls initData, which loads the article detail, then the chapter list, then the
 * current chapter through the subclass's initContent. initFinish then restores or records the read
 * position and loads the bottom recommendation list. A ticker channel drives a loop that uploads
 * the read percent every three seconds while it changes, until onDestroy cancels it. Likes,
 * collects, follows, roasts, rewards and shares are network calls whose success callbacks update
 * the shared ArticleDetailViewModel counters and refresh adapter rows.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.pages.main.recommend.ArticleListRecommendViewModel

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReaderAuthorFollowListAdapter
import com.sellanex.novel.adapter.ReaderBottomMoreArticleAdapter
import com.sellanex.novel.adapter.ReaderCommonAdapter
import com.sellanex.novel.adapter.ReaderTagAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.AddRoastResultBean
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.bean.ArticleReportType
import com.sellanex.novel.bean.ArticleRoastType
import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.bean.ComicChapterParagraph
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.OriginType
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.ParallelConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomRoastDialog
import com.sellanex.novel.dialog.CenterRewardConfirmDialog
import com.sellanex.novel.dialog.GiftViewModel
import com.sellanex.novel.dialog.ReaderDiscussPop
import com.sellanex.novel.dialog.ReaderMorePopup
import com.sellanex.novel.dialog.ReaderRoastPop
import com.sellanex.novel.dialog.RecommendTicketPop
import com.sellanex.novel.dialog.RewardPop
import com.sellanex.novel.dialog.ShareInfoModel
import com.sellanex.novel.models.SystemRecommendArticleModel
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.presenters.ArticleBriefPresenter
import com.sellanex.novel.repository.ArticleRepository
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel
import com.sellanex.novel.view_model.ReaderViewModel
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.utils.getResString
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.extends_.toHtmlSpan
import space.soldenix.soldenix_common.extends_.showPopWithAnim
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

/**
 * 阅读页面的基类
 */
abstract class ReaderBaseActivity<T : ViewDataBinding, M : CommonChapterParagraph>(override val contentLayoutId: Int) :
    CommonDataActivity<T>() {

    companion object {
        const val ENABLE_RECORD: String = "ENABLE_RECORD"
        const val IS_PREVIEW: String = "IS_PREVIEW"
        const val REQUEST_ID = "REQUEST_ID"

        /**
         * Does nothing when articleId is null. The reader class comes from type, and the extras
         * written here are read back by initIntent: enableRecord becomes isFirstIn, so passing
         * false skips the first-entry position restore and the record save in initFinish.
         */
        public fun start(
            context: Context,
            articleId: Int?,
            type: ArticleEType?,
            chapterId: Int? = null,
            isPreview: Boolean = false,
            enableRecord: Boolean = true,
            requestId: String? = null
        ) {
            articleId?.let {
                context.startActivity(
                    Intent(context, type?.readerClass)
                        .putExtra("ArticleEType", type?.value)
                        .putExtra("ArticleID", it)
                        .putExtra("ID_CHAPTER_STRING", chapterId)
                        .putExtra(IS_PREVIEW, isPreview)
                        .putExtra(ENABLE_RECORD, enableRecord)
                        .putExtra(REQUEST_ID, requestId)
                )
            }
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the reader. No chapter or
         * preview extras are passed, so initIntent falls back to chapter -1, non-preview and
         * first-entry handling.
         */
        fun startWithNew(context: Context, articleDetailViewModel: ArticleDetailViewModel) {
            context.startActivity(
                Intent(context, articleDetailViewModel.articleEType?.readerClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("ArticleEType", articleDetailViewModel.articleEType?.value)
                    .putExtra("ArticleID", articleDetailViewModel.id)
            )
        }
    }

    open val clRoot: CoordinatorLayout? = null
    /**
     * The getter always returns null, whatever clRoot holds.
     */
    private val coordinatorLayout: CoordinatorLayout?
        get() = null
    /**
     * Written by the scroll listener in init and uploaded by the recording loop when it differs
     * from preReadPercent, the last value sent successfully.
     */
    internal var currentReadPercent = 0F

    internal lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * Emits Unit every 3000 ms after an initial 3000 ms delay. It is created with the activity,
     * and startReadPercentRecord iterates over it.
     */
    internal val saveReadPercent = ticker(3000, 3000)
    internal var preReadPercent = 0F
    internal var isStopReadPercent = false
    var readerMorePopup: ReaderMorePopup? = null
    /**
     * Page counters for the recommendation lists. initData resets them to 0, and loadNext
     * increments before loading, so the first request asks for page 1.
     */
    var likedLikedPageIndex = 0
    var authorLikedPageIndex = 0
    var authorLikedLoadFinish: Boolean = false

    var articleDetailViewModel: ArticleDetailViewModel? = null
        set(value) {
            field = value
            readerViewModel.articleDetailViewModel = value
        }
    var recommendModel: ArticleListRecommendViewModel? = null
    var requestId: String? = null
    private var isFirstTime = true

    /**
     * 文章ID
     */
    var articleId: Int = -1

    /**
     * 章节ID
     */
    var chapterId: Int = -1
        set(value) {
            field = value
            onChapterIdChanged(value)
        }

    /**
     * 是否是第一次进入
     */
    var isFirstIn = true

    /**
     * 是否是预览模式
     */
    var isPreview = true

    private val articleRepository: ArticleRepository by lazy { ArticleRepository() }
    val interactiveRepository: InteractiveRepository by lazy { InteractiveRepository() }
    protected val presenter: ArticleBriefPresenter by lazy { ArticleBriefPresenter() }
    val userRepository: UserRepository by lazy { UserRepository() }
    protected val worksRepository: WorksRepository by lazy { WorksRepository() }
    val bottomTagsAdapter: ReaderTagAdapter by lazy {
        // Click handling depends on the layout that bindADVM builds. When the article has an
        // original section, index 0 is its label, and the last item is always the add-tag entry.
        ReaderTagAdapter(isBottomTag = true).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The section label opens the section with no tag filter.
                if (position == 0 && articleDetailViewModel?.articleOriginal?.label != null) {
                    goOriginalTag()
                } else {
                    // The appended "新增标签" entry only shows a not-implemented toast.
                    if (position == data.size - 1) {
                        toast(ToastContent.FUNCTION_NOT_IMPLEMENT)
                        return@setOnItemClickListener
                    }
                    goOriginalTag(item.id, item.label)
                }
            }
        }
    }

    /**
     * isPreview is copied once, on first access. A later change to the activity's isPreview does
     * not reach the adapter, so it must not be touched before initIntent runs.
     */
    open val readerAdapter: ReaderCommonAdapter<M> by lazy {
        ReaderCommonAdapter<M>().apply {
            isPreview = this@ReaderBaseActivity.isPreview
        }
    }
    val readerAuthorFollowListAdapter: ReaderAuthorFollowListAdapter by lazy {
        ReaderAuthorFollowListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = data[position] as ReaderAuthorFollowListViewModel
                data.user?.id?.let { goAuthorInfo(it) }
            }
        }
    }
    val readerAuthorLikedListAdapter: ReaderBottomMoreArticleAdapter by lazy {
        ReaderBottomMoreArticleAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = data[position] as RankingArticleViewModel
                start(this@ReaderBaseActivity, data.articleID, data.articleEType)
            }
        }
    }
    val readerLikedLikedListAdapter: ReaderBottomMoreArticleAdapter by lazy {
        // The comic flag is fixed when the adapter is first created.
        ReaderBottomMoreArticleAdapter(articleEType == ArticleEType.COMIC).apply {
            setOnItemClickListener { _, _, position ->
                val data = data[position] as RankingArticleViewModel
                start(this@ReaderBaseActivity, data.articleID, data.articleEType)
            }
        }
    }
    val readerViewModel: ReaderViewModel by lazy {
        ReaderViewModel().apply {
            // A text-size change sets the rows' size, rebinds every row and closes the more-menu.
            onTextSizeChanged = ReaderFontSizeListener(this@ReaderBaseActivity)
        }
    }
    val rewardPop: RewardPop by lazy {
        // articleEType and articleId are captured on first access. The popup's reward callback
        // forwards the chosen gift to doReward for confirmation.
        RewardPop(this, articleEType, articleId).apply {
            doReward = {
                this@ReaderBaseActivity.doReward(it)
            }
        }
    }
    val topTagsAdapter: ReaderTagAdapter by lazy {
        ReaderTagAdapter(startDecoration = "# ").apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                goOriginalTag(item.id, item.label)
            }
        }
    }
    abstract val articleEType: ArticleEType
    abstract val followSRH: SmartRefreshHorizontal
    abstract val nsv: NestedScrollView
    abstract val readerContainer: RecyclerView
    abstract val refreshLayout: SmartRefreshLayout
    abstract val shareContent: Pair<String, String>
    abstract val stateView: Pair<FrameLayout, TextView>

    abstract fun initArticleBrief(articleDetailViewModel: ArticleDetailViewModel)

    open fun initChapterList(chapters: ArrayList<ChapterBriefModel>) {}
    open fun initComicPreview(onInitFinishPreviewData: (ArticleDetailViewModel) -> Unit) {}
    abstract suspend fun initContent(onFinish: () -> Unit)

    open fun onChapterIdChanged(id: Int) {}

    fun changeMode() {
        toast(ToastContent.FUNCTION_NOT_IMPLEMENT)
    }

    fun followChanged() {
        articleDetailViewModel?.let {
            setFollowAuthor(it.followedAuthorStatus, it.author?.id.toString()) { isFollow ->
                it.followedAuthorStatus = isFollow
            }
        }
    }

    fun goArticleOriginal() {
        goOriginalTag()
    }

    /**
     * 去作者详情
     */
    fun goAuthorInfo() {
        articleDetailViewModel?.author?.id?.let {
            goAuthorInfo(
                it
            )
        }
    }

    /**
     * 去作者的个人空间
     */
    private fun goAuthorInfo(id: Int) {
        // The recommendation context (article, type and request id) goes along so the target
        // screen can attribute the visit.
        UserDynamicActivity.start(
            this,
            id.toString(),
            systemRecommendArticleModel = SystemRecommendArticleModel(articleId, articleEType, requestId)
        )
    }

    /**
     * 通过tag跳转到作品分板块
     */
    private fun goOriginalTag(tagId: Int? = null, tagName: String? = null) {
        // Silently does nothing when the article has no original section. Both tag adapters and
        // goOriginal lead here.
        articleDetailViewModel?.articleOriginal?.let {
            OriginalActivity.start(
                this,
                it.id,
                tagId,
                tagName,
                systemRecommendArticleModel = SystemRecommendArticleModel(articleId, articleEType, requestId)
            )
        }
    }

    private fun reportShareArticle() {
        launch {
            // requestId may be null. orEmpty sends an empty string instead.
            articleRepository.reportShareArticle(articleId, articleEType, requestId.orEmpty())
        }
    }

    @CheckLogin
    @DebounceTime
    fun showDiscuss() {
        // The current chapter is stored on the shared model before the popup reads it. With no
        // detail model, the method returns before showing anything.
        articleDetailViewModel?.currentChapterId = chapterId
        ReaderDiscussPop(this, articleDetailViewModel ?: return).showPopWithAnim(PopupAnimation.TranslateFromBottom)
    }

    /**
     * 举报文章内容
     * @param chapterId 章节ID
     * @param reportText 举报文本内容
     * @param reportType 系统预设举报Type
     * @param hash 举报文本段落hash值
     */
    fun reportArticle(
        chapterId: Int,
        reportText: String,
        reportType: ArticleReportType,
        hash: String = ""
    ) {
        ReportActivity.start(this, articleEType.valueCol, articleId.toString(), chapterId.toString(), reportText, reportType.value, hash = hash)
    }

    /**
     * 显示章节内容时候的举报
     * @param position 段落位置
     * @param item 章节内容
     */
    fun <M : CommonChapterParagraph> reportArticleChapter(position: Int, item: M) {
        // Paragraphs without content or chapter id are ignored. A missing hash is sent as an empty
        // string.
        val reportText = item.content ?: return
        val chapterId = item.chapterId ?: return
        reportArticle(chapterId, reportText, ArticleReportType.REPORT_TYPE_CHAPTER, item.hash ?: "")
    }

    private fun showSuccessState(content: String) {
        val (view, textView) = stateView
        textView.text = content
        view.visibility = View.VISIBLE
        // Fades from 0 to 1 over 1500 ms, then reverses once, so the banner is visible for about
        // 3000 ms before the end listener hides it.
        view.startAnimation(
            AlphaAnimation(0F, 1F).apply {
                duration = 1500
                repeatCount = 1
                repeatMode = Animation.REVERSE
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        view.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        )
    }

    fun showTextRoastList(itemPosition: Int, item: M) {
        // After the roast popup's callback, only the paragraph's row is rebound, so updated counts
        // show without redrawing the list.
        ReaderRoastPop<M>(this, articleDetailViewModel, item) {
            readerAdapter.notifyItemChanged(itemPosition)
        }.showPopWithAnim(PopupAnimation.TranslateFromBottom)
    }

    @CheckLogin
    @DebounceTime
    fun changeLike() {
        val vm = articleDetailViewModel ?: return
        launch {
            // A null liked flag counts as not liked, so the first tap likes. The flag and count
            // change only on a successful response, and a null count stays null.
            val like = vm.articleDetailIsLiked != true
            worksRepository.changeLike(articleId.toString(), articleEType.valueCol, like)
                ?.gotten(success = { _ -> vm.articleDetailIsLiked = like; vm.articleDetailCountLike = vm.articleDetailCountLike?.plus(if (like) 1 else -1) })
        }
    }

    @CheckLogin
    @DebounceTime
    fun showTicketPopup() {
        val pop = RecommendTicketPop(this@ReaderBaseActivity)
        // The popup stays open until the ticket request succeeds. A failed request leaves it
        // showing.
        pop.doTicket = {
            launch {
                worksRepository.recommendTicket(articleId.toString(), articleEType.valueCol)
                    ?.gotten(success = { _ -> pop.dismiss() })
            }
        }
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .dismissOnTouchOutside(true)
            .asCustom(pop).show()
    }

    @CheckLogin
    @DebounceTime
    fun changeCollect() {
        val vm = articleDetailViewModel ?: return
        launch {
            // Same toggle rule as changeLike: null is treated as not collected, and the state
            // changes only after success.
            val collect = vm.articleDetailIsCollected != true
            worksRepository.changeCollect(articleId.toString(), articleEType.valueCol, collect)
                ?.gotten(success = { _ -> vm.articleDetailIsCollected = collect; vm.articleDetailCountCollect = vm.articleDetailCountCollect?.plus(if (collect) 1 else -1) })
        }
    }

    /**
     * 更新roast数量
     * @param bulking 变更数量
     * @param item 段落数据
     * @param itemPosition 需要刷新的列表位置
     */
    fun updateRoastStatus(
        bulking: Int = 0,
        item: M? = null,
        itemPosition: Int? = null
    ) {
        articleDetailViewModel?.let {
            // bulking is added to both the article total and the paragraph count, so +1 after
            // adding a roast raises both. A null count stays null. With the default 0, only the
            // row refresh happens.
            it.roast_num = it.roast_num?.plus(bulking)
        }
        item?.let {
            it.chapterParagraphRoastCount = it.chapterParagraphRoastCount?.plus(bulking)
        }
        itemPosition?.let {
            readerAdapter.notifyItemChanged(it)
        }
    }

    // check login
    @CheckLogin(action = false)
    protected open fun startReadPercentRecord() {
        launch {
            // Suspends between ticks. The loop ends on the stop flag or when onDestroy cancels the
            // channel. An upload is sent only when the percent moved since the last successful
            // save.
            for (tick in saveReadPercent) {
                if (isStopReadPercent) break
                if (currentReadPercent != preReadPercent) {
                    saveReadPercent(currentReadPercent)
                }
            }
        }
    }

    /**
     * The server receives the value clamped to 0..1, e.g. 1.3 is sent as 1 and -0.2 as 0.
     * preReadPercent stores the unclamped value, which the loop then compares against.
     */
    suspend fun saveReadPercent(read: Float) {
        val result: BaseNetResultBean = worksRepository.updateReadPercent(
            objectId = articleId.toString(),
            chapterId = chapterId.toString(),
            objectType = articleEType.valueCol,
            // 进度限制在0~1之间
            percent = if (read !in 0F..1F) if (read > 1F) 1F else 0F else read
        )
        result.gotten(success = { _ -> preReadPercent = read })
    }

    private fun addRoast(
        itemPosition: Int,
        item: M,
        roastText: String,
        roastDialog: BottomRoastDialog
    ) {
        launch {
            addChapterRoast(
                itemPosition,
                item,
                roastText
            ) {
                // On success the input dialog closes and the article and paragraph roast counts
                // each rise by one, refreshing that row.
                roastDialog.dismiss()
                updateRoastStatus(1, item, itemPosition)
            }
        }
    }

    /**
     * 添加漫画图片短评
     */
    fun addComicImageRoast(
        model: ComicChapterParagraph,
        content: String,
        leftPercent: String?,
        rightPercent: String?,
        width: String,
        height: String,
        onSuccess: () -> Unit
    ) {
        launch {
            // The image id is sent as an empty string when the paragraph has no image. onSuccess
            // runs only after a successful response.
            interactiveRepository.addComicRoast(
                content,
                articleId.toString(),
                model.chapterId.toString(),
                model.versionId.toString(),
                model.image?.id?.toString().orEmpty(),
                leftPercent,
                rightPercent,
                width,
                height
            )?.gotten(success = { _ -> onSuccess() })
        }
    }

    /**
     * 添加章节段落短评，小说与漫画使用不同接口
     */
    private suspend fun addChapterRoast(
        itemPosition: Int,
        item: M,
        roastContent: String,
        onSuccess: (RoastInfo) -> Unit
    ): AddRoastResultBean? {
        // Novel roasts are keyed by paragraph hash and occurrence. A paragraph without a hash
        // sends no request and the result is null. Comic text roasts use the chapter, version and
        // image ids instead.
        return if (articleEType != ArticleEType.COMIC) {
            item.hash?.let {
                interactiveRepository.addNovelRoast(
                    novelId = articleId.toString(),
                    chapterId = item.chapterId.toString(),
                    hash = it,
                    occurrence = item.occurrence.toString(),
                    content = roastContent
                )
            }?.onResult(
                successMessage = true,
                failedMessage = true,
                success = { bean -> bean.data?.let(onSuccess) }
            )
        } else {
            interactiveRepository.addComicTextRoast(
                type = ArticleRoastType.POST_SCRIPT.value,
                content = roastContent,
                id = articleId.toString(),
                chapterId = item.chapterId.toString(),
                versionId = item.versionId.toString(),
                imageId = item.image?.id?.toString().orEmpty()
            )?.onResult(
                successMessage = true,
                failedMessage = true,
                success = { bean -> bean.data?.let(onSuccess) }
            )
        }
    }

    /**
     * 获取漫画章节图片短评数据列表
     */
    fun getComicImageRoastList(item: ComicChapterParagraph, onSuccess: () -> Unit) {
        launch {
            // Requests the page stored on the paragraph's image-roast state, or page 1 when none
            // is set. The result is written back onto the same paragraph before onSuccess.
            interactiveRepository.getComicRoastList(
                articleId.toString(),
                item.chapterId.toString(),
                item.versionId.toString(),
                item.image?.id?.toString().orEmpty(),
                item.imageRoast?.currentPage ?: 1
            )?.gotten(success = { item.imageRoast?.roastModel = it; onSuccess() })
        }
    }

    /**
     * 打开打赏弹窗，礼物列表为空时加载礼物列表
     */
    @DebounceTime(debounceTime = 800)
    fun getGiftList() {
        // Articles whose origin is TRANSLATE cannot be rewarded, so only a toast is shown.
        if (articleDetailViewModel?.origin == OriginType.TRANSLATE.value) {
            toast(ToastContent.READER_CANNOT_REWARD_REPRINT)
            return
        }
        rewardPop.showPopWithAnim()
        // The gift list is fetched only while the adapter is empty, so after one successful load,
        // reopening the popup reuses the same list.
        if (rewardPop.giftAdapter.data.isEmpty()) {
            launch {
                worksRepository.getGiftList()?.gotten(isSuccess = { rewardPop.giftAdapter.setList(it) })
            }
        }
    }

    /**
     * 确认打赏
     */
    @CheckLogin
    fun doReward(giftViewModel: GiftViewModel?) {
        if (giftViewModel == null) return
        val dialog = CenterRewardConfirmDialog(this@ReaderBaseActivity)
        // The amount is price times the selected count's value, e.g. price 10 with count 3 gives
        // "30" in the confirm dialog. RewardLaunch handles the confirm click with this gift.
        val rewardNum = giftViewModel.giftCountReward?.let { count ->
            giftViewModel.giftPrice?.let { price -> price * count.value }
        }
        dialog.rewardAccount = rewardNum.toString()
        dialog.rewardUserName = articleDetailViewModel?.author?.accountName ?: ""
        dialog.onConfirmClickListener = RewardLaunch(this, giftViewModel)
        ParallelDialogUtils.showNormalPopup(dialog)
    }

    internal fun getShareInfo(): ShareInfoModel<ReaderMorePopup>? {
        val shareContent = shareContent
        // Returns null until the detail has a title. The title is the section label, a full-width
        // colon and the article title. Comics add "  <imageCount>P", so label X, title Y and 12
        // images give "X：Y  12P".
        return articleDetailViewModel?.articleTitle?.let { articleTitle ->
            val title = "${articleDetailViewModel?.articleOriginal?.label}\uff1a$articleTitle" +
                if (articleEType == ArticleEType.COMIC) "  ${articleDetailViewModel?.imageCount ?: 0}P" else ""
            ShareInfoModel<ReaderMorePopup>(
                title,
                shareContent.first.toHtmlSpan().toString(),
                shareContent.second.toHtmlSpan().toString(),
                ParallelConstant.SHARE_DO_MAIN + articleEType.valueCol + "/" + articleId + "/chapter"
            ) { popup: ReaderMorePopup?, isSuccess: Boolean ->
                if (isSuccess) {
                    // Only a successful share shows the banner, closes the menu and reports the
                    // share to the server.
                    showSuccessState(getResString(R.string.share_success))
                    popup?.dismiss()
                    reportShareArticle()
                }
            }
        }
    }

    private fun setFollowAuthor(
        isFollow: Boolean?,
        id: String,
        onFinish: (isFollow: Boolean) -> Unit
    ): Job =
        launch {
            // Toggles relative to the current state: null or false follows, true unfollows.
            // onFinish receives the new state only on success.
            val follow = isFollow != true
            (if (follow) userRepository.followUser(id) else userRepository.disFollowUser(id)).gotten(success = { _ -> onFinish(follow) })
        }

    /**
     * 查看作者的关注列表
     */
    fun goAuthorFollowList() {
        // The author id is passed as a string under "userId" to the "follow_user" list screen.
        CommonListActivity.start(
            this,
            "follow_user",
            bundleOf("userId" to (articleDetailViewModel?.author?.id.toString()))
        )
    }

    /**
     * 跳转到原创列表
     */
    fun goOriginal() {
        goOriginalTag()
    }

    /**
     * 底部更多按钮功能
     */
    fun onMoreClick() {
        // The share info is built lazily through the lambda when the popup asks for it. The popup
        // is kept in readerMorePopup so other handlers can close it.
        ReaderMorePopup(this, readerViewModel) { getShareInfo() }
            .let {
                ParallelDialogUtils.showNormalPopupOutsideDismissOnBottom(it)
                readerMorePopup = it
            }
    }

    /**
     * 初始化数据：先加载文章详情，再加载章节
     */
    protected fun initData() {
        // Detail loading finishes before chapter loading starts. A comic preview skips initChapter
        // because initComicPreview already ends with initFinish.
        launch {
            initArticleBrief()
            if (!isPreview || articleEType != ArticleEType.COMIC) initChapter()
        }
        // These resets and the re-enabled load-more run synchronously, before the coroutine's
        // requests finish. smartRefreshLayout must already be assigned, which init does before its
        // first call.
        authorLikedPageIndex = 0
        likedLikedPageIndex = 0
        smartRefreshLayout.setEnableLoadMore(true)
    }

    /**
     * 绑定文章详情
     * 填充标签，存在原创板块时在底部标签首位插入板块标签，末尾追加新增标签入口
     */
    fun bindADVM(advm: ArticleDetailViewModel) {
        // setList replaces the tags, so a refresh does not duplicate the section label or the
        // add-tag entry added below.
        topTagsAdapter.setList(advm.tags)
        bottomTagsAdapter.setList(advm.tags)
        advm.articleOriginal?.let { original ->
            val id = original.id
            advm.articleOriginal?.label?.let { label ->
                bottomTagsAdapter.addData(
                    0,
                    ArticleDetailTag(
                        id = id,
                        label = label
                    )
                )
            }
        }
        // Must be appended last: bottomTagsAdapter treats the final position as this entry.
        bottomTagsAdapter.addData(ArticleDetailTag(id = -1, label = "新增标签 "))
        initArticleBrief(advm)
    }

    private fun loadLikedLikedList() {
        articleDetailViewModel?.let { vm ->
            val page = likedLikedPageIndex
            launch {
                val result = worksRepository.getLikedLikedList(vm.id, vm.author?.id, articleEType.valueCol, page)
                result.gotten(isSuccess = { if (page == 1) readerLikedLikedListAdapter.setList(it.modelList.orEmpty()) else readerLikedLikedListAdapter.addData(it.modelList.orEmpty()) })
                smartRefreshLayout.finishLoadMore()
            }
        }
    }

    private fun loadNext() {
        likedLikedPageIndex++
        loadLikedLikedList()
    }

    /**
     * 删除短评
     */
    private suspend fun delTextRoast(roastInfo: RoastInfo) =
        if (articleEType == ArticleEType.COMIC) {
            // Comic and novel roasts are deleted through separate endpoints, both by roast id.
            interactiveRepository.deleteComicTextRoast(roastId = roastInfo.id)
        } else {
            interactiveRepository.deleteNovelRoast(roastId = roastInfo.id)
        }

    /**
     * 取消短评点赞
     */
    private suspend fun disPraiseRoast(roastInfo: RoastInfo) =
        if (articleEType == ArticleEType.COMIC) {
            // Comics withdraw a praise by roast id, while novels need the praise_id stored on the
            // roast.
            interactiveRepository.comicDisPraiseRoast(id = roastInfo.id)
        } else {
            interactiveRepository.novelRoastDisPraise(praiseId = roastInfo.praise_id)
        }

    /**
     * 加载文章详情，漫画预览时由子类提供数据
     */
    private suspend fun initArticleBrief() {
        if (articleEType == ArticleEType.COMIC && isPreview) {
            // The preview data comes from the subclass and is bound directly. This path does not
            // assign articleDetailViewModel, and it calls initFinish itself.
            initComicPreview {
                bindADVM(it)
                initFinish()
            }
        } else {
            val result = if (articleEType != ArticleEType.COMIC) {
                worksRepository.getTextDetail(articleId, isPreview)
            } else {
                worksRepository.getArticleComicDetail(articleId)
            }
            // The setter mirrors the model into readerViewModel before bindADVM fills the tags and
            // the subclass brief.
            result?.gotten(
                isSuccess = {
                    articleDetailViewModel = it
                    bindADVM(it)
                }
            )
        }
    }

    /**
     * 初始化章节内容
     */
    private suspend fun initChapter() {
        if (articleEType != ArticleEType.COMIC) {
            if (isPreview && chapterId != -1) {
                // 1、如果是预览状态且chapterId有效，直接加载chapterId内容
                launch { initContent { initFinish() } }
            } else {
                // 2、否则加载章节列表
                worksRepository.getNovelChapterBrief(articleId)?.gotten(
                    isSuccess = { initChapterList(it); loadChapterContent(it) }
                )
            }
        } else {
            // Comic chapters arrive as a List and are copied into the ArrayList that
            // initChapterList expects.
            worksRepository.comicChapterBrief(articleId)?.gotten(
                isSuccess = { initChapterList(ArrayList(it)); loadChapterContent(it) }
            )
        }
    }

    /**
     * 章节列表加载后加载当前章节内容，未指定章节时从第一章开始
     */
    private fun loadChapterContent(chapters: List<ChapterBriefModel>) {
        // With no chapter requested, the first chapter is used. When the list is empty, the method
        // returns without loading content, so initFinish is not called from here.
        if (chapterId == -1) chapterId = chapters.firstOrNull()?.id ?: return
        launch { initContent { initFinish() } }
    }

    override fun init() {
        // Pull-to-refresh reruns initData, and load-more fetches the next recommendation page. All
        // of these are disabled in preview.
        refreshLayout.apply {
            setOnRefreshListener { initData() }
            setOnLoadMoreListener { loadNext() }
            setEnableLoadMore(!isPreview)
            setEnableAutoLoadMore(!isPreview)
            setEnableRefresh(!isPreview)
        }.let { smartRefreshLayout = it }
        // Assigned before the scroll listener can fire, because the listener reads this lateinit
        // field.
        readerRvContainer = readerContainer
        nsv.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY: Int, _, _ ->
                currentReadPercent =
                    (scrollY.toFloat() - readerRvContainer.top) / readerRvContainer.height
            }
        )
        nsvContainer = nsv
        // The loading view stays up until initFinish hides it.
        showLoading()
        initData()
    }

    override fun onDestroy() {
        // Set before super.onDestroy; cancelling the ticker also ends the recording loop.
        isStopReadPercent = true
        saveReadPercent.cancel()
        super.onDestroy()
    }

    lateinit var readerRvContainer: RecyclerView
    lateinit var nsvContainer: NestedScrollView

    /**
     * 详情加载完成后的处理
     */
    internal fun initFinish() {
        // Runs after the content is ready. The position work is posted 100 ms later so the list
        // has its laid-out height and top when the record is applied.
        hideLoading()
        smartRefreshLayout.finishRefresh()
        readerRvContainer.postDelayed({
            if (isFirstIn) {
                if (articleEType != ArticleEType.COMIC) {
                    articleDetailViewModel?.record?.let {
                        // A recorded chapter id of 0 counts as no recorded chapter, and falls
                        // through to the percent check.
                        if (it.chapter_id != 0 && it.chapter_id != chapterId) {
                            // 表示当前正在更新的chapter并非上次阅读的Id，则跳转至上次阅读的Id，视该操作为当前章节已结束阅读
                            start(
                                this,
                                articleId,
                                articleEType,
                                it.chapter_id
                            )
                            finish()
                            return@postDelayed
                        } else {
                            // 表示当前正在更新的chapter则为上次阅读的Id，进行百分比判定
                            if (it.percent != 0F) {
                                // Inverts the scroll-listener formula, e.g. percent 0.25, height
                                // 4000 and top 500 scroll to 1500.
                                nsvContainer.smoothScrollTo(
                                    0,
                                    (readerRvContainer.height * it.percent).toInt() + readerRvContainer.top
                                )
                                // Recording starts 100 ms after the smooth scroll begins, not
                                // immediately.
                                nsvContainer.postDelayed({
                                    startReadPercentRecord()
                                }, 100)
                            } else {
                                startReadPercentRecord()
                            }
                        }
                    } ?: startReadPercentRecord()
                } else {
                    startReadPercentRecord()
                }
                // This runs for comics too, but not after the relaunch branch above, which returns
                // so the finishing reader does not save its own chapter as the record.
                if (articleDetailViewModel?.record == null ||
                    articleDetailViewModel?.record?.percent == 0F
                ) {
                    // With no record or a zero percent, a 0 progress entry is saved right away.
                    launch { saveReadPercent(0F) }
                }
                // Cleared so that later initFinish calls from pull-to-refresh skip the restore and
                // do not start a second recording loop.
                isFirstIn = false
            }
        }, 100)
        if (!isPreview) {
            // Outside preview, the first call after initData requests recommendation page 1.
            loadNext()
        } else {
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    override fun initIntent() {
        // Missing extras fall back to -1 for ids. Preview defaults to false here, although the
        // field starts as true. ENABLE_RECORD is stored as isFirstIn.
        articleId = intent.getIntExtra("ArticleID", -1)
        chapterId = intent.getIntExtra("ID_CHAPTER_STRING", -1)
        isPreview = intent.getBooleanExtra(IS_PREVIEW, false)
        isFirstIn = intent.getBooleanExtra(ENABLE_RECORD, true)
        requestId = intent.getStringExtra(REQUEST_ID)
    }
}
