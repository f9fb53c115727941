/*
 * Lists the user's reward records. The adapter starts with a load placeholder, and the
 * RecyclerView gets a linear layout and an inset divider. initData then fetches the list once in a
 * coroutine and fills the adapter.
 */
package com.sellanex.novel.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.RewardHistoryListAdapter
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.launch

class RewardHistoryActivity : ParallelWorldActivity(R.layout.activity_reward_history) {

    private val mAccountRepository: AccountRepository by lazy {
        AccountRepository()
    }

    /**
     * The placeholder is attached when the adapter is first created, before any data arrives.
     */
    private val rewardHistoryAdapter: RewardHistoryListAdapter by lazy {
        RewardHistoryListAdapter().setLoadPlaceHolderView(this)
    }

    override fun setUpView() {
        findViewById<RecyclerView>(R.id.recyclerView_reward_history).run {
            layoutManager = LinearLayoutManager(this@RewardHistoryActivity)
            adapter = rewardHistoryAdapter
            // The divider is inset by 16f.toPx() on each side and drawn in color_E9ECEE.
            addItemDecoration(
                RecyclerItemDecoration(
                    startPadding = 16f.toPx(),
                    endPadding = 16f.toPx(),
                    color = R.color.color_E9ECEE.getResColor()
                )
            )
        }
    }

    override fun initData() {
        launch {
            mAccountRepository.getRewardRecordList()?.run {
                if (isOk) {
                    // data.data is the list inside the response payload, and it replaces whatever
                    // the adapter held.
                    rewardHistoryAdapter.setList(data.data)
                }
                // Runs for any non-null response, isOk or not; a null response skips both the list
                // and the empty view.
                rewardHistoryAdapter.setDataEmptyView(this@RewardHistoryActivity)
            }
        }
    }
}
