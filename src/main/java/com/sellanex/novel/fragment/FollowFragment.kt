/*
 * Shows a follow screen with two lists that share one filter. The vertical article feed comes from
 * the base class and is fetched as the "novel" follow list. A horizontal strip of followed comics
 * is fetched as the "comic" follow list. The comic strip keeps its own page counter, separate from
 * the base page. Pull-to-refresh, load-more and onRefresh each set that counter first and then
 * call getFollowedComicData. A sticky MainCollectionRefreshEvent refreshes both lists, but only
 * while the fragment is visible.
 */
package com.sellanex.novel.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.adapter.FollowArticleBriefAdapter
import com.sellanex.novel.adapter.FollowedComicAdapter
import com.sellanex.novel.bean.FeedListBean
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.config.onResult
import com.sellanex.novel.event.MainCollectionRefreshEvent
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 追更页面的文章
 *
 */
class FollowFragment() :
    FeedFragment(mainTab = HomeTabInfo.FOLLOWING) {
    // The filter goes in the arguments: a page restored from its saved state is made by the
    // no-argument constructor and reads it back from there.
    constructor(filter: String) : this() {
        arguments = bundleOf("filter" to filter)
    }
    /**
     * A missing key reads as an empty filter; lazy delays the read until first use, after
     * arguments are set.
     */
    private val filter by lazy { requireArguments().getString("filter", "") }
    /**
     * The counter starts at 1: page 1 replaces the comic list, and later pages append to it.
     */
    var comicPageIndex = 1
    override val feedAdapter: FollowArticleBriefAdapter by lazy { FollowArticleBriefAdapter() }
    private val followedComicAdapter: FollowedComicAdapter by lazy {
        FollowedComicAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                ReaderBaseActivity.start(requireContext(), item.object_id?.toInt(), item.type)
            }
        }
    }

    override suspend fun requestFeedData(): FeedListBean? {
        // The base feed asks for the "novel" kind using the base class's page.
        return feedRepository.getFollowList("novel", filter, page)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_follow


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshData(event: MainCollectionRefreshEvent) {
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event)
        // When hidden, the event is dropped without refreshing, since it was already removed.
        if (isVisible) {
            onRefresh()
        }
    }

    override fun setUpView() {
        super.setUpView()
        feedAdapter.setEmptyView(R.layout.followed_text_empty)
        view!!.findViewById<RecyclerView>(R.id.rv_followed_comic).apply {
            adapter = followedComicAdapter
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
        followedComicAdapter.setEmptyView(R.layout.followed_comic_empty)
        view!!.findViewById<SmartRefreshHorizontal>(R.id.refreshLayout_comic).apply {
            setEnableAutoLoadMore(true)
            setEnableRefresh(true)
            setHeaderTriggerRate(1f)
            setFooterTriggerRate(1f)
            setOnLoadMoreListener {
                // The counter moves forward before the request, and a failed request moves it
                // back.
                comicPageIndex += 1
                getFollowedComicData()
            }
            setOnRefreshListener {
                comicPageIndex = 1
                getFollowedComicData()
            }
        }
    }

    override fun initData() {
        super.initData()
        getFollowedComicData()

    }

    private fun getFollowedComicData() {
        launch {
            // Only the success callback sets this flag. A null result or a failure falls through
            // to the branch below.
            var succeeded = false
            feedRepository.getFollowList("comic", filter, comicPageIndex)?.onResult(onSuccess = {
                succeeded = true
                if (comicPageIndex == 1) {
                    followedComicAdapter.setList(it.dataModel?.articleBriefList)
                    view!!.findViewById<SmartRefreshHorizontal>(R.id.refreshLayout_comic).finishRefresh(true)
                } else {
                    view!!.findViewById<SmartRefreshHorizontal>(R.id.refreshLayout_comic).finishLoadMore(true)
                    // Paging stops once the page index equals total; with total 3, the footer
                    // stops after page 3 loads.
                    view!!.findViewById<SmartRefreshHorizontal>(R.id.refreshLayout_comic).setNoMoreData(
                        comicPageIndex == it.dataModel?.total
                    )
                    followedComicAdapter.addData(it.dataModel!!.articleBriefList)
                }
            })
            // A failed page 3 sets the counter back to 2, so the next load-more asks for page 3
            // again.
            if (!succeeded) {
                val refreshLayout = view?.findViewById<SmartRefreshHorizontal>(R.id.refreshLayout_comic)
                if (comicPageIndex == 1) {
                    refreshLayout?.finishRefresh(false)
                } else {
                    refreshLayout?.finishLoadMore(false)
                    comicPageIndex -= 1
                }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Restarts the comic strip at page 1, together with the base feed refresh.
        comicPageIndex = 1
        getFollowedComicData()
    }

}
