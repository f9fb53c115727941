/*
 * Shows the rewards the user has received, filtered by date range, by work and by sort order, with
 * each current filter value held in a field of this activity. Each picker writes its choice into
 * those fields, updates its own label and then calls initData. The picker for dates is a dialog,
 * the one for works is a dropdown whose list comes from the account repository, and the one for
 * sort order is a popup. initData then fetches the list again using all of the filters together.
 * Tapping a record opens its detail screen using the item's id.
 */
package com.sellanex.novel.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReceivedRewardAdapter
import com.sellanex.novel.dialog.CenterDateSelectDialog
import com.sellanex.novel.dialog.FreeReceivedRewardSortPop
import com.sellanex.novel.dialog.FreeReceivedRewardWorksDialog
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toFormat
import kotlinx.coroutines.launch

/**
 * 收到的打赏记录
 */
class ReceivedRewardRecordActivity : ParallelWorldActivity(R.layout.activity_received_reward_record) {

    val mAccountRepository: AccountRepository by lazy { AccountRepository() }
    private val recordAdapter: ReceivedRewardAdapter by lazy {
        ReceivedRewardAdapter().setLoadPlaceHolderView(this)
    }

    /**
     * Stays null until a date range is chosen, and is sent as an empty string by initData through
     * orEmpty.
     */
    private var filterStartDate: String? = null

    private var filterEndDate: String? = null

    /**
     * Set together with filterObjectType from the works dropdown callback, and sent as is to the
     * repository.
     */
    internal var filterObjectId = ""

    internal var filterObjectType = ""

    /**
     * Holds the tag of the chosen sort menu view, or an empty string when that tag is null.
     */
    private var filterSort = ""

    override fun setUpView() {
        findViewById<AppCompatTextView>(R.id.tv_received_reward_record_filter_date).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_received_reward_record_filter_creation).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_received_reward_record_sort).setOnClickListener(this)
        recordAdapter.setOnItemClickListener { _, _, position ->
            val item = recordAdapter.getItem(position)
            RewardDetailActivity.start(this, item.id)
        }
        findViewById<RecyclerView>(R.id.rv_received_record).apply {
            layoutManager = LinearLayoutManager(this@ReceivedRewardRecordActivity)
            adapter = recordAdapter
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tv_received_reward_record_filter_date -> {
                ParallelDialogUtils.showNormalPopup(
                    CenterDateSelectDialog(this).setConfirmClickListener { dates ->
                        if (dates.size >= 1) {
                            // The first and last selected dates form the range, so picking only
                            // one date gives equal bounds and the label shows that single date.
                            filterStartDate = dates[0].toFormat()
                            filterEndDate = dates[dates.lastIndex].toFormat()
                            findViewById<AppCompatTextView>(R.id.tv_received_reward_record_filter_date).text = if (filterStartDate == filterEndDate) {
                                filterStartDate
                            } else "$filterStartDate - $filterEndDate"
                        } else {
                            // An empty selection clears both bounds and restores the default
                            // label, and the list is reloaded in either case.
                            filterEndDate = null
                            filterStartDate = null
                            findViewById<AppCompatTextView>(R.id.tv_received_reward_record_filter_date).text = getResString(R.string.filter_date)
                        }
                        initData()
                    }
                )
            }
            R.id.tv_received_reward_record_filter_creation -> loadWorks(v)
            R.id.tv_received_reward_record_sort -> {
                // The current sort label is handed to the popup together with the two menu ids set
                // below.
                val str = findViewById<AppCompatTextView>(R.id.tv_received_reward_record_sort).text.toString()
                FreeReceivedRewardSortPop(this, str).apply {
                    setOnMenuClickListener { tv ->
                        findViewById<AppCompatTextView>(R.id.tv_received_reward_record_sort).text = tv.text
                        filterSort = tv.tag as String? ?: ""
                        initData()
                    }
                    setOnMenuViewClickIds(
                        R.id.tv_reward_record_sort_by_time,
                        R.id.tv_reward_record_sort_by_account
                    )
                    showAsDropDown(v)
                }
            }
        }
    }

    @DebounceTime(debounceTime = 800)
    private fun loadWorks(v: View) {
        launch {
            // A null result ends the coroutine, so no dropdown appears.
            val bean = mAccountRepository.getRewardWorksList() ?: return@launch
            val dialog = FreeReceivedRewardWorksDialog(
                this@ReceivedRewardRecordActivity,
                findViewById<AppCompatTextView>(R.id.tv_received_reward_record_filter_creation).text.toString()
            ) { title, id, type ->
                findViewById<AppCompatTextView>(R.id.tv_received_reward_record_filter_creation).text = title
                filterObjectId = id
                filterObjectType = type
                initData()
            }
            dialog.setWorksList(bean.data).showAsDropDown(v)
        }
    }

    override fun initData() {
        launch {
            // A null response stops here, leaving the list, the totals and the empty view
            // untouched.
            val bean = mAccountRepository.getReceivedRewardContentList(filterObjectId, filterObjectType, filterSort, filterStartDate.orEmpty(), filterEndDate.orEmpty()) ?: return@launch
            // A response that is not ok keeps the previous list and totals.
            if (bean.isOk) {
                recordAdapter.setList(bean.data.list.data)
                findViewById<AppCompatTextView>(R.id.tv_received_count).text = "共收到${bean.data.count.sum_count}个打赏"
                findViewById<AppCompatTextView>(R.id.tv_received_total).text = "共计: ${bean.data.count.sum_amount}"
            }
            // Runs after every non-null response, whether or not it was ok.
            recordAdapter.setDataEmptyView(this@ReceivedRewardRecordActivity)
        }
    }
}
