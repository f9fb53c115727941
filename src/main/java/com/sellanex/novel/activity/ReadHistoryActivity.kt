/*
 * Shows the user's reading history as a paged list split into today, this week and earlier
 * sections. setUpView wires the RecyclerView, the adapter and the refresh layout, and initData,
 * onRefresh and onLoad all lead into loadData, which fetches page mPage from UserRepository inside
 * a coroutine. Each returned record is appended to the adapter, with a header row added first
 * whenever its time bucket differs from lastReadHistoryState, the bucket of the row appended just
 * before it. A refresh must reset both mPage and lastReadHistoryState so that the reloaded list
 * gets its headers again.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReadHistoryListAdapter
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.initRefreshLayout

import kotlinx.android.synthetic.main.activity_read_history.*
import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.extends_.inDay
import space.soldenix.soldenix_common.extends_.inWeek

class ReadHistoryActivity : ParallelWorldActivity(R.layout.activity_read_history) {

    companion object {

        /**
         * These three values name the bucket of the last appended row; a lastReadHistoryState of 0
         * means no row has been appended yet.
         */
        private const val READ_HISTORY_TYPE_TODAY = 1
        private const val READ_HISTORY_TYPE_SEVEN = 2
        private const val READ_HISTORY_TYPE_MORE = 3


        fun start(context: Context) {
            val intent = Intent(context, ReadHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }


    private val mUserRepository by lazy { UserRepository() }

    /**
     *  阅读历史头部分类标题限制(1 => 今天，2 => 本周， 3 => 更多)
     */
    internal var lastReadHistoryState: Int = 0

    /**
     * Page index starting at 1; onLoad raises it before requesting, and the failure callback
     * lowers it again so the same page is asked for on the next load.
     */
    private var mPage = 1

    /**
     *  阅读历史适配器
     */
    internal val mReadHistoryAdapter: ReadHistoryListAdapter by lazy {
        ReadHistoryListAdapter().apply {
            // Header rows are copies of real records, so tapping a header also opens that record's
            // article in the reader.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                ReaderBaseActivity.start(
                    this@ReadHistoryActivity,
                    articleId = item.object_id?.toInt(),
                    type = item.type
                )
            }
        }
    }

    override fun setUpView() {
        mReadHistoryAdapter.setDataEmptyView(this)

        rv_read_history.run {
            layoutManager = LinearLayoutManager(this@ReadHistoryActivity)
            adapter = mReadHistoryAdapter
            mReadHistoryAdapter.setLoadPlaceHolderView(this@ReadHistoryActivity)
        }

        refreshLayout_feed.initRefreshLayout(
            this,
            true,
            true,
            this.refreshHeader_feed,
            null
        )
    }

    override fun initData() {
        loadData()
    }

    override fun onLoad() {
        super.onLoad()
        mPage++
        loadData()
    }

    override fun onRefresh() {
        super.onRefresh()

        mReadHistoryAdapter.data.clear()
        mReadHistoryAdapter.notifyDataSetChanged()
        mPage = 1
        // Resetting to 0 makes the first reloaded record get a header even if it falls in the same
        // bucket as the last record before the refresh.
        lastReadHistoryState = 0
        loadData()
    }

    private fun loadData() {
        launch {
            mUserRepository.getReadHistory(
                mPage, {
                    // 失败回调
                    if (mPage > 1) mPage--
                    mReadHistoryAdapter.removeEmptyView()
                }
            )?.onResult(
                onSuccess = {
                    it.modelData?.modelList?.onEach {

                        // Buckets are tested in order, so a record from today lands under today
                        // even though it is also within the week. For records from today, today
                        // and three days ago, the rows become today header, record, record, week
                        // header, record. A header appears on every change of bucket between
                        // neighbouring rows, so the grouping holds only if the records arrive in
                        // time order.
                        when {
                            //当天
                            it.update_time.inDay() -> {
                                if (lastReadHistoryState != READ_HISTORY_TYPE_TODAY) {
                                    // The copy carries the section title in titleName and is
                                    // followed by the record itself, so a new section adds two
                                    // rows.
                                    mReadHistoryAdapter.addData(
                                        it.copy(
                                            titleName = R.string.one_day.getResString()
                                        )
                                    )
                                    mReadHistoryAdapter.addData(it)
                                } else {
                                    mReadHistoryAdapter.addData(
                                        it
                                    )
                                }
                                // This state carries over to the next page, so a page whose first
                                // record is in the same bucket as the previous page's last record
                                // adds no duplicate header.
                                lastReadHistoryState = READ_HISTORY_TYPE_TODAY
                            }
                            //本周
                            it.update_time.inWeek() -> {
                                if (lastReadHistoryState != READ_HISTORY_TYPE_SEVEN) {
                                    mReadHistoryAdapter.addData(
                                        it.copy(
                                            titleName = R.string.seven_day.getResString()
                                        )
                                    )
                                    mReadHistoryAdapter.addData(it)
                                } else {
                                    mReadHistoryAdapter.addData(it)
                                }
                                lastReadHistoryState = READ_HISTORY_TYPE_SEVEN
                            }
                            //更早
                            else -> {
                                if (lastReadHistoryState != READ_HISTORY_TYPE_MORE) {
                                    mReadHistoryAdapter.addData(
                                        it.copy(
                                            titleName = R.string.early.getResString()
                                        )
                                    )
                                    mReadHistoryAdapter.addData(it)
                                } else {
                                    mReadHistoryAdapter.addData(it)
                                }
                                lastReadHistoryState = READ_HISTORY_TYPE_MORE
                            }
                        }

                    }

                    refreshLayoutFinish()
                }
            )
        }
    }
}
