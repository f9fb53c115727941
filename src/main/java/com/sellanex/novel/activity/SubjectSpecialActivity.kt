/*
 * Shows one subject's articles as a paged, refreshable list, with a horizontal row of dates that
 * filters it. The start helper packs the subject id, name, channel and sex into extras, and
 * getDataFromIntent reads them back. setUpView wires both lists, then initData fetches the date
 * options and the first page with no date. Picking a date, refreshing and loading more all go
 * through loadWorksList, which shares mPage and mDate: callers set those first, then it requests
 * that page and replaces or appends the rows.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.adapter.FeedAdapter
import com.sellanex.novel.adapter.SubjectFilterDateAdapter
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.SubjectDateBean
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.initRefreshLayout
import kotlinx.android.synthetic.main.activity_subject_special.*
import kotlinx.coroutines.launch

/**
 * @desc：专题页面
 */
class SubjectSpecialActivity : ParallelWorldActivity(R.layout.activity_subject_special) {

    /**
     * These stay empty strings when the intent has no extras, and every list request sends them as
     * they are.
     */
    private var subjectId = ""
    private var name = ""
    private var channel = ""
    private var sex = ""
    /**
     * One-based page of the current request; 1 means the rows are replaced rather than appended.
     */
    private var mPage = 1
    /**
     * Kept so refresh and load-more stay on the chosen date; it is empty until a date is tapped.
     */
    private var mDate = ""

    companion object {

        fun start(context: Context, id: String, name: String, channel: String, sex: String) {
            val intent = Intent(context, SubjectSpecialActivity::class.java)
            // These keys must match the ones read in getDataFromIntent.
            intent.putExtras(bundleOf("id" to id, "name" to name, "channel" to channel, "sex" to sex))
            context.startActivity(intent)
        }
    }

    private val mWorksAdapter: FeedAdapter<ArticleBriefModel> by lazy {
        FeedAdapter<ArticleBriefModel>().setLoadPlaceHolderView(this)
    }

    private val mFilterDateAdapter: SubjectFilterDateAdapter by lazy {
        SubjectFilterDateAdapter(getResColor(R.color.color_4BA6E0)).apply {
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as? SubjectDateBean.Data)?.let {
                    // Another date starts again from its first page.
                    mPage = 1
                    // Stored so later refresh and load-more requests keep this date.
                    mDate = it.value
                    loadWorksList(mDate)
                }
            }
        }
    }

    private val mFeedRepository: FeedRepository by lazy {
        FeedRepository()
    }

    override fun getDataFromIntent() {
        intent.extras?.let {
            subjectId = it.getString("id", "")
            channel = it.getString("channel", "")
            name = it.getString("name", "")
            sex = it.getString("sex", "")
        }
    }

    override fun setUpView() {
        iv_back.setOnClickListener { close() }

        tv_subject_special_title.text = name

        srl_subject_special_content.initRefreshLayout(this, needRefresh = true, needLoadMore = true)

        rv_subject_special_content.layoutManager = LinearLayoutManager(this)
        rv_subject_special_content.adapter = mWorksAdapter

        rv_subject_special_filter_date.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_subject_special_filter_date.adapter = mFilterDateAdapter
    }

    override fun initData() {
        loadFilterTimes()
        loadWorksList()
    }

    override fun onRefresh() {
        // Refresh keeps the chosen date and only goes back to the first page.
        mPage = 1
        loadWorksList(mDate)
    }

    override fun onLoad() {
        // The page is advanced before the request, so loadWorksList fetches the next page.
        mPage++
        loadWorksList(mDate)
    }

    private fun loadFilterTimes() {
        launch {
            val model = mFeedRepository.getSubjectSpecialTimes()
            model?.let {
                if (it.isOk) {
                    if (it.data.isNotEmpty()) {
                        // Marks the first date as chosen when the options arrive; the article list
                        // is not reloaded here.
                        mFilterDateAdapter.clickItemValue = it.data[0].value
                    }
                    mFilterDateAdapter.setList(it.data)
                }
            }
        }
    }

    private fun loadWorksList(date: String = "") {
        // The highlighted date follows whatever date is requested, so the row is redrawn before
        // the request starts.
        mFilterDateAdapter.clickItemValue = date
        mFilterDateAdapter.notifyDataSetChanged()
        launch {
            val model = mFeedRepository.getSubjectSpecialList(subjectId, sex, date, channel, mPage)
            model?.let {
                if (it.isOk) {
                    // Page 1 replaces the rows; later pages append, and a null list on a later
                    // page adds nothing.
                    if (mPage == 1) {
                        mWorksAdapter.setList(it.dataModel?.articleBriefList)
                    } else {
                        it.dataModel?.articleBriefList?.let { mWorksAdapter.addData(it) }
                    }
                    // Load-more stays on only while mPage is below last_page: page 2 of 3 keeps it
                    // on, and page 3 of 3 turns it off. A missing last_page compares mPage with
                    // itself and turns it off.
                    srl_subject_special_content.setEnableLoadMore(mPage < (it.dataModel?.last_page ?: mPage))
                }
                // Runs for any non-null response, successful or not, so the empty view and
                // refreshLayoutFinish follow every answer; a null response skips both.
                mWorksAdapter.setDataEmptyView(this@SubjectSpecialActivity)
                refreshLayoutFinish()
            }
        }
    }
}
