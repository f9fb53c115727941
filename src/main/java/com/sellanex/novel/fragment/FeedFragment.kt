/*
 * Shows a paged, pull-to-refresh list of article briefs for one home tab, with an optional ad
 * strip above it on the recommend tab. The tab given to the constructor sets the category, and for
 * rankings a default period. Those values, together with type, sexual, sort, origin and the
 * current page, form each FeedRepository request. A refresh resets to page 1 and replaces the
 * list, while load-more moves to the next page and appends to it. Filter changes from the parent,
 * and like or comment events from the event bus, update the filters or patch counts in items
 * already loaded.
 */
package com.sellanex.novel.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.adapter.FeedAdapter
import com.sellanex.novel.adapter.RecommendAdAdapter
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.FeedListBean
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.event.NovelOrComicLikeEvent
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.AdRepository
import com.sellanex.novel.repository.FeedRepository
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.initRefreshLayout
import kotlinx.android.synthetic.main.fragment_feed.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.extends_.isGone

/**
 * Implements the parent's query-parameter listener, so filter changes arrive through
 * onQueryParamChanged; lazyLoad is passed on to BaseFragment.
 */
open class FeedFragment(
    private var origin: String = "",
    private var mainTab: HomeTabInfo = HomeTabInfo.RECOMMEND_TAB,
    private var type: String = "", // 内容类型参数
    private var sort: String = "",
    private var bindFocus: Boolean = false,
    override val lazyLoad: Boolean = true
) : BaseFragment(
    true,
    lazyLoad
), SubTabBaseFragment.OnQueryParamChangedListener {

    /**
     * The page number starts at 1. onRefresh resets it, onLoad raises it before requesting, and
     * reLoadDataAndSetupView reads it to choose between replacing and appending.
     */
    var page = 1

    private var sexual = "" // 题材
    private var period = "" // 周期，榜单默认 day
    private var category = "" // 由 mainTab 决定

    /**
     * Runs after the constructor properties are set, so category depends only on mainTab. For
     * example, RANK_TAB gives category "top" and period "day", and any unlisted tab leaves
     * category empty.
     */
    init {
        when (mainTab) {
            HomeTabInfo.RECOMMEND_TAB -> {
                category = "" // 默认就是传空
            }
            HomeTabInfo.FRESH_TAB -> {
                category = "new"
            }
            HomeTabInfo.SERIALIZE_TAB -> {
                category = "serial"
            }
            HomeTabInfo.RANK_TAB -> {
                category = "top"
                period = "day"
            }
            HomeTabInfo.FOLLOWING -> {
                category = "follow"
            }
            else -> {

            }
        }
    }

    val feedRepository by lazy {
        FeedRepository()
    }

    /**
     * Subclasses may override this. It is read in setUpView and on every load, so an override must
     * keep returning one instance, as lazy does here.
     */
    protected open val feedAdapter: FeedAdapter<ArticleBriefModel> by lazy {
        if (category == "new") {
            FeedAdapter(
                bindFocus = bindFocus,
                showNews = true
            )
        } else {
            FeedAdapter(
                bindFocus = bindFocus,
                showNews = true
            )
        }
    }

    private val recommendAdAdapter by lazy {
        val adapter = RecommendAdAdapter()
        // Tapping an ad opens its link in WebViewActivity, with the ad's title.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            WebViewActivity.start(requireContext(), item.title, item.link)
        }
        adapter
    }

    private val adRepository by lazy {
        AdRepository()
    }

    private var oneLastPageNum = page

    /**
     * Starts the first load using page 1.
     */
    override fun initData() {
        super.initData()
        reLoadDataAndSetupView()
    }

    override fun setTitle() {
    }

    override fun setUpView() {
        super.setUpView()

        setRvFeedAd()

        // 刷新 view
        setRefreshLayout(refreshLayout_feed)
        // item 点击事件
        feedAdapter.setOnItemClickListener { adapter, view, position ->
            val item = feedAdapter.getItem(position)

            // With sort "author" the rows stand for authors, and a tap opens the user's dynamic
            // page only when user_id is non-null.
            if (sort == "author") {
                item.user_id?.let { userId ->
                    UserDynamicActivity.start(
                        requireContext(),
                        userId
                    )
                }
            } else {
                // Only sketch, story and comic items open the reader; taps on any other type do
                // nothing.
                if (item.type == ArticleEType.SKETCH || item.type == ArticleEType.STORY || item.type == ArticleEType.COMIC) {
                    ReaderBaseActivity.start(requireContext(), item.object_id?.toInt(), item.type)
                    return@setOnItemClickListener
                }
            }
        }

        // 列表 view
        recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = feedAdapter
        }

        feedAdapter.setEmptyView(R.layout.article_list_empty)
        // Turns on both pull-to-refresh and load-more for the feed layout.
        refreshLayout_feed.initRefreshLayout(this, needRefresh = true, needLoadMore = true, refreshHeader_feed, null)
    }

    /**
     * The ad strip and its divider show only on the recommend tab, and only when type equals ALL's
     * param. On other tabs neither view is touched.
     */
    private fun setRvFeedAd() = if (mainTab == HomeTabInfo.RECOMMEND_TAB) {
        rv_feed_ad.isVisible = type == HomeTabInfo.ALL.param
        if (type == HomeTabInfo.ALL.param) {
            rv_feed_ad.apply {
                adapter = recommendAdAdapter
                lastIsMoveParent = false
                // When the parent is a SubTabBaseFragment, its ViewPager2 is passed to the ad
                // list.
                if (parentFragment is SubTabBaseFragment) {
                    viewPager2 = ((parentFragment as SubTabBaseFragment).view?.findViewById<ViewPager2>(R.id.viewPager2))
                }
            }
            initRvFeedAdData()
            v_rv_feed_ad_d.isGone(false)
        } else {
            v_rv_feed_ad_d.isGone(true)
        }
    } else {

    }

    /**
     * Fetches ads for the strip. A null, failed or empty reply hides both the strip and its
     * divider.
     */
    private fun initRvFeedAdData() {
        if (mainTab == HomeTabInfo.RECOMMEND_TAB) {
            launch {
                val feedAd = adRepository.getFeedAd()
                if (feedAd?.isOk() == true && feedAd.data?.isNotEmpty() == true) {

                    recommendAdAdapter.setList(feedAd.data)
                } else {
                    rv_feed_ad.isVisible = false
                    v_rv_feed_ad_d.isVisible = false
                }
            }
        }
    }

    /**
     * Resets in order: page back to 1, load-more re-enabled after a possible last-page stop, old
     * items cleared, then the first page and the ads are requested again.
     */
    override fun onRefresh() {
        page = 1
        refreshLayout_feed.setEnableLoadMore(true)
        feedAdapter.data.clear()
        feedAdapter.notifyDataSetChanged()
        reLoadDataAndSetupView()

        initRvFeedAdData()
    }

    override fun onLoad() {
        // The page is raised before the request, so after page 2 has loaded the next call asks for
        // page 3.
        page++
        reLoadDataAndSetupView()
    }

    protected fun reLoadDataAndSetupView() {
        // A null reply leaves the list as it is.
        launch {
            requestFeedData()?.let { feedData ->
                refreshLayoutFinish()
                // The author entries are stripped only from a successful reply.
                if (feedData.isOk()) {
                    cleanTemp(feedData)
                }
                // Page 1 replaces the whole list; later pages are appended.
                if (page == 1) {
                    feedAdapter.setList(feedData.dataModel?.articleBriefList)
                    refreshLayout_feed.finishRefresh()
                } else {
                    // 加载更多
                    // 新增数据
                    feedData.dataModel?.articleBriefList?.let { feedAdapter.addData(it) }
                    refreshLayout_feed.finishLoadMore()
                }
                feedData.dataModel?.run {
                    // When the reply's last_page matches the current page, for example both 3,
                    // load-more is switched off until the next refresh.
                    if (last_page == page) {
                        //禁止加载下一页
                        refreshLayout_feed.setEnableLoadMore(false)
                    }
                }
            }
        }
    }

    // 清除重复数据
    private fun addFeedList(feedListBean: FeedListBean) {
        kotlin.run outter@{
            feedAdapter.data.forEach { item ->
                feedListBean.dataModel?.articleBriefList?.let { articleList ->
                    val findItem =
                        articleList.firstOrNull { it.id == item.id }
                    findItem?.let {
                        articleList.remove(it)
                    }
                }
            }
        }
        feedListBean.dataModel?.articleBriefList?.let { feedAdapter.addData(it) }
        refreshLayoutFinish()
    }

    /**
     * Open so subclasses can fetch from another source. It sends the current filters and page, and
     * its result may be null.
     */
    open suspend fun requestFeedData() = feedRepository.requestFeedList(
        requestType = type,
        requestTitle = "",
        sexual = sexual,
        sort = sort,
        origin = origin,
        period = period,
        category = category,
        page = page
    )

    /**
     * Acts only on page 1, dropping entries whose object_type is "new_authors" or
     * "praise_authors". filter builds a separate list first, so the removals do not change the
     * list while it is being iterated.
     */
    private fun cleanTemp(data: FeedListBean?) {
        if (page == 1) {
            data?.dataModel?.articleBriefList?.filter { it.object_type == "new_authors" || it.object_type == "praise_authors" }
                ?.forEach {
                    data.dataModel?.articleBriefList?.remove(it)
                }
        }
    }

    private fun refreshAuthorList(
        originArticleBriefModel: ArticleBriefModel,
        position: Int
    ) {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_feed

    /**
     * Only the four known keys change a filter, but any key, known or not, triggers a full refresh
     * from page 1.
     */
    override fun onQueryParamChanged(paramKey: String, value: String) {
        when (paramKey) {
            "type" -> type = value
            "sexual" -> sexual = value
            "period" -> period = value
            "sort" -> sort = value
        }
        onRefresh()
    }

    @Subscribe
    fun onCommentConfirmEvent(inputConfirm: InputContentConfirmEvent) {
        // All three comment actions add one to the comment count and leave likes unchanged.
        if (inputConfirm.action == "comment" || inputConfirm.action == "reply_comment_reply" || inputConfirm.action == "comment_reply") {
            updateListSocialData(inputConfirm.novelOrComicId, true, 0)
        }
    }

    @Subscribe
    fun onLikeEvent(event: NovelOrComicLikeEvent) {
        // A like adds 1 and an unlike subtracts 1.
        updateListSocialData(event.novelOrComicId, false, if (event.isLike) 1 else -1)
    }

    private fun updateListSocialData(
        novelOrComicId: String,
        isCommentUpdate: Boolean,
        updateLikeNum: Int
    ) {
        // Every loaded item whose object_id matches is updated and redrawn, not just the first
        // one.
        feedAdapter.data.forEachIndexed { index, model ->
            if (model.object_id == novelOrComicId) {

                if (isCommentUpdate) {
                    // A null comment count stays null.
                    model.comment_roast_num = model.comment_roast_num?.plus(1)
                }
                // A like count is adjusted only when the result is not negative. A null count stays
                // as is, so the count never goes below zero from here.
                model.like_num?.let {
                    if (it + updateLikeNum >= 0) {
                        model.like_num = it + updateLikeNum
                    }
                }
                feedAdapter.notifyItemChanged(index)
            }
        }
    }
}
