/*
 * Shows recommended events from AdRepository in a RecyclerView with pull-to-refresh and load-more.
 * setUpView wires the list and refresh layout and then starts the first load. onRefresh resets
 * page to 1, and onLoad increments it. Both then call the same loader, which runs in a coroutine
 * and hands the result's data to the adapter on success.
 */
package com.sellanex.novel.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.EventsAdapter
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.AdRepository
import com.scwang.smart.refresh.header.MaterialHeader
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.initRefreshLayout
import kotlinx.coroutines.launch

class EventsFragment : BaseFragment() {
    /**
     * Page counter: 1 on the first load and on refresh, increased by one per load-more.
     */
    var page = 1
    /**
     * Created on first use in setUpView, so the same adapter instance is reused by every reload.
     */
    private val eventsAdapter by lazy { EventsAdapter() }
    private val adRepository by lazy { AdRepository() }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_feed
    }

    override fun initData() {
        super.initData()
    }

    override fun setUpView() {
        super.setUpView()
        setRefreshLayout(requireView().findViewById(R.id.refreshLayout_feed))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = eventsAdapter
        }
        // Turns on both pull-down refresh and load-more, with the MaterialHeader as the pull
        // header.
        initRefreshLayout(refreshLayout = requireView().findViewById(R.id.refreshLayout_feed),
            baseView = this,
            needRefresh = true,
            needLoadMore = true,
            header = requireView().findViewById<MaterialHeader>(R.id.refreshHeader_feed),
            null)
        // The first load runs with page still at 1.
        reLoadDataAndSetupView()
    }

    override fun onRefresh() {
        page = 1
        reLoadDataAndSetupView()
    }

    override fun onLoad() {
        page++
        reLoadDataAndSetupView()
    }

    private fun reLoadDataAndSetupView() {
        launch {
            // The refresh layout is finished only in the success callback; a null repository
            // result skips the callback entirely.
            adRepository.getRecommendEvents()?.onResult(success = {
                eventsAdapter.setList(it.data)
                refreshLayoutFinish()
            })
        }
    }
}
