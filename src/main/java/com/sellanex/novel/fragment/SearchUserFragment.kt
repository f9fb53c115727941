/*
 * Shows a paged list of users who match the current search keyword, with two drop-down filters
 * (sort order and user type) and a follow toggle on each row. Refresh, load-more and filter
 * changes all lead to loadData. It sends the keyword, both filters and the page counter to the
 * feed repository, then replaces or appends rows depending on whether page is 1. The page field is
 * shared state: onRefresh resets it to 1, onLoad raises it before loading, and a failed later page
 * steps it back. Each successful load also reports the result total to the shared view model as
 * this tab's count.
 */
package com.sellanex.novel.fragment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.sellanex.novel.adapter.SearchUserListAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.SearchUserBean
import com.sellanex.novel.dialog.FreeSearchFilterSortPop
import com.sellanex.novel.dialog.FreeSearchFilterUserPop
import com.sellanex.novel.event.SearchKeyEvent
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelCommonUtils
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.sellanex.novel.view_model.ArticleSearchViewModel
import com.sellanex.novel.view_model.SearchFragmentType
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * fragmentIndex goes to the base class and is also sent with each total to articleSearchViewModel,
 * so the count lands on this fragment's tab.
 */
class SearchUserFragment(
    fragmentIndex: SearchFragmentType,
    keyword: String,
    val articleSearchViewModel: ArticleSearchViewModel,
) : BaseSearchWorksFragment(fragmentIndex, keyword) {
    /**
     * Page number of the latest request, starting at 1; loadData uses it to choose between
     * replacing and appending rows and between finishing a refresh or a load-more.
     */
    var page = 1
    /**
     * Tag of the chosen sort menu item, or empty when the item has no tag; it is sent unchanged
     * with every request.
     */
    private var filterSort = ""
    private var filterUserType = ""

    /**
     * The popups are kept so that hideAllPop can dismiss one before another opens; each filter
     * click builds a new instance.
     */
    private var filterSortPop: FreeSearchFilterSortPop? = null
    private var filterUserPop: FreeSearchFilterUserPop? = null

    private val mFeedRepository by lazy {
        FeedRepository()
    }

    private val mUserRepository by lazy {
        UserRepository()
    }

    /**
     * Built lazily on first use in setUpView; the click handler and placeholder need
     * requireContext, so the fragment must be attached by then.
     */
    private val searchUserAdapter by lazy {
        SearchUserListAdapter().apply {
            setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int ->
                when (clickedView.id) {
                    R.id.tv_follow_user_follow -> {
                        followUser(position)
                    }
                    R.id.rl_follow_user -> {
                        // The row's item is cast to SearchUserBean.DataX, and its id picks whose
                        // page UserDynamicActivity opens.
                        val item = (adapter.getItem(position) as SearchUserBean.DataX)
                        UserDynamicActivity.start(requireContext(), item.id)
                    }
                }
            }
            setLoadPlaceHolderView(this, requireContext())
        }
    }

    /**
     * Clears only the user-type filter and resets its label; the sort filter and page keep their
     * current values.
     */
    override fun refreshData() {
        filterUserType = ""
        view?.findViewById<RadioButton>(R.id.tv_search_user_filter_user)?.text =
            getResString(R.string.all_user)
        loadData()
    }

    override fun initData() {
        refreshData()
    }


    override fun getLayoutRes(): Int {
        return R.layout.fargment_search_user
    }


    /**
     * Turns on both pull-to-refresh and load-more for the list, and sets a divider of dp_0_8 inset
     * by margin_horizontal on each side.
     */
    override fun setUpView() {
        (requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search))
            .initRefreshLayout(this, needRefresh = true, needLoadMore = true)
        requireView().findViewById<RecyclerView>(R.id.rv_search_user).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchUserAdapter
            addItemDecoration(
                RecyclerItemDecoration(
                    getResDimen(R.dimen.margin_horizontal).toInt(),
                    getResDimen(R.dimen.margin_horizontal).toInt(),
                    getResDimen(R.dimen.dp_0_8),
                    color = getResColor(R.color.selection_divider)
                )
            )
        }
        // This fragment is the click listener for both filter buttons; the clicks are handled in
        // onViewClick.
        requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_sort)
            .setOnClickListener(this)
        requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_user)
            .setOnClickListener(this)
    }

    override fun onRefresh() {
        page = 1
        // Load-more is turned back on here because reaching the last page turns it off.
        view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.setEnableLoadMore(true)
        loadData()
    }

    override fun onLoad() {
        // The page is raised before loading; if that load fails, loadData lowers it again.
        page++
        loadData()
    }

    override fun hideSearchFilter() {
    }

    override fun setTitle() {

    }

    /**
     * Only sets searchNameUpdate; no new load starts here.
     */
    @Subscribe
    fun onNewKeywordEvent(event: SearchKeyEvent) {
        searchNameUpdate = true
    }

    /**
     * If getSearchName returns null, the coroutine ends with no request, and a pending refresh or
     * load-more is not finished.
     */
    private fun loadData() {
        launch {
            (getSearchName()?.let {
                mFeedRepository.getSearchUserList(
                    it,
                    filterUserType,
                    filterSort,
                    page
                )
            } ?: return@launch).apply {
                if (isOk()) {
                    // showContent is derived from each name before the rows reach the adapter.
                    this.data.data.forEach {
                        it.showContent =
                            ParallelConvertUtils.htmlTagShowConvert(it.name)
                    }
                    // Page 1 replaces the list, so a refresh or filter change drops old rows;
                    // later pages append.
                    if (page == 1) {
                        searchUserAdapter.setList(this.data.data)
                    } else {
                        searchUserAdapter.addData(this.data.data)
                    }
                    getSearchName()?.let {
                        searchUserAdapter.setEmptyView(
                            ParallelReadUtils.getSearchEmptyUserView(
                                requireContext(),
                                it
                            )
                        )
                    }
                    // The last page has been reached, stop loading more
                    if (data?.last_page == page)
                        // For example, a load of page 3 with last_page 3 turns off load-more until
                        // the next onRefresh.
                        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search)
                            .setEnableLoadMore(false)
                    if (page == 1) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search)
                            .finishRefresh()
                    } else {
                        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search)
                            .finishLoadMore()
                    }
                    // The total is stored as lastTotal and also passed as an Int for the tab
                    // badge.
                    lastTotal = this.data.total
                    articleSearchViewModel.updateTabCounts(
                        this.data.total.toInt(), fragmentIndex
                    )
                } else {
                    // A failed first page marks the refresh as failed. A failed later page rolls
                    // page back: if page 3 fails, page returns to 2, so the next onLoad asks for 3
                    // again.
                    if (page == 1) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search)
                            .finishRefresh(false)
                    } else {
                        page--
                        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search)
                            .finishLoadMore(false)
                    }
                }
            }
        }
    }

    /**
     * Needs a login and is limited by an 800 ms debounce through its annotations. The follow or
     * unfollow call is chosen from the row's current is_follow, and the local flag flips only when
     * the response isOk.
     */
    @CheckLogin
    @DebounceTime(debounceTime = 800)
    private fun followUser(position: Int) {
        launch {
            val user = searchUserAdapter.getItem(position) as SearchUserBean.DataX
            if (user.is_follow) {
                val disFollowUserBean = (mUserRepository.disFollowUser(
                    user.id
                ) ?: return@launch)

                if (disFollowUserBean.isOk()) {
                    user.apply {
                        is_follow = !is_follow
                    }
                }
            } else {
                val followUserBean = (mUserRepository.followUser(
                    user.id
                ) ?: return@launch)

                if (followUserBean.isOk()) {
                    user.apply {
                        is_follow = !is_follow
                    }
                }

            }

            // Runs after any non-null response, successful or not; a null response returns earlier
            // and skips the redraw.
            searchUserAdapter.notifyItemChanged(position)
        }
    }

    override fun onViewClick(v: View) {
        // RadioButton is a TextView, so either filter click closes any open popup and calls
        // updateFilterTextArrow with true; the dismiss listener later calls it with false on the
        // same button.
        if (v is TextView) {
            hideAllPop()
            ParallelCommonUtils.updateFilterTextArrow(v, true)
        }
        when (v.id) {
            R.id.tv_search_user_filter_sort -> {
                // The popup receives the button's current label. Choosing an item copies the
                // item's text to the button, stores its tag as the sort filter and reloads from
                // page 1 through onRefresh.
                filterSortPop = FreeSearchFilterSortPop(
                    requireActivity(),
                    requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_sort).text.toString()
                ).setOnMenuClickListener {
                    requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_sort).text =
                        it.text
                    // A non-null tag is cast to String; an item without a tag clears the filter.
                    filterSort = if (it.tag != null) it.tag as String else ""
                    onRefresh()
                } as FreeSearchFilterSortPop
                filterSortPop?.showAsDropDown(v)
                filterSortPop?.setOnDismissListener {
                    ParallelCommonUtils.updateFilterTextArrow(
                        requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_sort),
                        false
                    )
                }
            }
            R.id.tv_search_user_filter_user -> {
                filterUserPop = FreeSearchFilterUserPop(
                    requireActivity(),
                    requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_user).text.toString()
                ).setOnMenuClickListener {
                    requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_user).text =
                        it.text
                    // Same rule as the sort filter: a missing tag means all user types.
                    filterUserType = if (it.tag != null) it.tag as String else ""
                    onRefresh()
                } as FreeSearchFilterUserPop
                filterUserPop?.showAsDropDown(v)
                filterUserPop?.setOnDismissListener {
                    ParallelCommonUtils.updateFilterTextArrow(
                        requireView().findViewById<RadioButton>(R.id.tv_search_user_filter_user),
                        false
                    )
                }
            }
        }
    }

    /**
     * Both calls are null-safe because neither popup exists until its button has been clicked
     * once.
     */
    private fun hideAllPop() {
        filterSortPop?.dismiss()
        filterUserPop?.dismiss()
    }
}
