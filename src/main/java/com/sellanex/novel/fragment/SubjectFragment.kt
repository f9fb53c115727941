/*
 * Shows a two-pane subject screen: a left menu of subject categories and a right, paged list of
 * subjects for the selected category, where each entry can be followed. The selected category key,
 * the page number and both adapters are shared state. Menu clicks, a sticky EventBus event and
 * pull-to-refresh all reset the page to 1 and call loadSubjectContent, while load-more raises the
 * page first. Becoming visible reloads the category list and then page 1 of the current category
 * in one coroutine. Follow toggling changes a counter on the first menu entry before the server
 * replies and undoes it on failure.
 */
package com.sellanex.novel.fragment

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.adapter.SubjectInfoAdapter
import com.sellanex.novel.adapter.SubjectNameAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.event.SubjectLeftMenuEvent
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 专题
 */
class SubjectFragment : BaseFragment(true) {


    private val mUserRepository: UserRepository by lazy { UserRepository() }

    override fun setTitle() {
        val mActivity = activity as AppCompatActivity
        // The same TitleBar toolbar becomes both the support action bar and the status bar inset
        // target, and its built-in title is hidden.
        mActivity.setSupportActionBar(requireView().findViewById<TitleBar>(R.id.titleBar).toolBar)
        val actionBar: ActionBar? = mActivity.supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        ImmersionBar.with(this)
            .titleBar(requireView().findViewById<TitleBar>(R.id.titleBar).toolBar)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_subject
    }

    override fun setUpView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_subject_content)
            .initRefreshLayout(this, needLoadMore = true, needRefresh = true)
        requireView().findViewById<AppCompatImageView>(R.id.iv_tag_search).setOnClickListener {
            openActivity(WorksSearchActivity::class.java)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_subject_type).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mSubjectNameAdapter
        }
        // Items in the content list are separated by a 16dp decoration line in the given color.
        requireView().findViewById<RecyclerView>(R.id.rv_subject_content).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mSubjectContentAdapter
            addItemDecoration(
                RecyclerItemDecoration(
                    16f.toPx(),
                    color = getResColor(R.color.color_E7E7F0)
                )
            )
        }
    }

    /**
     * Category key and page number of the content list. Every loader reads these, so they must be
     * set before loadSubjectContent is called.
     */
    private var subjectContentType = "hot"
    private var subjectContentPage = 1

    /**
     * 专题左侧菜单
     */
    private val mSubjectNameAdapter by lazy {
        SubjectNameAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)

                // An anonymous user who picks the follow category is sent to login, and the
                // current selection, type and page stay unchanged.
                if (!ParallelUserUtils.checkUserIsLogin() && item.key == "follow") {
                    toLogin()
                    return@setOnItemClickListener
                }
                currentClickId = item.key
                subjectContentType = item.key
                subjectContentPage = 1
                // A full rebind, so both the old and the new selected entries redraw.
                notifyDataSetChanged()
                loadSubjectContent()
            }
        }
    }

    /**
     * 专题右侧内容列表
     */
    private val mSubjectContentAdapter by lazy {
        SubjectInfoAdapter().apply {
            // Only the attention button toggles follow; clicks on other child views are ignored.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_item_subject_attention) {
                    setSubjectFollow(position)
                }
            }

            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The item id is converted with toInt, so it must fit in an Int.
                OriginalActivity.start(requireContext(), item.id.toInt())
            }

            setLoadPlaceHolderView(this@apply, requireContext())
        }
    }

    /**
     * 未登录时由 @CheckLogin 切面跳转登录
     */
    @CheckLogin
    fun toLogin() {

    }

    /**
     * 专题设置关注
     */
    @CheckLogin
    @DebounceTime(debounceTime = 800)
    private fun setSubjectFollow(itemPosition: Int) {
        launch {
            val item = mSubjectContentAdapter.getItem(itemPosition)
            // Only the first menu entry's count is adjusted, and only when the menu is not empty.
            val rightBean = mSubjectNameAdapter.getItemOrNull(0)
            val subject = if (item.is_follow) {
                // The count changes before the request, so the menu shows the result at once. For
                // example, unfollowing with a count of 5 shows 4 right away.
                rightBean?.apply { count-- }
                mUserRepository.setSubjectDisFollow("original", item.id)
            } else {
                rightBean?.apply { count++ }
                mUserRepository.setSubjectFollow("original", item.id)
            }
            // The count is restored when the request fails or the response is not ok.
            if (subject?.isOk() != true) {
                // is_follow still holds the old value here, so this exactly reverses the earlier
                // step: a failed unfollow takes the count from 4 back to 5.
                rightBean?.apply { if (item.is_follow) count++ else count-- }
            }
            subject?.apply {
                if (isOk()) {
                    item.is_follow = !item.is_follow
                }
                // The adapters are notified only when a response came back.
                mSubjectContentAdapter.notifyItemChanged(itemPosition)
                mSubjectNameAdapter.notifyItemChanged(0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateLeftSelectMenu(event: SubjectLeftMenuEvent) {
        // Removing the sticky event keeps it from being delivered again on later registrations.
        EventBus.getDefault().removeStickyEvent(event)
        subjectContentType = event.key
        mSubjectNameAdapter.currentClickId = subjectContentType
        subjectContentPage = 1
        mSubjectNameAdapter.notifyDataSetChanged()
        loadSubjectContent()
    }

    override fun onViewVisible() {
        // Runs on every visibility change and reloads the categories and page 1 of the current
        // type.
        getSubjectTypeList(true)
    }

    private val mNovelRepository: WorksRepository by lazy {
        WorksRepository()
    }

    /**
     * 加载专题内容
     */
    private fun loadSubjectContent() {
        launch {
            val response = mNovelRepository.worksSubjectContentList(subjectContentType, subjectContentPage)
            // A failed later page rolls the page number back, so the next load-more retries it.
            if (response?.isOk() != true && subjectContentPage > 1) {
                subjectContentPage--
            }
            response?.apply {
                if (isOk()) {

                    // Page 1 replaces the list; later pages are appended.
                    if (subjectContentPage == 1) {
                        mSubjectContentAdapter.setList(data.data)
                    } else {
                        mSubjectContentAdapter.addData(data.data)
                    }
                    // Load-more stays enabled while the adapter holds fewer items than the server
                    // total. For example, 20 of 25 enables it and 25 of 25 disables it.
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_subject_content).setEnableLoadMore(
                        mSubjectContentAdapter.data.size < data.total
                    )
                }
            }
            // Called after both success and failure, so the refresh or load-more spinner always
            // stops.
            refreshLayoutFinish()
        }
    }

    override fun onLoad() {
        // The page is raised before the request, and loadSubjectContent rolls it back if that page
        // fails.
        subjectContentPage++
        loadSubjectContent()
    }

    override fun onRefresh() {
        subjectContentPage = 1
        // Sets the selected menu key again so the highlight matches the type being reloaded.
        mSubjectNameAdapter.currentClickId = subjectContentType
        // Categories and page 1 load in separate coroutines that do not wait for each other.
        getSubjectTypeList()
        loadSubjectContent()
    }

    /**
     * 获取专题分类列表 加载第一个
     */
    private fun getSubjectTypeList(firstLoad: Boolean = false) {
        launch {
            // Awaited at once, so the category list is fully applied before any content request
            // starts.
            val subjectDeferred = async {
                mNovelRepository.worksSubjectTypeList()
            }
            subjectDeferred.await()?.apply {
                if (isOk()) {
                    mSubjectNameAdapter.setList(data)
                }
            }
            // Only the visible-view path loads content here; refresh loads content through
            // loadSubjectContent instead.
            if (firstLoad) {
                subjectContentPage = 1
                val subjectContent = async {
                    mNovelRepository.worksSubjectContentList(subjectContentType,subjectContentPage)
                }
                subjectContent.await()?.apply {
                    if (isOk()){
                        mSubjectContentAdapter.setList(data.data)
                        // The empty-data view is attached only on this first-load path.
                        mSubjectContentAdapter.setDataEmptyView(requireContext())
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_subject_content).setEnableLoadMore(
                            mSubjectContentAdapter.data.size < data.total
                        )
                    }
                }
            }
        }
    }

}
