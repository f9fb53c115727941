/*
 * Shows paged tag search results for the current search name in a pull-to-refresh list, and opens
 * the matching original page when a row is tapped. initData calls refreshData, which calls
 * onRefresh; onRefresh and onLoad set the shared page counter and then call loadData. loadData
 * fetches one page from FeedRepository, fills the adapter, updates paging on the refresh layout,
 * and reports the total to the shared view model.
 */
package com.sellanex.novel.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.SearchTagAdapter
import com.sellanex.novel.event.SearchKeyEvent
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.sellanex.novel.view_model.ArticleSearchViewModel
import com.sellanex.novel.view_model.SearchFragmentType
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class SearchTagFragment(fragmentIndex: SearchFragmentType, keyword: String, val articleSearchViewModel: ArticleSearchViewModel) :
    BaseSearchWorksFragment(fragmentIndex, keyword) {
    private val searchTagAdapter: SearchTagAdapter by lazy {
        SearchTagAdapter().apply {
            // A tapped row's id is converted to Int and used to start OriginalActivity.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                OriginalActivity.start(requireContext(), item.id.toInt())
            }
            setLoadPlaceHolderView(requireContext())
        }
    }


    private val mFeedRepository by lazy {
        FeedRepository()
    }


    override fun getLayoutRes() = R.layout.fargment_search_tag


    override fun setTitle() {
    }

    override fun hideSearchFilter() {
    }

    /**
     * Shared by onLoad, onRefresh and loadData; page 1 means the list is replaced rather than
     * appended to.
     */
    var page = 1

    override fun onLoad() {
        page++
        loadData()
    }


    override fun onRefresh() {
        page = 1
        // Load-more is turned back on because loadData switches it off once the last page is
        // reached.
        view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.setEnableLoadMore(true)
        loadData()
    }

    override fun refreshData() {
        // A new keyword or a return to this tab starts again from the first page.
        onRefresh()
    }


    override fun setUpView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search).initRefreshLayout(this, true, true)
        requireView().findViewById<RecyclerView>(R.id.rv_search_tag).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchTagAdapter
            addItemDecoration(
                RecyclerItemDecoration(
                    getResDimen(R.dimen.dp_16).toInt(),
                    color = getResColor(R.color.color_E7E7F0)
                )
            )
        }
    }

    override fun initData() {
        refreshData()
    }

    @Subscribe
    fun onNewKeywordEvent(event: SearchKeyEvent) {
        // Only flags the keyword as changed; no data is loaded here.
        searchNameUpdate = true
    }


    private fun loadData() {
        launch {
            // With no search name the coroutine returns before any request, so the list, page and
            // indicators are left as they are.
            val result = getSearchName()?.let {
                mFeedRepository.getSearchTagList(it, page)
            } ?: return@launch

            if (result.isOk) {
                // Each tag's label is converted for display before it reaches the adapter.
                result.data.data.forEach { tag ->
                    tag.showContent = ParallelConvertUtils.htmlTagShowConvert(tag.label)
                }
                // For example, a refresh sets page 1 and replaces the list, then the next onLoad
                // sets page 2 and appends to it.
                if (page == 1) {
                    searchTagAdapter.setList(result.data.data)
                } else {
                    searchTagAdapter.addData(result.data.data)
                }

                getSearchName()?.let {
                    // The empty view is rebuilt on each successful load for the current search
                    // name.
                    searchTagAdapter.setEmptyView(ParallelReadUtils.getSearchEmptyView(requireContext(), it))
                }

                // Last page reached: no more loading
                if (result.data?.last_page == page) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search).setEnableLoadMore(false)
                }
                // Stops whichever indicator matches the load that was started: refresh for page 1,
                // load-more for later pages.
                if (page == 1) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search).finishRefresh()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search).finishLoadMore()
                }
                // The total is kept and passed as an Int with this fragment's type, so the view
                // model can update this tab's count.
                lastTotal = result.data.total
                articleSearchViewModel.updateTabCounts(lastTotal.toInt(), fragmentIndex)
            } else {
                // A failed result only stops the indicator; the list, empty view and stored total
                // stay unchanged.
                if (page == 1) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search).finishRefresh()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search).finishLoadMore()
                }
            }
        }
    }
}
