/*
 * Shows a paged list of one user's works, either the ones they created or the ones they liked,
 * depending on the type given to setUserId. setUpView binds the adapter to the list and sets up
 * the refresh layout. initData and onLoad both end in loadData, which runs the repository request
 * in a coroutine. Page 1 replaces the adapter's list and later pages append to it. setUserId must
 * be called before any load, since every request reads userId and type.
 */
package com.sellanex.novel.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.UserDynamicActivity
import com.sellanex.novel.adapter.FeedAdapter
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.initRefreshLayout
import kotlinx.coroutines.launch

/**
 * @Description 用户的创作,喜欢列表
 */
class DynamicUserFragment : BaseFragment() {

    companion object {
        const val FRAGMENT_TYPE_CREATE = 0    //创作
        const val FRAGMENT_TYPE_LIKE = 1    //喜欢
    }

    private var type = FRAGMENT_TYPE_CREATE

    private val mWorksRepository by lazy {
        WorksRepository()
    }

    private var userId = ""
    private var who = "我"  //默认为我

    private var page = 1

    /**
     * Stores the target user and list type and returns this so the call can be chained after
     * construction.
     */
    fun setUserId(id: String, type: Int): DynamicUserFragment {
        this.userId = id
        this.type = type
        // Keeps the default only when the id matches the logged-in user; if getUserInfo() returns
        // null, the comparison is false and who becomes "TA".
        who = if (ParallelUserUtils.getUserInfo()?.id == id) who // 自己
        else "TA"    //他人
        return this
    }

    /**
     * 列表数据适配器
     */
    private val mWorksAdapter: FeedAdapter<ArticleBriefModel> by lazy {
        FeedAdapter<ArticleBriefModel>().apply {
            setLoadPlaceHolderView(this, requireContext())
            setOnItemClickListener { adapter, view, position ->
                getItem(position).let {
                    val objectId = it.object_id
                    // A null object_id passes a null articleId.
                    ReaderBaseActivity.start(
                        context = requireContext(),
                        articleId = objectId?.toInt(),
                        type = it.type
                    );
                }
            }
        }
    }

    override fun setUpView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.item_srl_list).initRefreshLayout(
            this, false, true
        )

        requireView().findViewById<RecyclerView>(R.id.item_rv_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mWorksAdapter
        }
    }

    override fun initData() {
        // Resets to page 1 so loadData replaces the list instead of appending to it.
        page = 1
        loadData()
    }

    override fun onLoad() {
        // Moves to the next page before the request, so loadData appends the result.
        page++
        loadData()
    }

    private fun loadData() {
        // Shows the loading layout as the empty view on every request; the callback passed to the
        // repository removes it.
        mWorksAdapter.setEmptyView(R.layout.layout_loading_top)
        launch {
            //若是列表为空，显示empty布局
            if (type == FRAGMENT_TYPE_CREATE) {
                val worksResult =
                    mWorksRepository.userCreateWorks(userId, page) {
                        mWorksAdapter.removeEmptyView()
                    }
                // A null result ends the coroutine here, before the refresh layout is finished.
                val bean = worksResult?.onResult(onSuccess = {}) ?: return@launch
                if (!bean.isOk()) {
                    refreshLayoutFinish()
                    return@launch
                }
                if (page == 1) {
                    // The empty layout is set before setList, so an empty first page shows it
                    // instead of the loading view.
                    if (bean.data?.data?.isEmpty() == true) {
                        mWorksAdapter.setEmptyView(R.layout.layout_empty_list)
                    }
                    mWorksAdapter.setList(bean.data?.data)
                } else {
                    bean.data?.data?.let { mWorksAdapter.addData(it) }
                }
                (activity as? UserDynamicActivity)?.updateTitleCreateCount(bean.data?.total ?: 0)
            } else {
                val bean =
                    mWorksRepository.userLikeWorks(userId, page) {
                        mWorksAdapter.removeEmptyView()
                    }
                bean ?: return@launch
                if (bean.isOk()) {
                    bean.data.data.let {
                        // Liked works are converted into ArticleBriefModel items so both list
                        // types share one adapter.
                        val likeWorksToFeed = ParallelConvertUtils.likeWorksToFeed(it)
                        if (page == 1) {
                            if (likeWorksToFeed.isEmpty()) {
                                mWorksAdapter.setEmptyView(R.layout.layout_empty_list)
                            }
                            mWorksAdapter.setList(likeWorksToFeed)
                        } else {
                            mWorksAdapter.addData(likeWorksToFeed)
                        }
                    }
                    // Load-more stays on only while pages remain: on page 3 with last_page 3 it is
                    // turned off. Only the liked list updates this flag.
                    requireView().findViewById<SmartRefreshLayout>(R.id.item_srl_list).setEnableLoadMore(page <
                            bean.data.last_page)
                    (activity as? UserDynamicActivity)?.updateTitleLikeCount(bean.data.total)

                } else {
                    refreshLayoutFinish()
                    return@launch
                }
            }

            // Successful loads finish the refresh here; failures finish it before returning.
            refreshLayoutFinish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_list
    }

}
