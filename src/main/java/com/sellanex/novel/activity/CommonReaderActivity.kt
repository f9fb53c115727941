/*
 * An abstract reading screen that loads a work's details, pages its chapters into one RecyclerView
 * list, and wires the top bar, bottom action bar and end-of-work footer around that list.
 * Subclasses supply how article data, chapter briefs and chapter details are fetched, and how
 * paragraph items are created. Loading runs in a fixed chain: article details are bound first,
 * then chapter briefs, then chapter detail pages. Each page reports back through onLoadChapterData
 * and loadReaderStatusChange. In preview mode the top and bottom bars and pull refresh are left
 * unwired, and only chapter detail is loaded. Roast (paragraph comment) actions update both the
 * work's total count and the tapped item's count.
 */
package com.sellanex.novel.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.sellanex.novel.R
import com.sellanex.novel.adapter.CommonReaderAdapter
import com.sellanex.novel.adapter.ReadRecommendWorkAdapter
import com.sellanex.novel.adapter.ReaderRecommendTagAdapter
import com.sellanex.novel.adapter.ReaderTagAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.bean.ArticleReportType
import com.sellanex.novel.bean.CommentCount
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.OriginType
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.bean.RoastListBean
import com.sellanex.novel.bean.RoastPraiseBean
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActivityCommonReadBinding
import com.sellanex.novel.dialog.BottomDiscussAreaDialog
import com.sellanex.novel.dialog.BottomRewardDialog
import com.sellanex.novel.dialog.BottomRoastDialog
import com.sellanex.novel.dialog.FreeReadMenuPop
import com.sellanex.novel.dialog.RecommendTicketPop
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.toParallelCount
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.widget.DashTextView
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.extends_.addClickSpan
import space.soldenix.soldenix_common.extends_.isGone
import kotlin.math.absoluteValue
import com.sellanex.novel.activity.updateReadPercent as updateReadPercentAction
import com.sellanex.novel.activity.setCollection as collectAction
import com.sellanex.novel.activity.setLike as likeAction

/**
 * Generic over the paragraph type so each subclass's adapter items and createParagraph results
 * share one type. The activity registers itself as the click listener for the read-menu popup,
 * which routes to onClick.
 */
abstract class CommonReaderActivity<T : CommonChapterParagraph> :
    CommonDataActivity<ActivityCommonReadBinding>(R.layout.activity_common_read),
    View.OnClickListener {

    companion object {
        /**
         * Intent key for the preview flag; initIntent reads the other extras back under the same
         * literal keys used in start.
         */
        const val IS_PREVIEW = "IS_PREVIEW"

        /**
         * Picks the concrete reader by type: COMIC opens ComicReaderActivity, and any other type,
         * including null, opens TextReaderActivity. A null chapterId is read back by initIntent as
         * -1.
         */
        fun start(
            context: Context,
            articleId: String?,
            type: ArticleEType?,
            chapterId: Int? = null,
            isPreview: Boolean = false,
        ) {
            // Without an article id there is nothing to load, so the call does nothing.
            if (articleId == null) {
                return
            }

            context.startActivity(
                Intent(
                    context,
                    if (type == ArticleEType.COMIC) ComicReaderActivity::class.java
                    else TextReaderActivity::class.java
                )
                    .putExtra("ArticleEType", type?.value)
                    .putExtra("ArticleID", articleId)
                    .putExtra("ID_CHAPTER_STRING", chapterId)
                    .putExtra(IS_PREVIEW, isPreview)
            )
        }
    }

    val worksRepository by lazy { WorksRepository() }

    val userRepository by lazy { UserRepository() }

    val interactiveRepository by lazy { InteractiveRepository() }

    /**
     * Open so a subclass can supply a specialised adapter; lazy, so the isPreview setter can reach
     * it during initIntent.
     */
    protected open val readerAdapter by lazy {
        CommonReaderAdapter<T>()
    }

    var articleId: String? = null

    var articleEType: ArticleEType? = null

    /**
     * -1 is the value initIntent stores when no chapter was passed.
     */
    protected var chapterId: Int = -1

    var articleDetailModel: ArticleDetailViewModel? = null

    /**
     * Forwarded to the adapter on every assignment so item rendering follows the same preview
     * state as the activity.
     */
    var isPreview: Boolean = false
        set(value) {
            field = value
            readerAdapter.isPreview = value
        }

    /**
     * Gate checked by onLoad; set false once loadReaderStatusChange sees LOAD_FINISH, and set true
     * again by onRefresh.
     */
    var enableLoadMore = true

    /**
     * Must run before init, since initViews and loadData branch on isPreview and use the ids set
     * here.
     */
    override fun initIntent() {
        articleId = intent.getStringExtra("ArticleID")
        articleEType = intent.getStringExtra("ArticleEType")?.let {
            ArticleEType.fromValue(it)
        }
        chapterId = intent.getIntExtra("ID_CHAPTER_STRING", -1)
        isPreview = intent.getBooleanExtra(IS_PREVIEW, false)
    }

    /**
     * Order matters: the views and refresh listeners are wired and the adapter is attached before
     * loadData starts adding items.
     */
    override fun init() {
        rootVDM.controller = this
        initViews()
        initReadContainer()
        loadData()
    }

    private fun initReadContainer() {
        findViewById<RecyclerView>(R.id.rv_read_container).apply {
            layoutManager = LinearLayoutManager(this@CommonReaderActivity)
            adapter = readerAdapter
        }

        // The adapter asks for a rating and passes a callback; that callback runs only when the
        // rating request succeeds.
        readerAdapter.updateWorkScore = { score, success ->
            launch {
                worksRepository.rateWork(articleEType?.valueCol, articleId, score)
                    ?.onResult(success = {
                        success()
                    })
            }
        }

        // Shown while the adapter has no items, i.e. until the first chapter page arrives.
        readerAdapter.setEmptyView(R.layout.layout_reader_loading_content)
    }

    private fun initViews() {
        // Preview turns off every refresh and load-more path, so the list only ever holds the
        // single preview load.
        if (isPreview) {
            rootVDM.srlRvReadContainer.setEnableRefresh(false)
                .setEnableLoadMore(false).setEnableAutoLoadMore(false)
        } else {
            initTopTab()
            initBottomTab()
            initRefreshView()
        }
    }

    private fun initRefreshView() {
        // Load-more and refresh both go through the open onLoad and onRefresh methods, so
        // subclasses can change the behaviour in one place.
        rootVDM.srlRvReadContainer.setOnLoadMoreListener {
            onLoad()
        }.setOnRefreshListener {
            onRefresh()
        }
        rootVDM.srlRvReadContainer.setEnableClipFooterWhenFixedBehind(true)
            .setEnableLoadMoreWhenContentNotFull(true)
            // 自定义加载更多条件
            .setScrollBoundaryDecider(object : ScrollBoundaryDecider {
                // Pull to refresh is allowed only when the nested scroll container is at its very
                // top. Each check also reports the offset to the subclass.
                override fun canRefresh(p0: View?): Boolean {
                    val nsv = rootVDM.nsvScrollContainer ?: return false
                    val offset = nsv.computeVerticalScrollOffset()
                    onNSVScrollOffset(offset)
                    return offset == 0
                }

                // Load-more triggers early, once the unseen content below is no taller than the
                // footer decider plus 600dp. Example: with range 5000, offset 3000, extent 1000, a
                // 200px decider and 600dp as 1200px, the check is 5000 <= 5400, so it is true.
                override fun canLoadMore(p0: View?): Boolean {
                    val nsv = rootVDM.nsvScrollContainer
                    val range = nsv.computeVerticalScrollRange()
                    val offset = nsv.computeVerticalScrollOffset()
                    onNSVScrollOffset(offset)
                    // 预加载的距离
                    val nPx = 600F.toPx()
                    val thresholdHeight =
                        findViewById<LinearLayout>(R.id.cf_load_decider).height + nPx
                    val can =
                        range <= offset + nsv.computeVerticalScrollExtent() + thresholdHeight

                    // The decider is polled during scrolling, so this starts the next page itself;
                    // the isLoading check stops it starting again while a load is running.
                    if (can && !rootVDM.srlRvReadContainer.isLoading) {
                        onLoad()
                    }
                    return can
                }
            })
    }

    /**
     * Shows a status banner that fades in over 1.5s, reverses once to fade back out, then is set
     * to GONE when the animation ends.
     */
    fun showSuccessState(content: String) {
        findViewById<AppCompatTextView>(R.id.tv_read_title_state)
            .text = content
        findViewById<FrameLayout>(R.id.fl_read_title_state)
            .visibility = View.VISIBLE

        findViewById<FrameLayout>(R.id.fl_read_title_state).run {
            AlphaAnimation(0F, 1.0F).apply {
                duration = 1500
                repeatCount = 1
                repeatMode = Animation.REVERSE

                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        findViewById<FrameLayout>(R.id.fl_read_title_state)
                            .visibility = View.GONE
                    }

                })
            }.also {
                startAnimation(it)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTopTab() {
        // Touches on the top bar are forwarded to the pinned title layout so it receives them as
        // well.
        rootVDM.tTop.setOnTouchListener { _, event ->
            findViewById<View>(R.id.clTopPin).dispatchTouchEvent(event)
        }

        rootVDM.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val length = appBarLayout.totalScrollRange
                val toolbarHeight = rootVDM.llTopInfo.measuredHeight
                val offset = verticalOffset.absoluteValue
                val paddingStart = 12F.toPx()
                val startDiff = 50F.toPx() - paddingStart
                val endDiff = 110F.toPx() - paddingStart

                // Info row fades as it scrolls away: with height 200 and offset 100, alpha is
                // (200-100)/200 = 0.5.
                rootVDM.llTopInfo.alpha = (toolbarHeight - 1.0F * offset) / toolbarHeight

                // 0 when the offset equals llTopInfo's height, 1 at full collapse, and held at 0
                // before that. With range 600, height 200 and offset 400, diff is 0.5, so padding
                // is (50-12)dp*0.5 = 19dp at the start and (110-12)dp*0.5 = 49dp at the end.
                val diff = (1.0F * (offset - toolbarHeight) / (length - toolbarHeight)).coerceAtLeast(0F)
                rootVDM.clTopPin.setPadding(
                    (startDiff * diff).toInt(),
                    0,
                    (endDiff * diff).toInt(),
                    0
                )
                // 透明度 线性 diff
                rootVDM.vTitleBottomLine.alpha = if (diff < diff / 2) {
                    diff / 2
                } else {
                    diff
                }
            })


        // Sharing does nothing until article details have loaded and the title is known. The
        // success banner appears only when the share callback reports true.
        findViewById<ImageView>(R.id.iv_reader_share).setOnClickListener {
            articleDetailModel?.let {
                val url = "https://m.reader.example/${articleEType?.valueCol}/$articleId/chapter"
                val title = it.articleTitle ?: return@let
                val shareContent = getShareContent()
                ParallelDialogUtils.showShare(
                    this,
                    url,
                    title,
                    shareContent.first,
                    shareContent.second,
                ) { message ->
                    if (message) showSuccessState(R.string.share_success.getResString())
                }
            }
        }

        // Shifts the attached menu left by a quarter of the anchor's width.
        findViewById<ImageView>(R.id.v_read_menu).setOnClickListener { v ->
            ParallelDialogUtils.showAttachPopup(
                this,
                v,
                -v.width / 4,
                FreeReadMenuPop(this).setReadMenuClickListener(this)
            )
        }
    }

    /**
     * Receives clicks from FreeReadMenuPop items, because initTopTab registers this activity as
     * its listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_read_menu_detail -> {
                articleId
                    ?.also {
                        WorkDetailActivity.start(
                            this,
                            it,
                            articleEType
                        )
                    }
            }

            R.id.tv_read_menu_report -> {
                // A whole-work report uses chapter 0 and empty text to mark that no chapter or
                // passage is targeted.
                reportArticle(0, "", ArticleReportType.REPORT_TYPE_MAIN)
            }
        }
    }

    /**
     * Opens the report screen only when both the article id and the type's column value are known;
     * otherwise it does nothing.
     */
    fun reportArticle(
        chapterId: Int,
        reportText: String,
        reportType: ArticleReportType,
        hash: String = "",
    ) {
        articleId?.also {
            articleEType?.valueCol?.also { value ->
                ReportActivity.start(
                    context = this,
                    type = value,
                    worksId = it,
                    chapterId = chapterId.toString(),
                    reportText = reportText,
                    reportType = reportType.value,
                    hash = hash,
                )
            }
        }
    }

    /**
     * Reports a single passage: items with no content or no chapter id are ignored, and a null
     * hash is sent as empty.
     */
    fun <M : CommonChapterParagraph> reportArticleChapter(position: Int, item: M) {
        item.content?.also {
            val id = item.chapterId
            if (id != null) {
                reportArticle(
                    id,
                    it,
                    ArticleReportType.REPORT_TYPE_CHAPTER,
                    item.hash ?: "",
                )
            }
        }

    }

    private fun initBottomTab() {
        // 讨论区
        findViewById<AppCompatCheckBox>(R.id.accb_reader_discuss_area)
            .setOnClickListener {
                // The dialog is told whether the signed-in user is the work's author, by comparing
                // the author id as a string with the user id.
                articleEType?.valueCol?.also { value ->
                    articleId?.let { id ->
                        BottomDiscussAreaDialog(
                            this,
                            articleDetailModel?.author?.id?.toString() ==
                                    ParallelUserUtils.getUserInfo()?.id
                        ).setNovelType(value, id)
                    }?.also { popupView ->
                        ParallelDialogUtils.showNormalPopup(popupView)
                    }
                }
            }
        // 喜欢
        findViewById<AppCompatCheckBox>(R.id.accb_reader_like)
            .setOnClickListener {
                // The box is flipped immediately; the callback passed to setLike puts it back to
                // the value it had before the tap.
                val isChecked = findViewById<AppCompatCheckBox>(R.id.accb_reader_like).isChecked
                findViewById<AppCompatCheckBox>(R.id.accb_reader_like)
                    .isChecked = !isChecked
                setLike {
                    findViewById<AppCompatCheckBox>(R.id.accb_reader_like).isChecked = isChecked
                }
            }
        // 收藏
        findViewById<AppCompatCheckBox>(R.id.accb_reader_collect)
            .setOnClickListener {
                // Same flip-then-restore handling as the like box, routed through setCollection.
                val isChecked = findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).isChecked
                findViewById<AppCompatCheckBox>(R.id.accb_reader_collect)
                    .isChecked = !isChecked
                setCollection {
                    findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).isChecked = isChecked
                }
            }
        // 推荐票
        findViewById<AppCompatTextView>(R.id.actv_reader_recommend)
            .setOnClickListener {
                doSendRecommendTicket()
            }
        // 打赏
        findViewById<AppCompatTextView>(R.id.actv_reader_reward)
            .setOnClickListener {
                getGiftList()
            }
        // 多章节
        updateCatalogVisibility(articleEType == ArticleEType.STORY)
    }

    /**
     * Debounced and login-gated. Works whose origin is TRANSLATE are refused with a toast before
     * any network call.
     */
    @DebounceTime(debounceTime = 800)
    @CheckLogin
    fun getGiftList() {
        if (articleDetailModel?.origin == OriginType.TRANSLATE.value) {
            toast(ToastContent.READER_CANNOT_REWARD_REPRINT)
            return
        }
        // The dialog is built first but only shown after the gift list loads successfully, so a
        // failed fetch shows nothing.
        BottomRewardDialog(this).apply {
            onRewardGiftListener = object : BottomRewardDialog.OnRewardListener {
                override fun onReward(giftId: String, giftCount: String, giftShowPrice: String, rewardContent: String) {
                    this@CommonReaderActivity.launch {
                        // A successful reward closes the dialog; on failure it stays open.
                        interactiveRepository.addUserReward(giftId, giftCount, articleId, articleEType?.valueCol)
                            ?.onResult(success = {
                                dismiss()
                            })
                    }
                }
            }
        }.also { dialog ->
            launch {
                interactiveRepository.getGiftList()?.onResult(success = { gifts ->
                    dialog.setGiftList(gifts.data)
                    ParallelDialogUtils.showNormalPopup(dialog)
                })
            }
        }
    }

    /**
     * 统一推荐票处理
     */
    @DebounceTime
    @CheckLogin
    fun doSendRecommendTicket() {
        // The popup cannot be dismissed by tapping outside. If article details have not loaded,
        // doTicket is left unset while the popup is still shown.
        XPopup.Builder(this@CommonReaderActivity).dismissOnTouchOutside(false)
            .asCustom(RecommendTicketPop(this).apply {
                val model = this@CommonReaderActivity.articleDetailModel ?: return@apply
                doTicket = {
                    this@CommonReaderActivity.launch {
                        worksRepository.sendRecommendTicket(model.articleEType?.valueCol, articleId)
                            ?.onResult(success = {
                                dismiss()
                            })
                    }
                }
            })
            .show()
    }

    /**
     * A null or 0 favourite id means not collected.
     */
    fun updateCollectionStatus() {
        findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).isChecked =
            (articleDetailModel?.favorite_id ?: 0) != 0
    }

    /**
     * Shows the comment count formatted by toParallelCount, or 0 when unknown, followed by the
     * label.
     */
    private fun updateDiscussAreaStatus() {
        findViewById<AppCompatCheckBox>(R.id.accb_reader_discuss_area).text = buildString {
            append(articleDetailModel?.articleDetailCountComment?.toParallelCount() ?: 0)
            append(" ")
            append("讨论")
        }
    }

    /**
     * Shows or hides the catalog list together with its title and divider lines.
     */
    fun updateCatalogVisibility(isMul: Boolean) {
        val visibility = if (isMul) View.VISIBLE else View.GONE
        findViewById<View>(R.id.rv_read_catalog_line).visibility = visibility
        findViewById<RecyclerView>(R.id.rv_read_catalog).visibility = visibility
        findViewById<View>(R.id.tv_read_catalog_line).visibility = visibility
        findViewById<AppCompatTextView>(R.id.tv_read_catalog).visibility = visibility
    }

    /**
     * Normal flow: article details, then binding, then chapter briefs, then the first chapter page
     * through onLoad. Each step starts only when the previous one calls back.
     */
    private fun loadData() {
        if (isPreview) {
            loadPreviewData()
            return
        }
        loadArticleData {
            bindArticleInfo(it)
            loadChapterBriefData { onLoad() }
        }
    }

    /**
     * Comic previews skip the article request and go straight to chapter detail. Other types load
     * the article first so articleDetailModel is set, but skip bindArticleInfo.
     */
    private fun loadPreviewData() {
        if (articleEType == ArticleEType.COMIC) {
            loadChapterDetail(::onLoadChapterData, ::loadReaderStatusChange)
        } else {
            loadArticleData {
                articleDetailModel = it
                loadChapterDetail(::onLoadChapterData, ::loadReaderStatusChange)
            }
        }
    }

    /**
     * Stores the model for every later handler, then fills the header, author row, bottom bar
     * counts, recommendation footer and tag list from it.
     */
    private fun bindArticleInfo(articleDetailModel: ArticleDetailViewModel) {
        this.articleDetailModel = articleDetailModel
        rootVDM.articleModel = articleDetailModel

        rootVDM.ivReaderAuthorAvatar.loadCircleImage(articleDetailModel.author?.avatar)
        rootVDM.ivReaderAuthorAvatar.setOnClickListener { _ ->
            articleDetailModel.author?.id?.toString()?.also { uid ->
                UserDynamicActivity.start(this, uid)
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_reader_author_original).text =
            getResString(R.string.novel_origin) + articleDetailModel.articleOriginal?.label
        findViewById<AppCompatTextView>(R.id.tv_reader_author_original).setOnClickListener {
            goArticleOriginal()
        }
        findViewById<AppCompatTextView>(R.id.tv_reader_author_type).text =
            getResString(R.string.novel_attrs) + articleDetailModel.articleEType?.let { type -> getResString(type.textRes) }
        updateLikeStatus()
        updateCollectionStatus()
        updateDiscussAreaStatus()
        loadAuthorLikeData()
        updateRoastStatus()
        rootVDM.readerHeaderLayout.itemRvCreationSourceTags.run {
            layoutManager = FlexboxLayoutManager(this@CommonReaderActivity)
            adapter =
                ReaderTagAdapter(articleDetailModel.tags, startDecoration = "# ").apply {
                    // Tapping any tag opens the original subject's page filtered by that tag's
                    // label; nothing opens if the original has no id.
                    setOnItemClickListener { _, _, position ->
                        getItem(position).also { item ->
                            articleDetailModel.articleOriginal?.id?.toString()?.also { id ->
                                SubjectDetailActivity.start(
                                    this@CommonReaderActivity,
                                    id,
                                    "original",
                                    item?.label ?: "",
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Must call onFinish with the loaded model for loadData to continue.
     */
    abstract fun loadArticleData(onFinish: (ArticleDetailViewModel) -> Unit)

    /**
     * Must call onFinish for the first chapter page to be requested.
     */
    abstract fun loadChapterBriefData(onFinish: () -> Unit)

    /**
     * Every call, whatever the status, appends a CHAPTER_SCORE item with the work's score and then
     * notifies the subclass.
     */
    open fun loadReaderStatusChange(status: ReaderLoadStatus) {
        when (status) {
            ReaderLoadStatus.REFRESH_FINISH,
            ReaderLoadStatus.LOAD_NEXT_FINISH,
                -> {
                // Stops both indicators, since this status can end either a refresh or a
                // load-more.
                rootVDM.srlRvReadContainer.finishLoadMore().finishRefresh()
            }

            ReaderLoadStatus.LOAD_FINISH -> {
                // End of the work: load-more is turned off in the layout and in the flag, and the
                // footer decider is shown and filled.
                rootVDM.srlRvReadContainer.setEnableLoadMore(false)
                enableLoadMore = false
                findViewById<LinearLayout>(R.id.cf_load_decider).isGone(false)
                loadFooterData()
            }

            else -> {
            }
        }
        val item = createParagraph()
        item.viewType = ReaderContentViewType.CHAPTER_SCORE
        item.score = articleDetailModel?.rate?.score

        readerAdapter.addData(item)

        onChapterDetailLoaded()
    }

    /**
     * Fills the three footer sections that appear once every chapter has loaded.
     */
    private fun loadFooterData() {
        loadChapterFinishData()
        loadFollowListData()
        loadAuthorLikeData()
    }

    fun goArticleOriginal() {
        articleDetailModel?.articleOriginal?.id?.toString()?.also {
            SubjectDetailActivity.start(
                this,
                it,
                "original",
            )
        }
    }

    /**
     * Runs from bindArticleInfo and again from loadFooterData, rebuilding the footer's links and
     * lists from the current model each time.
     */
    private fun loadAuthorLikeData() {
        val model = articleDetailModel ?: return
        findViewById<AppCompatTextView>(R.id.layout_tv_recommend_tag)
            .apply {
                movementMethod = LinkMovementMethod.getInstance()
            }
            .text = model.articleOriginal?.label?.let { nn ->
            SpannableStringBuilder("穿越进入 ")
                .addClickSpan(
                    SpannedString.valueOf(nn),
                    getResColor(R.color.color_333333),
                    true,
                ) {
                    goArticleOriginal()
                }
                .append(" 的平行大陆")
        }
        findViewById<AppCompatTextView>(R.id.actv_more).setOnClickListener {
            goArticleOriginal()
        }

        // An empty like list hides the follow link and its divider; a null list leaves them shown
        // but sets no adapter.
        if (model.like_list?.isEmpty() == true) {
            findViewById<View>(R.id.tv_user_follow_auth).toGone()
            findViewById<View>(R.id.v_user_follow_divider).toGone()
        }
        findViewById<RecyclerView>(R.id.layout_rv_recommend_author_works)
            .apply {
                layoutManager = LinearLayoutManager(this@CommonReaderActivity)
            }
            .adapter = model.like_list?.let { data -> ReadRecommendWorkAdapter(data) }

        // Two-column grid limited to tags that have a cover image.
        findViewById<RecyclerView>(R.id.layout_rv_recommend_tags)
            .apply {
                layoutManager = GridLayoutManager(this@CommonReaderActivity, 2)
            }
            .adapter = ReaderRecommendTagAdapter(
            arrayListOf<ArticleDetailTag>().apply {
                model.tags?.forEach { tag ->
                    if (!tag.cover.isNullOrEmpty()) {
                        add(tag)
                    }
                }
            }
        )


        findViewById<DashTextView>(R.id.tv_auth_dynamic).setOnClickListener {
            model.author?.also { nn ->
                UserDynamicActivity.start(this, nn.id.toString(), 0)
            }
        }

        findViewById<AppCompatTextView>(R.id.tv_user_follow_auth).setOnClickListener {
            // Opens the author's follow list; -1 is passed when the author id is unknown.
            CommonListActivity.start(
                this,
                "follow_user",
                bundleOf("userId" to (model.author?.id ?: -1))
            )
        }
    }

    /**
     * Reads the model when the coroutine runs and stops if there is no model or no author. The
     * count shows as 0 when the response carries none.
     */
    private fun loadFollowListData() {
        launch {
            val articleDetailModel = articleDetailModel ?: return@launch
            val author = articleDetailModel.author ?: return@launch
            userRepository.getFollowList(author.id.toString(), true)?.onResult(success = {
                findViewById<AppCompatTextView>(R.id.tv_user_follow_auth).text =
                    "关注${it?.data?.total ?: 0}人"
            })
        }
    }

    /**
     * Toggles following: a true status sends unfollow, while false or null sends follow. On
     * success the stored status becomes the opposite of the old one, so null becomes true.
     */
    fun followChanged() {
        val isFollowed = articleDetailModel?.followedAuthorStatus
        val authorId = articleDetailModel?.author?.id.toString()

        setFollowAuthor(isFollowed, authorId) { isAttention ->
            articleDetailModel?.followedAuthorStatus = isAttention
        }
    }

    private fun loadChapterFinishData() {
        findViewById<ImageView>(R.id.iv_read_finish_avatar).loadCircleImage(
            articleDetailModel?.author?.avatar
        )
        findViewById<AppCompatTextView>(R.id.tv_read_finish_author).text =
            "昵称 :" + (articleDetailModel?.author?.accountName ?: "")
        findViewById<AppCompatTextView>(R.id.tv_read_finish_lastUpdate_time).text =
            "最后更新时间  " + (articleDetailModel?.updateTime ?: "")
        findViewById<AppCompatTextView>(R.id.tv_read_finish_join_date).text =
            (articleDetailModel?.author?.create_time ?: "") + "来到平行大陆"
        // Counts comic works first and falls back to novel works only when the comic count is
        // null.
        findViewById<AppCompatTextView>(R.id.tv_read_finish_des).text =
            (articleDetailModel?.author?.info?.comic_num
                ?: articleDetailModel?.author?.info?.novel_num
                ?: 0).toString() + "部同人作品  " + (articleDetailModel?.author?.info?.like_num
                ?: 0).toString() + "人喜欢"
        findViewById<AppCompatTextView>(R.id.tv_read_finish_followed).text =
            "共有" + (articleDetailModel?.author?.info?.fans_num ?: 0) + "人关注了他"
    }

    private fun setFollowButtonStatus(tvReaderAuthorFollow: RoundTextView, isFollow: Boolean) {
        ParallelReadUtils.followState(
            tvReaderAuthorFollow,
            false,
            isFollow,
            R.drawable.follow_plus
        )
    }

    /**
     * Returns the launched job. onFinish receives the new follow state, not the request result.
     */
    private fun setFollowAuthor(
        isFollow: Boolean?,
        userId: String,
        onFinish: (Boolean) -> Unit
    ): Job = launch {
        // 关注或取消关注作者
        (if (isFollow == true) userRepository.disFollowUser(userId) else userRepository.followUser(userId))?.onResult(success = {
            onFinish(isFollow != true)
        })
    }

    /**
     * Clears the list, resets the load-more gate and hides the end footer before reloading from
     * the article step, so the title items get inserted again.
     */
    open fun onRefresh() {
        readerAdapter.data.clear()
        readerAdapter.notifyDataSetChanged()
        enableLoadMore = true
        rootVDM.srlRvReadContainer.setEnableLoadMore(true)
        findViewById<LinearLayout>(R.id.cf_load_decider).isGone(true)
        loadData()
    }

    /**
     * Next page requests use bulking 1, while preview loads use the default 0.
     */
    open fun onLoad() {
        if (enableLoadMore) {
            loadChapterDetail(::onLoadChapterData, ::loadReaderStatusChange, 1, ::onLoadFinish)
        }
    }

    abstract fun loadChapterDetail(
        onLoaded: (Int?) -> Unit,
        onSuccess: (ReaderLoadStatus) -> Unit,
        bulking: Int = 0,
        onLoadFinish: (() -> Unit)? = null
    )

    abstract fun onLoadFinish()

    abstract fun onChapterDetailLoaded()

    /**
     * Called for each loaded chapter page, but only the first one after start or refresh, when the
     * list is empty, inserts the title and original-work items at positions 0 and 1.
     */
    internal fun onLoadChapterData(chapterId: Int?) {
        if (readerAdapter.data.isEmpty()) {
            readerAdapter.addData(
                0,
                createParagraph().apply {
                    content = articleDetailModel?.articleTitle
                    viewType = ReaderContentViewType.ARTICLE_TITLE
                    this.chapterId = chapterId
                }
            )
            readerAdapter.addData(
                1,
                createParagraph().apply {
                    content = articleDetailModel?.articleOriginal?.label
                    viewType = ReaderContentViewType.ARTICLE_ORIGINAL
                    this.chapterId = chapterId
                }
            )
        }
    }

    abstract fun createParagraph(): T

    /**
     * The dialog is shown first and its list fills in later. Empty (null) input is ignored, an
     * added roast adds 1 to the counts and a deleted one subtracts 1.
     */
    fun showTextRoastList(itemPosition: Int, item: T) {
        BottomRoastDialog(this).apply {
            ParallelDialogUtils.showNormalPopup(this)
            loadRoastList(item, this)
            onTextInputted = setOnTextInputted@{
                if (it == null) {
                    return@setOnTextInputted
                }
                addRoast(itemPosition, item, it, this)
            }
            onDelRoast = { roast, onSuccess ->
                delTextRoast(item, itemPosition, roast, onSuccess)
            }
            onPraiseRoast = { roast, onSuccess ->
                praiseTextRoast(item, itemPosition, roast, onSuccess)
            }
        }
    }

    open fun getComicImageRoastList(item: T, onSuccess: () -> Unit) {
    }

    /**
     * itemPosition is carried along but the list item is not redrawn after a praise.
     */
    private fun praiseTextRoast(item: T, itemPosition: Int, roastInfo: RoastInfo, onSuccess: () -> Unit) {
        launch {
            praiseRoast(item, roastInfo)?.onResult(success = {
                onSuccess()
            })
        }
    }

    abstract suspend fun praiseRoast(
        item: CommonChapterParagraph,
        roastInfo: RoastInfo
    ): RoastPraiseBean?

    private fun delTextRoast(item: T, itemPosition: Int, roastInfo: RoastInfo, onSuccess: () -> Unit) {
        // On success the result message is shown, the dialog's callback runs, and the counts drop
        // by 1 before the item is redrawn.
        launch {
            delTextRoast(roastInfo)?.onResult(successMessage = true, success = {
                onSuccess()
                updateRoastStatus(-1, item, itemPosition)
            })
        }
    }

    private fun loadRoastList(item: T, bottomRoastDialog: BottomRoastDialog) {
        launch {
            // A null work type or id is passed to the dialog as an empty string.
            getRoastList(item)?.onResult(success = { bean ->
                bottomRoastDialog.setRoastList(bean.data.data, workType = articleEType?.valueCol ?: "", workId = articleId ?: "")
            })
        }
    }

    abstract suspend fun getRoastList(item: T): RoastListBean?

    private fun addRoast(
        itemPosition: Int,
        item: T,
        roastText: String,
        roastDialog: BottomRoastDialog
    ) {
        // The subclass posts the roast; on success the dialog shows it and the counts rise by 1.
        addChapterRoast(
            itemPosition,
            item,
            roastText
        ) { roastInfo ->
            roastDialog.addRoast(roastInfo)
            updateRoastStatus(1, item, itemPosition)
        }
    }

    abstract fun addChapterRoast(
        itemPosition: Int,
        item: T,
        roastText: String,
        onSuccess: (RoastInfo) -> Unit
    )

    open fun addComicImageRoast(
        model: T,
        content: String,
        leftPercent: String?,
        rightPercent: String?,
        width: String,
        height: String,
        onSuccess: () -> Unit
    ) {
    }

    abstract suspend fun delTextRoast(roastInfo: RoastInfo): BaseNetResultBean?

    abstract suspend fun disPraiseRoast(roastInfo: RoastInfo): BaseNetResultBean?

    internal fun updateLikeStatus() {
        // Count is formatted by toParallelCount, or 0 when unknown; a null or 0 like id shows the
        // box unchecked.
        findViewById<AppCompatCheckBox>(R.id.accb_reader_like).text = buildString {
            append(
                articleDetailModel?.articleDetailCountLike?.toParallelCount() ?: 0
            )
            append(" ")
            append("喜欢")
        }
        findViewById<AppCompatCheckBox>(R.id.accb_reader_like).isChecked =
            articleDetailModel?.like_id.let {
                !(it == null || it == 0)
            }
        // Also refreshes the end-of-work author block from the current model.
        loadChapterFinishData()
    }

    abstract fun onNSVScrollOffset(scrollOffset: Int)

    /**
     * Debounced and login-gated; the actual request is in the extension imported as collectAction.
     */
    @DebounceTime
    @CheckLogin
    fun setCollection(onFinish: () -> Unit) {
        launch {
            collectAction(onFinish)
        }
    }

    /**
     * Debounced and login-gated; the request is in the extension imported as likeAction.
     */
    @DebounceTime
    @CheckLogin
    fun setLike(onFinish: () -> Unit) {
        launch {
            likeAction(onFinish)
        }
    }

    /**
     * Adds bulking to the work's total and the item's count, with null counts staying null.
     * Example: roast_num 5 with bulking -1 becomes 4. With the defaults, nothing changes and no
     * item is redrawn.
     */
    fun updateRoastStatus(bulking: Int = 0, item: T? = null, itemPosition: Int? = null) {
        articleDetailModel?.also {
            it.roast_num = it.roast_num?.plus(bulking)
        }
        item?.chapterParagraphRoastCount = item?.chapterParagraphRoastCount?.plus(bulking)
        itemPosition?.also { readerAdapter.notifyItemChanged(it) }
    }

    /**
     * EventBus handler: each event adds exactly 1 to the comment count whatever the bean carries,
     * then refreshes the label.
     */
    @Subscribe
    fun updateCommentCount(countBean: CommentCount) {
        try {
            articleDetailModel?.articleDetailCountComment =
                articleDetailModel?.articleDetailCountComment?.plus(1)
            updateDiscussAreaStatus()
        } catch (e: Exception) {
        }
    }

    /**
     * Login-gated with action set to false; the request itself is in the extension imported as
     * updateReadPercentAction.
     */
    @CheckLogin(action = false)
    protected open fun updateReadPercent(chapterId: Int, percent: Int) {
        launch {
            updateReadPercentAction(chapterId, percent)
        }
    }

    /**
     * First and second values are passed to the share dialog after the url and title.
     */
    abstract fun getShareContent(): Pair<String, String>
}
