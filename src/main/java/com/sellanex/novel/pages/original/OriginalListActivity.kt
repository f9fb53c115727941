/*
 * Shows a left list of subject categories beside a pageable list of subjects for the selected
 * category, each with a follow toggle. Picking a category, by tap or by a sticky
 * SubjectLeftMenuEvent, sets subjectContentType and resets subjectContentPage to 1 before
 * loadSubjectContent fetches. That fetch replaces the list on page 1 and appends on later pages.
 * Pull-to-refresh and load-more on the swipe layout move the same page counter. init must run
 * setUpView before onViewVisible so the adapters are attached before the first fetch fills them.
 */
package com.sellanex.novel.pages.original

import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.adapter.SubjectInfoAdapter
import com.sellanex.novel.adapter.SubjectNameAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.databinding.ActivityOriginalListBinding
import com.sellanex.novel.event.SubjectLeftMenuEvent
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import space.soldenix.soldenix_common.bases.CommonDataActivity

class OriginalListActivity : CommonDataActivity<ActivityOriginalListBinding>(R.layout.activity_original_list) {
    private val mUserRepository by lazy { UserRepository() }
    override fun init() {
        rootVDM.controller = this
        setUpView()
        onViewVisible()
    }

    /**跳转登录*/
    @CheckLogin
    fun toLogin() {
    }

    /**跳转搜索*/
    fun goSearch() {
        openActivity(WorksSearchActivity::class.java)
    }

    fun setUpView() {
        rootVDM.srlOriginalContent.setOnRefreshListener { onRefresh() }.setOnLoadMoreListener { onLoad() }

        with(rootVDM.rvOriginalType) {
            layoutManager = LinearLayoutManager(this@OriginalListActivity)
            adapter = mSubjectNameAdapter
        }

        with(rootVDM.rvOriginalContent) {
            layoutManager = LinearLayoutManager(this@OriginalListActivity)
            adapter = mSubjectContentAdapter
            addItemDecoration(RecyclerItemDecoration(16f.toPx(), color = getResColor(R.color.color_E7E7F0)))
        }
    }

    fun onViewVisible() {
        getSubjectTypeList(true)
    }

    private val mSubjectNameAdapter by lazy {
        SubjectNameAdapter().apply {
            // Tapping a category selects it, except that the "follow" category sends a logged-out
            // user to login instead.
            setOnItemClickListener { _, _, position ->
                val subjectName = this.getItem(position)
                if (!ParallelUserUtils.checkUserIsLogin() && subjectName.key == "follow") { //用户未登录时&点击的是关注栏目则打开登录页面
                    toLogin()
                } else {
                    // Marks the tapped key as selected, then sets the page to 1 so
                    // loadSubjectContent replaces the list instead of appending to it.
                    this.currentClickId = subjectName.key
                    subjectContentType = subjectName.key
                    subjectContentPage = 1
                    this.notifyDataSetChanged()
                    loadSubjectContent()
                }
            }
        }
    }

    /**
     * Default category, used by the first content load in getSubjectTypeList.
     */
    private var subjectContentType: String = "hot"
    private var subjectContentPage = 1

    private val mNovelRepository : WorksRepository by lazy { WorksRepository() }

    private val mSubjectContentAdapter by lazy {
        SubjectInfoAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_item_subject_attention){
                    setSubjectFollow(position)
                }
            }
            setOnItemClickListener{ _, _, position ->
                val bean = this.getItem(position)
                OriginalActivity.start(this@OriginalListActivity, bean.id.toInt())
            }

            setLoadPlaceHolderView(this, this@OriginalListActivity)
        }
    }

    /**
     * On failure after a load-more, the page is rolled back, e.g. a failed page 3 returns the
     * counter to 2 so the next load-more asks for 3 again. Load-more stays enabled while shown
     * items are fewer than total, e.g. 20 of 45.
     */
    private fun loadSubjectContent() {
        launch {
            val subjectInfo = mNovelRepository.worksSubjectContentList(subjectContentType, subjectContentPage)
            if (subjectInfo != null && subjectInfo.isOk) {
                if (subjectContentPage == 1) mSubjectContentAdapter.setList(subjectInfo.data.data)
                else mSubjectContentAdapter.addData(subjectInfo.data.data)
                rootVDM.srlOriginalContent.setEnableLoadMore(mSubjectContentAdapter.data.size < subjectInfo.data.total)
            } else if (subjectContentPage > 1) {
                subjectContentPage -= 1
            }
            // Runs on success and failure alike, so the refresh and load-more spinners always
            // stop.
            rootVDM.srlOriginalContent.finishLoadMore().finishRefresh()
        }
    }

    fun onLoad() {
        subjectContentPage += 1
        loadSubjectContent()
    }

    fun onRefresh() {
        subjectContentPage = 1
        // Keeps the highlight on the category whose content is being reloaded while the name list
        // is fetched again.
        mSubjectNameAdapter.currentClickId = subjectContentType
        getSubjectTypeList()
        loadSubjectContent()
    }

    private fun getSubjectTypeList(first: Boolean = false) {
        launch {
            // async followed at once by await runs the request sequentially in this coroutine.
            val nameListInfo = async{ mNovelRepository.worksSubjectTypeList() }.await()
            if (nameListInfo != null && nameListInfo.isOk)
                mSubjectNameAdapter.setList(nameListInfo.data)

            // Only the first call loads content here; refresh loads it separately through
            // loadSubjectContent.
            if (!first) return@launch
            val subjectInfo = async { mNovelRepository.worksSubjectContentList(subjectContentType, subjectContentPage) }.await() ?: return@launch
            if (subjectInfo.isOk) {
                with(mSubjectContentAdapter) {
                    setList(subjectInfo.data.data)
                    // The empty view is set only after the first data arrives, so the placeholder
                    // shows while loading.
                    setDataEmptyView(this@OriginalListActivity)
                }
            }
        }
    }

    /**
     * Updates the count of category 0 before the request and undoes it if the request does not
     * succeed. For example, a count of 5 becomes 6 on follow, and a failed reply brings it back to
     * 5.
     */
    @CheckLogin
    @DebounceTime(debounceTime = 800)
    private fun setSubjectFollow(itemPosition: Int) {
        launch {
            val item = mSubjectContentAdapter.getItem(itemPosition)
            val subjectTypeAll = mSubjectNameAdapter.getItemOrNull(0)
            val resultBean =
                if (item.is_follow){
                    subjectTypeAll?.count = subjectTypeAll!!.count - 1
                    mUserRepository.setSubjectDisFollow("original", item.id)
                }else{
                    subjectTypeAll?.count = (subjectTypeAll?.count ?: 0 ) + 1
                    mUserRepository.setSubjectFollow("original", item.id)
                }
            if (resultBean?.isOk != true) {
                subjectTypeAll?.let { it.count = it.count + (if (item.is_follow) 1 else -1) }
            }
            // A null reply returns before any redraw, so category 0 is not redrawn with its
            // restored count.
            if (resultBean == null) return@launch
            if (resultBean.isOk){
                // is_follow flips only on a successful reply, and then both rows redraw.
                item.is_follow = !item.is_follow
            }
            mSubjectContentAdapter.notifyItemChanged(itemPosition)
            mSubjectNameAdapter.notifyItemChanged(0)
        }
    }

    /**监听分类变化，更新列表*/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateLeftSelectMenu(event: SubjectLeftMenuEvent) {
        // Removing the sticky event stops it being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event)
        subjectContentType = event.key
        mSubjectNameAdapter.currentClickId = subjectContentType
        subjectContentPage = 1
        mSubjectNameAdapter.notifyDataSetChanged()
        loadSubjectContent()
    }
}
