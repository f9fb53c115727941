/*
 * Shows the user's collected items as a paged, swipeable list whose rows each get a right-side
 * menu to pin or unpin the item and to delete it. Pages are fetched by requestFeedData from
 * feedRepository.getFavoriteList using the fragment's type and the shared page counter. onRefresh
 * and a successful pin toggle reset page to 1, and onLoad increments it, before each calls the
 * inherited reLoadDataAndSetupView. A sticky MainCollectionRefreshEvent triggers a refresh only
 * while the fragment is visible.
 */
package com.sellanex.novel.fragment

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.CollectionListAdapter
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.FeedListBean
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.event.MainCollectionRefreshEvent
import com.sellanex.novel.event.MessageEvent
import com.sellanex.novel.repository.UserRepository
import com.tellerel.base.utils.getResString
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.android.synthetic.main.fragment_collection_list.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * type is passed unchanged as the first argument of every getFavoriteList request, so one instance
 * only ever lists one category.
 */
class CollectionFragment(var type: String = "all", lazyLoad: Boolean = true) : FeedFragment(mainTab = HomeTabInfo.MY_COLLECTION) {

    override val lazyLoad = lazyLoad
    override fun getLayoutRes(): Int
        = R.layout.fragment_collection_list
    override val feedAdapter by lazy {
        CollectionListAdapter()
    }

    override fun setTitle() {

    }

    override fun initData() {
        super.initData()

        // Starts the first page load once the inherited data setup has run.
        reLoadDataAndSetupView()
    }

    override fun setUpView() {
        // The swipe menu creator is installed before the inherited view setup runs, not after it.
        setUpRecyclerViewSwipeMenu()
        super.setUpView()
        // Uses the collection-specific empty layout in place of whatever the base class provides.
        feedAdapter.setEmptyView(R.layout.collection_empty)
    }

    override fun onRefresh() {
        page = 1
        reLoadDataAndSetupView()
    }

    override fun onLoad() {
        // For example, after pages 1 and 2 have loaded, page becomes 3 before the next request.
        page++
        reLoadDataAndSetupView()

    }

    private fun setUpRecyclerViewSwipeMenu() {
        val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
            val stickItem = SwipeMenuItem(requireContext())
            // When the adapter holds no data, the creator adds nothing, so the row has an empty
            // menu.
            if (feedAdapter.data.isNotEmpty()) {
                // Assumes every row in the adapter is an ArticleBriefModel; any other type throws
                // ClassCastException here.
                val model = feedAdapter.data[position] as ArticleBriefModel
                stickItem.run {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_589EDA))
                    width = SizeUtils.dp2px(63f)
                    // The label follows the row's current state: pinned rows offer undo, the
                    // others offer pin.
                    text = if (model.isTop()) getResString(R.string.undo_top_swipe_menu) else getResString(R.string.sticky_top_swipe_menu)
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                rightMenu.addMenuItem(stickItem)
                val deleteItem = SwipeMenuItem(requireContext()).apply {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ABACBA))
                    width = SizeUtils.dp2px(63f)
                    text = resources.getString(R.string.delete_swipe_menu)
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                rightMenu.addMenuItem(deleteItem)
            }

        }
        recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        with(recyclerView) {
            setOnItemMenuClickListener { menuBridget, position ->
                menuBridget.closeMenu()
                val model = feedAdapter.data[position] as ArticleBriefModel
                // menu index 0 toggles sticky-top, index 1 removes the collection
                when (menuBridget.position) {
                    0 -> {
                        launch {
                            // A null object_type or object_id ends the coroutine before any
                            // request is sent.
                            val data = if (!model.isTop()) {
                                feedRepository.updateCollectionToTop(
                                        model.object_type ?: return@launch, model.object_id
                                                ?: return@launch)
                            } else {
                                feedRepository.undoCollectionTop(
                                        model.object_type ?: return@launch, model.object_id
                                                ?: return@launch)
                            }
                            // A null or not-ok response leaves the list and page unchanged.
                            if (data?.isOk == true) {
                                // The list reloads from its first page; a removal below keeps the page.
                                page = 1
                                reLoadDataAndSetupView()
                            }

                        }
                    }
                    1 -> {
                        launch {
                            // Without a favorite_id, nothing is sent and the row stays.
                            val data = userRepository.setNovelDisCollect(
                                    model.favorite_id
                                            ?: return@launch, null)
                            if (data?.isOk == true) {
                                // Only rows where isNew() is true post MessageEvent(-1), the same
                                // event makeAsRead posts.
                                if (model.isNew()) {
                                    EventBus.getDefault().post(MessageEvent(-1))
                                }
                                // Removes the row locally without reloading; position is the
                                // adapter index captured when the menu was clicked.
                                feedAdapter.removeAt(position)
                            }
                        }
                    }

                }
            }
        }

    }

    override suspend fun requestFeedData(): FeedListBean {
        return feedRepository.getFavoriteList(type, "", page)
    }


    /**
     * Reports the favorite to updateCollectionMsgCount and posts MessageEvent(-1) only on an ok
     * response.
     */
    private fun makeAsRead(favoriteId: String) {
        launch {
            val data = userRepository.updateCollectionMsgCount(favoriteId)
            if (data?.isOk == true) {
                EventBus.getDefault().post(MessageEvent(-1))
            }
        }
    }


    private val userRepository: UserRepository by lazy { UserRepository() }

    /**
     * As a sticky subscriber, this also receives an event posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshData(event: MainCollectionRefreshEvent) {
        // Removing the sticky event stops it from being delivered again; it is consumed even when
        // no refresh follows.
        EventBus.getDefault().removeStickyEvent(event)
        if (isVisible) {
            onRefresh()
        }
    }

}
