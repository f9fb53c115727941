/*
 * Shows a ranked list of authors in a RecyclerView, fetched page by page from FeedRepository for
 * the given type. A shared page counter drives loading: refresh resets it to 1, load-more advances
 * it, and loadData reads it to choose both the request and whether results replace or extend the
 * list. Tapping a row opens that author's UserDynamicActivity.
 */
package com.sellanex.novel.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.adapter.RankAuthorAdapter
import com.sellanex.novel.bean.AuthorBean
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.config.onResult
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.FeedRepository
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.initRefreshLayout
import kotlinx.android.synthetic.main.fragment_simple_rv_page.*
import kotlinx.coroutines.launch

class RankAuthorFragment(private var origin: String = "", private var mainTab: HomeTabInfo = HomeTabInfo.RANK_TAB, private var type: String = "", private var sort: String = "") :
    BaseFragment() {

    val adapter: RankAuthorAdapter by lazy { RankAuthorAdapter() }
    val repository by lazy { FeedRepository() }
    /**
     * Next page to request; it starts at 1, so the first load from setUpView replaces the list.
     */
    var page: Int = 1

    override fun getLayoutRes(): Int = R.layout.fragment_simple_rv_page

    override fun setUpView() {
        setRefreshLayout(refreshLayout)
        refreshLayout.initRefreshLayout(this, true, true, refreshHeader, null)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        initListeners()
        loadData()
    }

    override fun onLoad() {
        super.onLoad()
        // Advanced before loadData so the request asks for the following page, e.g. page 2 after
        // the first load-more.
        page++
        loadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        loadData()
    }

    fun initListeners() {
        adapter.setOnItemClickListener { quickAdapter, v, position ->
            onItemClick(v, position, quickAdapter.data[position] as AuthorBean)
        }
        // The adapter is attached here, before setUpView calls loadData.
        recyclerView.adapter = adapter
    }

    fun onItemClick(v: View, position: Int, item: AuthorBean) {
        UserDynamicActivity.start(requireContext(), item.userId.toString(), 1)
    }

    fun loadData() {
        launch {
            repository.getRankAuthorList(type, page)?.onResult(onSuccess = {
                if (page == 1) {
                    adapter.setList(it.data?.data)
                } else {
                    it.data?.data?.let { list -> adapter.addData(list) }
                }
            })
        }
    }
}
