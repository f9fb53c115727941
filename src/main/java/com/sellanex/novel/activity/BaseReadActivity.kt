/*
 * Drives a scrolling chapter reader shared by text and comic works: subclasses supply the content
 * adapter, chapter loading and the catalog, and this class wires scrolling, menus and the work's
 * header and footers around them. Scrolling the content list triggers next- and previous-chapter
 * loads, keeps the horizontal catalog highlight on the current chapter, and records reading
 * progress at most once per second. Once a subclass passes the work's details to setWorksInfo,
 * that method builds the author header, the recommendation footer and the button states.
 * addInfoHeader and getRecommendInfo can only attach those views after that call. The flags
 * loadingState, finishPreLoad, finishNextLoad and forceLoadNext are shared between the scroll
 * listener, jumpToCatalog and subclasses, and gate when loads may start.
 */
package com.sellanex.novel.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.sellanex.novel.adapter.ComicReadAdapter
import com.sellanex.novel.adapter.DynamicFollowListAdapter
import com.sellanex.novel.adapter.ReadCatalogAdapter
import com.sellanex.novel.adapter.ReadRecommendTagAdapter
import com.sellanex.novel.adapter.ReadRecommendWorkAdapter
import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.adapter.TextReadAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.CommentCount
import com.sellanex.novel.bean.LikedWorksBean
import com.sellanex.novel.bean.NovelContentBean
import com.sellanex.novel.bean.common.ICatalog
import com.sellanex.novel.bean.common.IWorksInfo
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.BottomDiscussAreaDialog
import com.sellanex.novel.dialog.BottomRewardDialog
import com.sellanex.novel.dialog.FreeReadMenuPop
import com.sellanex.novel.dialog.RecommendTicketPop
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.loadCover
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.extends_.isGone
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.R
import kotlin.math.min
import com.sellanex.novel.activity.setLike as likeAction
import com.sellanex.novel.activity.setCollection as collectAction
import com.sellanex.novel.activity.setAttentionUser as attentionAction
import com.sellanex.novel.activity.saveReadPercent as updateReadPercentAction

/**
 * Base screen for reading one work; T is the catalog entry type that subclasses return from
 * getCatalog, while the header, footers and buttons are built from the IWorksInfo handed to
 * setWorksInfo.
 */
abstract class BaseReadActivity<T : ICatalog> : ParallelWorldActivity(R.layout.activity_read), IJpushPlatUtils {
    
    companion object {
        /**
         * Value of likeId or collectId meaning the work is not liked or not collected;
         * setWorksInfo checks the boxes only when the id differs from it.
         */
        const val EMPTY = "0"
    }

    /**
     * Set when a hidden catalog entry is clicked; while true, the scroll listener never starts a
     * previous-chapter load on upward scrolling.
     */
    protected var forceLoadNext = false
    /**
     * When true, upward scrolling at the top no longer triggers loadPreChapter; jumpToCatalog
     * resets it to false.
     */
    var finishPreLoad = false
    /**
     * When true, reaching the last item no longer triggers loadNextChapter; jumpToCatalog resets
     * it to false.
     */
    var finishNextLoad = false
    /**
     * True while a chapter load is in progress; blocks new loads, freezes the catalog highlight
     * and lets showLoadState show its footer text.
     */
    var loadingState = false
    
    /**
     * Set to true by jumpToCatalog so the content reload that follows knows the list was cleared
     * for a jump.
     */
    var forceRefreshContent = false
    
    /**
     * Chooses the read menu hint between "already recommended" and "push to other" when the work
     * can still be pushed.
     */
    var alreadyRecommend = false
    private var worksInfo: IWorksInfo? = null

    /**
     * True when getTypePublic returned a non-empty value; a public work gets the "already public"
     * menu hint instead of the push option.
     */
    private var isPublic = false
    /**
     * Copied from getWorkChannelUserSexSame; when false, the read menu gets an empty
     * recommendation hint.
     */
    private var userSexIsChannel = false
    
    /**
     * Number of times the work was recommended, shown in the push-to-other confirmation text.
     */
    var recommendCount = 0
    var likeCount = 0

    /**
     * When true, setUpView hides the social, reward, share and menu controls, and setWorksInfo
     * stops right after storing the work info.
     */
    open var previewMode = false // 预览模式
    /**
     * Chapter ids already loaded into the content list; jumpToCatalog empties it before loading a
     * new chapter.
     */
    val loadedWorksChapter = ArrayList<String>()

    /**
     * Chapter that initData asks loadContent to open first.
     */
    var loadChapterId = ""
    
    var likeId = ""
    var collectId = ""
    var authorId = ""
    var authorName = ""
    var isAttentionAuthor = false
    private var shareLink = ""

    /**
     * Catalog entries for the whole work; loadCatalog appends to it, and the catalog popup shows
     * it.
     */
    private var workCatalog = arrayListOf<ICatalog>()

    /**
     * Footer listing the users the author follows; it stays null unless getFollowUserList gets a
     * non-empty result.
     */
    private var footerRecommendViewOne: View? = null
    /**
     * Footer with the original-tag link, the author's liked works and similar tags, built in
     * setWorksInfo.
     */
    private var footerRecommendViewTwo: View? = null

    /**
     * Author and statistics header inflated in setWorksInfo and attached by addInfoHeader.
     */
    private var headerView: View? = null
    private var pushOtherDialog: ConfirmPopupView?= null

    /**
     * Adapter for the horizontal chapter strip; a click marks the move as manual through clickMove
     * so that setWorksInfo does not overwrite the highlight with the saved progress.
     */
    private val readCatalogAdapter: ReadCatalogAdapter by lazy {
        ReadCatalogAdapter().also { adapter->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.clickMove = true
                val catalogInfo = adapter.getItem(position)
                if (catalogInfo.isCatalogHidden()) {
                    // A hidden chapter is opened with forceLoadNext set, which stops upward
                    // pre-loading from the jumped-to position.
                    forceLoadNext = true
                }
                jumpToCatalog(catalogInfo.getCatalogId())
            }
        }
    }

    /**
     * Resets the reader to show one chapter: the content and loaded-chapter list are emptied, both
     * end flags are reset and the list returns to the top before loadContent runs. The header is
     * then removed and the catalog highlight moves to the target.
     */
    private fun jumpToCatalog(catalogId: String) {
        // Clearing the list first stops the scroll listener from treating old items as the current
        // position.
        getContentAdapter().setList(null)

        loadedWorksChapter.clear()
        forceRefreshContent = true
        // Both end flags are cleared so the new position may load in either direction again.
        finishNextLoad = false
        finishPreLoad = false
        findViewById<RecyclerView>(R.id.rv_read_content).scrollToPosition(0)
        loadContent(catalogId)
        getContentAdapter().removeAllHeaderView()
        readCatalogAdapter.currentReadCatalogId = catalogId
    }

    val mWorkRepository: WorksRepository by lazy {
        WorksRepository()
    }
    
    val mInteractiveRepository: InteractiveRepository by lazy {
        InteractiveRepository()
    }
    
    val mUserRepository: UserRepository by lazy {
        UserRepository()
    }

    /**
     * Shows the catalog strip, its title and both divider lines together for a multi-chapter work,
     * and hides all four otherwise.
     */
    fun updateCatalogVisibility(isMul: Boolean) {
        val layoutParam = if (isMul) View.VISIBLE else View.GONE
        findViewById<View>(R.id.rv_read_catalog_line).visibility = layoutParam
        findViewById<RecyclerView>(R.id.rv_read_catalog).visibility = layoutParam
        findViewById<View>(R.id.tv_read_catalog_line).visibility = layoutParam
        findViewById<AppCompatTextView>(R.id.tv_read_catalog).visibility = layoutParam
    }

    /**
     * Registers this activity as click listener for the bottom bar and menu, hides controls in
     * preview mode, then attaches the subclass's content adapter with a scroll listener that
     * drives loading and progress saving.
     */
    override fun setUpView() {
        findViewById<AppCompatTextView>(R.id.tv_read_catalog).setOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.accb_reader_like).setOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.actv_reader_recommend).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.actv_reader_reward).setOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.accb_reader_discuss_area).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_reader_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.v_read_menu).setOnClickListener(this)
        
        // Preview hides every interactive control; the delete button is hidden too, but its click
        // listener is still set below.
        if (previewMode) {
            findViewById<AppCompatTextView>(R.id.tv_read_delete_work).isGone(true)
            findViewById<AppCompatCheckBox>(R.id.accb_reader_discuss_area).isGone(true)
            findViewById<AppCompatCheckBox>(R.id.accb_reader_like).isGone(true)
            findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).isGone(true)
            findViewById<AppCompatTextView>(R.id.actv_reader_recommend).isGone(true)
            findViewById<AppCompatTextView>(R.id.actv_reader_reward).isGone(true)
            findViewById<LinearLayout>(R.id.ll_read_bottom).isGone(true)
        }
        findViewById<AppCompatTextView>(R.id.tv_read_delete_work).setOnClickListener(this)
        
        val linearLayoutManager = LinearLayoutManager(this)
        // Prefetches four items ahead so chapter paragraphs or comic pages are laid out before
        // they scroll into view.
        linearLayoutManager.initialPrefetchItemCount = 4
        val rvContent = findViewById<RecyclerView>(R.id.rv_read_content)
        // The adapter fetched here is the one attached to the list; the rest of the class relies
        // on getContentAdapter returning this same instance.
        val read = getContentAdapter()
        read.setLoadPlaceHolderView(this)
        rvContent.layoutManager = linearLayoutManager
        rvContent.adapter = read
        rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    // The highlight follows the chapter being read, but not during a load, when
                    // the current chapter id may refer to content still being added.
                    if (getCurrentChapterId().isNotEmpty() && !loadingState) {
                        readCatalogAdapter.currentReadCatalogId = getCurrentChapterId()
                    }

                    if (dy > 0) {
                        // 向下滚动
                        when {
                            // With no network, the error text is shown and the whole handler
                            // returns, so neither a load nor a progress save happens for this
                            // event.
                            !NetworkUtils.isConnected() -> {
                                showLoadState(R.string.read_loading_net_error.getResString(), true)
                                return
                            }
                            else -> {
                                showLoadState(R.string.read_loading_state.getResString())
                            }
                        }
                        // Example: with 40 items, a next load starts only when item 39 is the last
                        // visible one, no load is running and the end has not been reached.
                        if (lastVisibleItemPosition == read.itemCount - 1
                            && !loadingState && dy > 0
                            && !finishNextLoad
                        ) {
                            launch {
                                loadNextChapter(lastVisibleItemPosition)
                            }
                        }
                    } else {
                        // 向上滚动
                        if (!forceLoadNext && (firstVisibleItemPosition == 0)
                            && !loadingState && dy < 0
                            && !finishPreLoad
                        ) {
                            // The flag is set before the coroutine starts so scroll events
                            // arriving meanwhile do not launch a second previous-chapter load. A
                            // scroll with dy of 0 lands in this branch but never passes the dy < 0
                            // check.
                            loadingState = true
                            launch {
                                loadPreChapter(firstVisibleItemPosition)
                            }
                        }
                    }

                    // Progress is saved at most once per second; the timestamp is updated before
                    // the save, so a failed save waits for the next window.
                    if (System.currentTimeMillis() - lastRecordTime > 1000) {
                        lastRecordTime = System.currentTimeMillis()
                        when (read) {
                            is TextReadAdapter -> {
                                // For text, the first visible holder's content layout carries the
                                // paragraph data as its tag; only view type 0 is checked, and
                                // progress is saved with paragraph 0.
                                val firstViewHolder =
                                    rvContent.findViewHolderForAdapterPosition(firstVisibleItemPosition)
                                if (firstViewHolder is BaseViewHolder && firstViewHolder.itemViewType == 0) {
                                    val tag =
                                        firstViewHolder.getView<LinearLayout>(R.id.ll_item_text_read_content).tag
                                            ?: return
                                    if (tag is NovelContentBean.Data) {
                                        updateReadPercent(tag.chapter_id, 0)
                                    }
                                }
                            }
                            is ComicReadAdapter -> {
                                // Comic holders are looked up after shifting the position by the
                                // header count, but the unshifted first visible position is sent
                                // as the progress index.
                                val viewHolder =
                                    rvContent.findViewHolderForAdapterPosition(firstVisibleItemPosition + read.headerLayoutCount)
                                if (viewHolder is BaseViewHolder) {
                                val tag = viewHolder.getViewOrNull<FrameLayout>(R.id.fl_item_comics_img_container)?.tag
                                    if (tag is LocalComicContentEntity) {
                                        updateReadPercent(
                                            tag.chapter_id,
                                            firstVisibleItemPosition
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        if (previewMode) {
            findViewById<ImageView>(R.id.iv_reader_share).toGone()
            findViewById<ImageView>(R.id.v_read_menu).toGone()
        }
    }

    //添加推荐信息
    fun getRecommendInfo() {
        // The follow footer is set through setFooterView and the recommendation footer is added
        // only if it has no parent yet, since Android rejects adding a view that already has a
        // parent.
        footerRecommendViewOne?.let {
            getContentAdapter().setFooterView(it)
        }
        footerRecommendViewTwo?.let {
            if (it.parent == null) {
                getContentAdapter().addFooterView(it)
            }
        }
    }

    /**
     * Appends a 44dp title row with an arrow and a 1px divider to the layout. Type 0 shows the
     * author's other works and type 1 the works they liked, both opening UserDynamicActivity with
     * that type; any other type adds nothing.
     */
    private fun addWorkTitle(layout: ViewGroup, type: Int, authorId: String, count: Int) {
        var textView: AppCompatTextView? = null
        when (type) {
            0 -> {
                //他的其他作品
                textView = AppCompatTextView(this)
                textView.run {
                    setBackgroundColor(R.color.color_white.getResColor())
                    text = "TA的其他作品（ ${count} ）"
                    setTextColor(R.color.color_5B5B62.getResColor())
                    gravity = Gravity.CENTER_VERTICAL
                    textSize = 14f
                    setCompoundDrawables(null, null, R.drawable.arrow_right_gray.getResDrawable(), null)
                    val padding = SizeUtils.dp2px(15f)
                    setPadding(padding, 0, padding, 0)

                    setOnClickListener {
                        UserDynamicActivity.start(this@BaseReadActivity, authorId, 0)
                    }
                }

            }
            1 -> {
                //他喜欢的同人作品
                textView = AppCompatTextView(this)
                textView.run {
                    setBackgroundColor(R.color.color_white.getResColor())
                    text = "TA喜欢的同人作品（ ${count} ）"
                    setTextColor(R.color.color_5B5B62.getResColor())
                    gravity = Gravity.CENTER_VERTICAL
                    textSize = 14f
                    setCompoundDrawables(null, null, R.drawable.arrow_right_gray.getResDrawable(), null)
                    val padding = SizeUtils.dp2px(15f)
                    setPadding(padding, 0, padding, 0)
                    setOnClickListener {
                        UserDynamicActivity.start(this@BaseReadActivity, authorId, 1)
                    }
                }
            }
        }
        if (textView != null) {
            val lParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44f))
            layout.addView(textView, lParam)

            val line = View(this)
            val padding = SizeUtils.dp2px(15f)
            line.setPadding(padding, 0, padding, 0)
            line.setBackgroundColor(R.color.color_CECED5.getResColor())
            layout.addView(line, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        }


    }


    /**
     * Adds one recommended work of the author, with its cover and title and without user info. A
     * click opens the text reader for object type "novel" and the comic reader for anything else,
     * and does nothing when object_id is null.
     */
    private fun addAuthorWorks(layout: ViewGroup, work: ArticleBriefModel) {
        val workView = LayoutInflater.from(this).inflate(R.layout.layout_read_recommend_word_item, null)
        workView.findViewById<TextView>(R.id.layout_recommend_title).text = work.title
        workView.findViewById<ImageView>(R.id.layout_recommend_novel_img).run {
            loadCover(work.cover)
        }
        workView.findViewById<ImageView>(R.id.layout_recommend_user_avatar).toGone()
        workView.findViewById<TextView>(R.id.layout_recommend_user_name).toGone()
        workView.setOnClickListener {
            if (work.object_type == "novel") {
                work.object_id?.let {
                    NovelTextReadActivity.start(this@BaseReadActivity, it)
                }
            } else {
                work.object_id?.let {
                    ComicReadActivity.start(this@BaseReadActivity,it)
                }
            }
        }
        layout.addView(workView)
    }


    /**
     * Like addAuthorWorks but for a liked work, so it also shows the work owner's avatar and name,
     * with an empty name when the user is missing.
     */
    private fun addAuthorLikeWorks(layout: ViewGroup, work: LikedWorksBean.DataX) {
        val obj = work.`object`
        val workView = LayoutInflater.from(this)
            .inflate(R.layout.layout_read_recommend_word_item, null)

        workView.findViewById<TextView>(R.id.layout_recommend_title).text = obj.title
        workView.findViewById<ImageView>(R.id.layout_recommend_novel_img).run {
            loadCover(obj.cover)
        }
        workView.findViewById<ImageView>(R.id.layout_recommend_user_avatar).run {
            loadCover(obj.user?.avatar)
        }
        workView.findViewById<TextView>(R.id.layout_recommend_user_name).text = obj.user?.name ?: ""
        workView.setOnClickListener {
            if (work.object_type == "novel") {
                NovelTextReadActivity.start(this, work.object_id)
            } else {
                ComicReadActivity.start(this, work.object_id)
            }
        }
        layout.addView(workView)
    }

    /**
     * Attaches the header built by setWorksInfo; before that call headerView is null and nothing
     * happens.
     */
    fun addInfoHeader() {
        headerView?.also {
            getContentAdapter().setHeaderView(it)
        }
    }

    /**
     * Content and catalog are requested in one coroutine, content first.
     */
    override fun initData() {
        launch {
            loadContent(loadChapterId)
            loadCatalog()
        }
    }

    /**
     * Runs on the main thread because it touches views; a null catalog is treated as empty.
     * Entries are appended to workCatalog, which the catalog popup also reads.
     */
    private suspend fun loadCatalog() {
        withContext(Dispatchers.Main) {
            workCatalog.addAll(getCatalog() ?: arrayListOf())
            readCatalogAdapter.setList(workCatalog)
            val rvCatalog = findViewById<RecyclerView>(R.id.rv_read_catalog)
            rvCatalog.adapter = readCatalogAdapter
            rvCatalog.layoutManager = LinearLayoutManager(this@BaseReadActivity, LinearLayoutManager.HORIZONTAL, false)
            readCatalogAdapter.notifyDataSetChanged()
        }
    }
    
    /**
     * Routes clicks on the bottom bar, the title bar and the read menu items; ids not listed only
     * reach the base handler.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {

            R.id.actv_reader_recommend -> {
                doSendRecommendTicket()
            }
            R.id.actv_reader_reward -> {
                getGiftList()
            }
            R.id.accb_reader_discuss_area -> {
                // 显示底部讨论区
                val worksInfo = worksInfo
                // The discussion dialog is told whether the logged-in user is the work's author,
                // by comparing the author id with the current user id.
                val userInfo = ParallelUserUtils.getUserInfo()

                ParallelDialogUtils.showNormalPopup(
                    BottomDiscussAreaDialog(this, worksInfo?.getAuthorId() == userInfo?.id).setNovelType(getType(),getWorkId()))
            }
            R.id.accb_reader_like -> {
                // If the user is not logged in, the box the click just toggled is unchecked again,
                // so its state does not show a like that was never sent.
                setLike()
                if (!ParallelUserUtils.checkUserIsLogin()) {
                    findViewById<AppCompatCheckBox>(R.id.accb_reader_like).isChecked = false
                }
            }
            R.id.accb_reader_collect -> {
                setCollection()
                if (!ParallelUserUtils.checkUserIsLogin()) {
                    findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).isChecked = false
                }
            }
            R.id.tv_read_catalog -> {
                launch {
                 // The popup lists workCatalog with the current chapter marked; picking one is a
                 // manual move, handled exactly like a strip click.
                 ParallelDialogUtils.showCatalogPopup(this@BaseReadActivity, workCatalog, getCurrentChapterId()) {
                      readCatalogAdapter.clickMove = true
                      jumpToCatalog(it.getCatalogId())
                   }
                }
            }
            R.id.iv_reader_share -> {
                // Without work info there is nothing to share. The link path uses "comic" only for
                // the comic article type and "novel" for every other type, followed by the article
                // id.
                val spreadWorksBean = worksInfo ?: return
                shareLink = "https://m.reader.example/${if (spreadWorksBean.getArticleType() != "comic") "novel" else "comic" }/${spreadWorksBean.getArticleId()}/chapter"
                ParallelDialogUtils.showShare(this, shareLink, spreadWorksBean.getShareTitle(),spreadWorksBean.getShareTitle(),spreadWorksBean.getUserInfo()!!.avatar){
                    isShareSuccess->
                        if (isShareSuccess) { //分享成功
                        // The success banner appears only when the share callback reports success.
                        showSuccessState(R.string.share_success.getResString())
                    }
                }
            }

            R.id.tv_read_delete_work -> {
                ParallelDialogUtils.showNormalContentPopup(
                    this,
                    R.string.delete_work_confim.getResString(),
                    R.string.delete_work_hint.getResString(),
                    R.string.delete.getResString(),confirmListener = {
                        launch {
                            // Deletion runs only after the confirm button, in a coroutine.
                            deleteWork()
                        }
                    })
            }

            R.id.v_read_menu -> {
                // Hint choice: when the channel matches and the work is not public, the push
                // option is offered unless already recommended; a public work says so; a channel
                // mismatch gives an empty hint.
                val toast =  if (userSexIsChannel) {
                    if (!isPublic) {
                        if (alreadyRecommend) R.string.already_recommend_other.getResString() else R.string.push_other.getResString()
                    } else {
                        R.string.already_public.getResString()
                    }
                } else {
                    ""
                }
                // Offsets the popup left by a quarter of the anchor width, for example by 30px for
                // a 120px anchor.
                ParallelDialogUtils.showAttachPopup(
                    this,
                    v,
                    -(v.width / 4),
                    FreeReadMenuPop(this).setReadMenuClickListener(this)
                        .setRecommendContent(toast)
                )
            }
            R.id.tv_read_menu_report -> {
                ReportActivity.start(
                    this,
                    getType(),
                    getWorkId(),
                    "0",
                    "",
                    "main"
                )
            }
            R.id.tv_read_menu_push_other -> {
                if (v is TextView) {
                    // The push dialog opens only when the item text is the push option, not the
                    // "already recommended" or "already public" text.
                    if (v.text == R.string.push_other.getResString()) {
                       pushOtherDialog =  ParallelDialogUtils.showNormalContentPopup(
                            this,
                            R.string.push_other_dialog_title.getResString(),
                            "该作品已被推荐 ${recommendCount} 次",
                            R.string.do_recommend.getResString(),
                            R.string.dont.getResString(),confirmListener = {
                                    pushWorkToOther()
                            })
                    }

                }

            }
            R.id.tv_read_menu_detail -> {
                WorkDetailActivity.start(this, getWorkId(), worksInfo?.getArticleEType())
            }
        }
    }

    /**
     * Shows the title banner with the text, fading in over 1.5s and reversing once, about 3
     * seconds in all, then hides it when the animation ends.
     */
    fun showSuccessState(content: String) {
        findViewById<AppCompatTextView>(R.id.tv_read_title_state).text = content
        findViewById<FrameLayout>(R.id.fl_read_title_state).visibility = View.VISIBLE
        val layout = findViewById<FrameLayout>(R.id.fl_read_title_state)
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 1500
        alphaAnimation.repeatCount = 1
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {

                findViewById<FrameLayout>(R.id.fl_read_title_state).visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        layout.startAnimation(alphaAnimation)
    }
    
    /**
     * Stores the work and, outside preview, derives button states, counters and flags, then builds
     * the header and the recommendation footer and starts loading the follow list. If
     * getTypePublic is null, the method stops before the share link, header and footers are set.
     */
    open fun setWorksInfo(worksInfo: IWorksInfo) {
        this.worksInfo = worksInfo
        if(previewMode) return
        updateCatalogVisibility(worksInfo.isMulChapter())
        // Order matters: reward visibility is first set from hasReward, then kept only if the work
        // is original; for example, hasReward true with origin false hides it.
        updateRewardVisibility(worksInfo.hasReward())
        hideRewardUnlessOriginal(worksInfo.isOrigin())
        isAttentionAuthor = worksInfo.isFollowAuthor()
        likeCount = worksInfo.getLikeCount()
        recommendCount = worksInfo.getRecommendNum()
        userSexIsChannel = worksInfo.getWorkChannelUserSexSame()
        worksInfo.getTypePublic() ?: return
        isPublic = worksInfo.getTypePublic()!!.isNotEmpty()
        shareLink = worksInfo.getShareLink()
        
        // Only the two known adapter types receive the score; another adapter type ignores it.
        when (val contentAdapter = getContentAdapter()) {
            is TextReadAdapter -> {
                contentAdapter.score = worksInfo.getScore()
            }
            is ComicReadAdapter -> {
                contentAdapter.score = worksInfo.getScore()
            }
        }

        //初始化喜欢
        findViewById<AppCompatCheckBox>(R.id.accb_reader_like).apply {
            likeId = worksInfo.getLikeId()
            // The like box is checked whenever likeId is anything other than EMPTY; collect below
            // follows the same rule.
            isChecked = likeId != EMPTY
        }
        findViewById<AppCompatCheckBox>(R.id.accb_reader_like).text =
            "${worksInfo.getLikeCount().toParallelCount()} 喜欢"
        findViewById<AppCompatCheckBox>(R.id.accb_reader_discuss_area).text =
            "${worksInfo.getCommentCount().toParallelCount()} 讨论"

        //初始化收藏
        findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).apply {
            collectId = worksInfo.getCollectionId()
            isChecked = collectId != EMPTY
        }

        authorName = worksInfo.getUserInfo()!!.name
        authorId = worksInfo.getUserInfo()!!.id

        
        //如果没有手动点击跳转，那么就用setWorksInfo中传来的阅读进度覆盖掉现在的阅读进度
        if (!readCatalogAdapter.clickMove) {
            // Only a non-manual state takes the saved chapter from the work info, so a chapter the
            // user just picked keeps its highlight.
            readCatalogAdapter.currentReadCatalogId = worksInfo.getChapterRecord().orEmpty()
            readCatalogAdapter.clickMove = false
        }
        
        // A new header is inflated on each call and replaces the previous reference; addInfoHeader
        // attaches whichever one is current.
        headerView =
            LayoutInflater.from(this).inflate(R.layout.layout_creation_source, null, false)

        if (previewMode) {
            headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_work_reject).toVisible()
        }

        headerView!!.findViewById<AppCompatTextView>(R.id.tv_reader_author_name).text = authorName

        headerView!!.findViewById<AppCompatImageView>(R.id.iv_reader_author_avatar).run {
            loadCircleImage(worksInfo.getUserInfo()!!.avatar)
        }
        headerView!!.findViewById<AppCompatImageView>(R.id.iv_reader_author_avatar)
            .setOnClickListener {
                UserDynamicActivity.start(
                    this,
                    worksInfo.getUserInfo()!!.id
                )
            }
        val donateInfo = worksInfo.getDonateInfo()!!
        if (donateInfo.count > 0) {
            headerView!!.findViewById<LinearLayout>(R.id.item_ll_reward_record).toVisible()
            headerView!!.findViewById<LinearLayout>(R.id.item_ll_reward_record).setOnClickListener {
                ParallelDialogUtils.showNormalPopup(BottomDiscussAreaDialog(this).setNovelType(getType(),getWorkId(),3))
            }
            val layoutParams =
                LinearLayout.LayoutParams(15f.toPx(), 15f.toPx())
            // Shows at most five donor avatars: with 7 donors lastIndex is 6, min gives 4 and the
            // loop covers 0..4; with 2 donors it covers 0..1.
            val min = min(donateInfo.list.lastIndex, 4)
            for (i in 0..min) {
                // Each 15px avatar gets a negative start margin, so the avatars overlap in a row.
                layoutParams.marginStart = (-5f).toPx()
                val donateUser = donateInfo.list[i]
                val donateAvatarView = ImageView(this)
                donateAvatarView.loadCircleImage(donateUser.user.avatar)
                headerView!!.findViewById<LinearLayout>(R.id.item_ll_reward_record_list)
                    .addView(donateAvatarView, layoutParams)
            }
            headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_reward_total_count).text =
                "共有${donateInfo.count}人打赏了作者 >>"
        } else {
            headerView!!.findViewById<LinearLayout>(R.id.item_ll_reward_record).toGone()
        }

        headerView!!.findViewById<AppCompatTextView>(R.id.tv_reader_author_original).text =
            "${R.string.novel_origin.getResString()}${worksInfo.getOriginalTag()!!.label}"
        headerView!!.findViewById<AppCompatTextView>(R.id.tv_reader_author_original)
            .setOnClickListener {
                SubjectDetailActivity.start(this, worksInfo.getOriginalTag()!!.id, "original")
            }
        headerView!!.findViewById<AppCompatTextView>(R.id.tv_reader_author_type).text =
            worksInfo.getAttrs()
        headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_creation_source_type).text =
            worksInfo.getSexType()
        headerView!!.findViewById<TextView>(R.id.item_tv_creation_source_from).text =
            worksInfo.getSource()
        headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_view_count).text =
            "${worksInfo.getClickCount()}"
        headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_like_count).text =
            "${worksInfo.getLikeCount()}"
        headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_favourite_count).text =
            "${worksInfo.getFavouriteCount()}"
        headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_comment_count).text =
            "${worksInfo.getCommentCount()}"
        headerView!!.findViewById<AppCompatTextView>(R.id.item_tv_roast_count).text =
            "${worksInfo.getRoastCount()}"

        //关注用户
        val tvFollowUser = headerView!!.findViewById<RoundTextView>(R.id.tv_reader_author_follow)
        updateFollowUserState(tvFollowUser)
        tvFollowUser.setOnClickListener {
            setAttentionUser(worksInfo.getUserInfo()!!.id)
        }

        //标签
        val listTags = headerView!!.findViewById<RecyclerView>(R.id.item_rv_creation_source_tags)
        listTags.layoutManager = FlexboxLayoutManager(this)
        val tagAdapter =
            TagAdapter(worksInfo.getWorksTags(), startDecoration = "# ").apply {
                setOnItemClickListener { _, _, position ->
                    val tagInfo = getItem(position)
                    SubjectDetailActivity.start(
                        this@BaseReadActivity,
                        worksInfo.getOriginalTag()!!.id,
                        "original",
                        tagInfo?.label ?: ""
                    )
                }
            }
        listTags.adapter = tagAdapter

        // The follow button is hidden when the author is the logged-in user; with no user, the
        // comparison is against an empty string.
        if (worksInfo.getUserInfo()!!.id == (ParallelUserUtils.getUserInfo()?.id ?: "")) {
            headerView!!.findViewById<RoundTextView>(R.id.tv_reader_author_follow).toGone()
        }
        //footer的推荐作者信息
        footerRecommendViewTwo = LayoutInflater.from(this).inflate(R.layout.layout_read_recommend_footer_two, null)
        val tvRecommendTitle = footerRecommendViewTwo!!.findViewById<TextView>(R.id.layout_recommend_tag_content)
        // The tag label starts right after a five-character prefix, so both spans cover 5 until 5
        // plus the label length; for a 3-character label that is 5 to 8.
        val titleText = SpannableString("穿越进入 ${worksInfo.getOriginalTag()!!.label} 的平行大陆")
        titleText.setSpan(UnderlineSpan(), 5, 5 + worksInfo.getOriginalTag()!!.label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        titleText.setSpan(ForegroundColorSpan(R.color.color_333333.getResColor()), 5, 5 + worksInfo.getOriginalTag()!!.label.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvRecommendTitle.text = titleText
        footerRecommendViewTwo!!.findViewById<View>(R.id.layout_ll_recommend_tag).setOnClickListener {
            SubjectDetailActivity.start(footerRecommendViewTwo!!.context, worksInfo.getOriginalTag()!!.id, "original")
        }


        // Without liked works, the follow-authors entry and its divider are hidden.
        if (worksInfo.getLikeWorks().isEmpty()) {
            footerRecommendViewTwo!!.findViewById<View>(R.id.tv_user_follow_auth).toGone()
            footerRecommendViewTwo!!.findViewById<View>(R.id.v_user_follow_divider).toGone()
        }
        //Ta喜欢的作品
        val rvLikeThisWorks = footerRecommendViewTwo!!.findViewById<RecyclerView>(R.id.layout_rv_recommend_word_list)
        rvLikeThisWorks.layoutManager = LinearLayoutManager(this)
        rvLikeThisWorks.adapter = ReadRecommendWorkAdapter(worksInfo.getLikeWorks())

        //相似分区
        val rvLikeThisTags = footerRecommendViewTwo!!.findViewById<RecyclerView>(R.id.layout_rv_recommend_tag_list)

        rvLikeThisTags.layoutManager = GridLayoutManager(this, 2)

        val tagInfos = worksInfo.getFollowTags()!!

        val tagsRemoved = arrayListOf<TagInfo>()

        // Tags without a cover are collected first and removed afterwards, because removing while
        // iterating with forEach would fail; this edits the list returned by getFollowTags in
        // place.
        tagInfos.forEach {
            if (it.cover.isEmpty()) {
                tagsRemoved.add(it)
            }
        }
        tagInfos.removeAll(tagsRemoved)
        rvLikeThisTags.adapter = ReadRecommendTagAdapter(tagInfos)

        footerRecommendViewTwo!!.findViewById<View>(R.id.layout_recommend_user_title_more).setOnClickListener {
            //去主页
            UserDynamicActivity.start(this, worksInfo.getUserInfo()!!.id, 0)
        }
        footerRecommendViewTwo!!.findViewById<TextView>(R.id.tv_user_follow_auth).setOnClickListener {
            CommonListActivity.start(this,"follow_user",bundleOf("userId" to worksInfo.getUserInfo()!!.id))
        }

        getFollowUserList()
    }

    /**
     * Can only hide the reward button, never show it, so it must run after updateRewardVisibility.
     */
    private fun hideRewardUnlessOriginal(origin: Boolean) {
        findViewById<AppCompatTextView>(R.id.actv_reader_reward).isVisible =
            findViewById<AppCompatTextView>(R.id.actv_reader_reward).isVisible && origin
    }

    private fun updateRewardVisibility(hasReward: Boolean) {
        findViewById<AppCompatTextView>(R.id.actv_reader_reward).isVisible = hasReward
    }

    /**
     * Loads the users the author follows; only a non-null result with a non-zero total builds
     * footerRecommendViewOne, otherwise it keeps its previous value.
     */
    private fun getFollowUserList() {
        //footer的关注作者信息
        launch {
            // The request is awaited right away in the same coroutine, so it runs as one step
            // before the footer is built.
            val followUserList = async { BaseReadActivityAuthorFollowListRequest(this@BaseReadActivity).fetch() }
            val followList = followUserList.await()
            if (followList?.data != null && followList.data!!.total != 0) {
                val data = followList.data!!
                footerRecommendViewOne = LayoutInflater.from(this@BaseReadActivity)
                    .inflate(R.layout.layout_read_recommend_footer_one, null)
                val userTitle =
                    footerRecommendViewOne!!.findViewById<TextView>(R.id.layout_recommend_user_title)
                userTitle.toVisible()
                userTitle.text = "ta关注的同人作者( ${data.total} )"
                val adapter = DynamicFollowListAdapter()
                val userRecycler =
                    footerRecommendViewOne!!.findViewById<RecyclerView>(R.id.layout_rv_recommend_user_list)
                userRecycler.toVisible()
                userRecycler.layoutManager =
                    LinearLayoutManager(this@BaseReadActivity, LinearLayoutManager.HORIZONTAL, false)
                userRecycler.adapter = adapter
                // The follow footer is only built here; it is attached later when getRecommendInfo
                // runs.
                adapter.setNewInstance(data.data)
            }
        }
    }
    
    //喜欢
    @CheckLogin
    @DebounceTime
    fun setLike() {
        launch {
            // likeAction is the package-level setLike extension imported under an alias, so this
            // call does not recurse into this method; the collect, follow and read-progress
            // actions below work the same way.
            likeAction()
        }
    }
    
    //推荐
    @CheckLogin
    @DebounceTime
    fun doSendRecommendTicket() {
        // The ticket popup cannot be dismissed by touching outside it, and gets its ticket action
        // only when work info exists.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                RecommendTicketPop(this).apply {
                    worksInfo?.run {
                        doTicket = BaseReadActivitySendRecommendTicket(this@apply, this@BaseReadActivity, this)
                    }
                }
            ).show()
    }
    
    //收藏
    @CheckLogin
    @DebounceTime
    fun setCollection() {
        launch {
            collectAction()
        }
    }
    
    //关注
    @CheckLogin
    @DebounceTime(debounceTime = 800)
    fun setAttentionUser(userId: String) {
        launch {
            attentionAction(userId)
        }
    }
    
    /**
     * Opens the reward dialog and then loads its gift list in a coroutine; each reward the user
     * confirms is handed to a new BaseReadActivityGiftRewardListener.
     */
    @CheckLogin
    @DebounceTime(debounceTime = 800)
    fun getGiftList() {
        val rewardDialog = BottomRewardDialog(this)
        rewardDialog.onRewardGiftListener = (object : BottomRewardDialog.OnRewardListener{
            override fun onReward(giftId: String, giftCount: String, giftShowPrice: String, rewardContent: String) {
                BaseReadActivityGiftRewardListener(this@BaseReadActivity, rewardDialog).onReward(giftId, giftCount, giftShowPrice, rewardContent)
            }

        })
        launch {
            BaseReadActivityGiftListLoader(this@BaseReadActivity, rewardDialog).loadGiftList()
        }
    }
    
    /**
     * Asks the repository to push the work to others and shows the returned message in the title
     * banner on success.
     */
    private fun pushWorkToOther() {
        launch {
            mWorkRepository.pushToOther(getType(), getWorkId())?.onResult(successMessage = true, success = {
                showSuccessState(it.message!!)
            })
        }
    }

    /**
     * The footer text appears only when a load is running or the network failed, and only once the
     * list cannot scroll further down. An empty content string keeps the previous text.
     */
    private fun showLoadState(content: String, netError: Boolean = false) {
        if ((loadingState || netError) && !findViewById<RecyclerView>(R.id.rv_read_content).canScrollVertically(
                1
            )
        ) {
            findViewById<AppCompatTextView>(R.id.tv_read_footer_state).toVisible()
            if (content.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.tv_read_footer_state).text = content
            }
        }
    }

    fun hideLoadState() {
        findViewById<AppCompatTextView>(R.id.tv_read_footer_state).toGone()
    }
    
    /**
     * Time of the last progress save, used by the scroll listener's one-second limit.
     */
    private var lastRecordTime = 0L
    
    @CheckLogin(action = false)
    private fun updateReadPercent(chapterId: String, paragraphPosition: Int) {
        launch {
            updateReadPercentAction(chapterId, paragraphPosition)
        }
    }
    
    /**
     * Styles the follow button from isAttentionAuthor; a null view is ignored.
     */
    fun updateFollowUserState(textView: RoundTextView?) {
        textView ?: return
        ParallelReadUtils.followState(textView, false, isAttentionAuthor, R.drawable.follow_plus)
    }
    
    /**
     * Opens the report screen like the menu item does, but with the given report content.
     */
    @CheckLogin
    fun toReportActivityInIntroduce(reportContent: String) {
        ReportActivity.start(
            this,
            getType(),
            getWorkId(),
            "0",
            reportContent,
            "main"
        )
    }

    /**
     * EventBus subscriber that adds one to the discussion counter shown on the button, whatever
     * the event holds.
     */
    @Subscribe
    fun updateCommentCount(countBean: CommentCount){
        try {
            val text = findViewById<AppCompatCheckBox>(R.id.accb_reader_discuss_area).text.toString()
            // Strips every non-digit and parses the rest, so "12 讨论" becomes 12 and then 13; any
            // parse failure leaves the text unchanged.
            var commentCoutn = "[^0-9]".toRegex().replace(text, "").toInt()
            commentCoutn += 1
            findViewById<AppCompatCheckBox>(R.id.accb_reader_discuss_area).text = "${commentCoutn.toString()} 讨论"
        }catch (e:Exception){

        }
    }

    /**
     * Called when the first item is visible during an upward scroll; the returned Boolean is not
     * used by this class.
     */
    abstract suspend fun loadPreChapter(position: Int): Boolean

    /**
     * Called when the last item is visible during a downward scroll; the returned Boolean is not
     * used by this class.
     */
    abstract suspend fun loadNextChapter(position: Int): Boolean

    /**
     * Returns the catalog for the strip and popup; null is treated as an empty catalog.
     */
    abstract suspend fun getCatalog(): ArrayList<T>?
    
    abstract fun getWorkId(): String
    
    /**
     * Chapter id of the content currently shown; an empty string keeps the catalog highlight
     * unchanged.
     */
    abstract fun getCurrentChapterId(): String
    
    /**
     * Loads the given chapter into the content adapter; called at start and on every catalog jump.
     */
    abstract fun loadContent(chapterId: String)
    
    /**
     * Must return the same adapter instance each time, because headers, footers and clearing are
     * applied to whatever it returns.
     */
    abstract fun getContentAdapter(): BaseQuickAdapter<*, BaseViewHolder>

    abstract fun getType(): String

    /**
     * Same as getWorkId() and getType(), for callers that read them as properties.
     */
    val workId: String
        /**
         * The JvmName rename is needed because the property's default JVM getter would be
         * getWorkId, the same signature as the abstract function; type below is renamed for the
         * same reason.
         */
        @JvmName("workIdValue") get() = getWorkId()
    val type: String
        @JvmName("typeValue") get() = getType()

    private var onSubmit: ((event: InputContentConfirmEvent) -> Unit)? = null
}
