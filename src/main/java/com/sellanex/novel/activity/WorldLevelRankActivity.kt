/*
 * Shows a paged world level ranking in a list with pull-to-refresh and load-more, letting the user
 * follow or unfollow each ranked user from a row button. The mutable page field is shared:
 * onRefresh resets it to 1, onLoad increments it, and getWorldRankList reads it to choose the
 * request and whether to replace or append rows. initData runs the first load and sets up the list
 * decoration once.
 */
package com.sellanex.novel.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.adapter.WorldLevelRankAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.WorldRankBean
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.core.view.BaseActivity
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import com.tellerel.base.widget.TitleBar
import kotlinx.android.synthetic.main.activity_common_list.*
import kotlinx.coroutines.launch

class WorldLevelRankActivity : BaseActivity(R.layout.activity_common_list) {

    private val mUserRepository by lazy { UserRepository() }

    /**
     * Child clicks inside a row are routed to setAttentionUser with that row's item and position.
     */
    private val mLevelRankAdapter by lazy {
        WorldLevelRankAdapter().apply {
            setLoadPlaceHolderView(this@WorldLevelRankActivity)
            this.setOnItemChildClickListener { adapter, _, position ->
                when (adapter) {
                    is WorldLevelRankAdapter -> {
                        val item = adapter.getItem(position)
                        setAttentionUser(item, position)
                    }
                }
            }
        }
    }

    // Toggles following the ranked user and refreshes the row
    @CheckLogin
    @DebounceTime
    fun setAttentionUser(item: WorldRankBean.DataX, position: Int) {
        // The follow flag changes only when the response is OK, but the row is redrawn either way,
        // so a failed call shows the unchanged state.
        launch {
            when (item.is_follow) {
                false -> {
                    val bean = mUserRepository.followUser(item.user_id)
                    if (bean?.isOk() == true) {
                        item.is_follow = true
                    }
                }
                else -> {
                    val bean = mUserRepository.disFollowUser(item.user_id)
                    if (bean?.isOk() == true) {
                        item.is_follow = false
                    }
                }
            }
            mLevelRankAdapter.notifyItemChanged(position)
        }
    }

    /**
     * One-based page index, incremented before a load-more request and rolled back if that request
     * fails.
     */
    private var page = 1

    override fun setUpView() {
        (titleBar as TitleBar).setTitleName(getString(R.string.world_level_rank))
        srl_common.initRefreshLayout(this, true, true)
        rv_common_list.apply {
            layoutManager = LinearLayoutManager(this@WorldLevelRankActivity)
            adapter = mLevelRankAdapter
        }
    }

    override fun initData() {
        getWorldRankList(true)
    }


    override fun onRefresh() {
        // Re-enabled here because reaching the last page disables load-more.
        srl_common.setEnableLoadMore(true)
        page = 1
        getWorldRankList()
    }

    override fun onLoad() {
        page++
        getWorldRankList()
    }

    private fun getWorldRankList(init: Boolean = false) {
        // Only initData passes true, so the item decoration is added a single time rather than
        // once per refresh.
        if (init) {
            srl_common.initRefreshLayout(this, true, true)
            rv_common_list.addItemDecoration(
                RecyclerItemDecoration(
                    startPadding = 16f.toPx(),
                    endPadding = 16f.toPx(),
                    color = getResColor(R.color.color_E7E7F0)
                )
            )
        }
        launch {
            val bean = mUserRepository.getWorldRank(page)
            // Rolls back a failed load-more, e.g. page 3 failing returns page to 2 so the next
            // load retries page 3; page 1 is never decremented.
            if (bean?.isOk() != true && page > 1) page--
            if (bean == null) {
                refreshLayoutFinish()
                return@launch
            }
            if (bean.isOk()){
                // Page 1 replaces the list; later pages append.
                when(page){
                    1->{
                        mLevelRankAdapter.setList(bean.data.data)
                    }
                    else->{
                        mLevelRankAdapter.addData(bean.data.data)
                    }
                }
            }
            refreshLayoutFinish()
            // Load-more stays enabled while fewer rows than the total are shown, e.g. 20 of 45.
            srl_common.setEnableLoadMore(mLevelRankAdapter.itemCount < bean.data.total)
        }
    }

}
