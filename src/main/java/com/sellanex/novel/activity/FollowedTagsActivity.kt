/*
 * Lists the tags the user follows, loaded page by page, and lets a row be swiped left to unfollow
 * it. initData, onRefresh and onLoad each set page and then call loadSubjectContent, which
 * replaces the adapter's list on page 1 and appends on later pages. It also turns load-more on or
 * off by comparing the loaded count with the server total. A tap opens OriginalActivity for that
 * tag, while the swipe menu removes the row at once and then sends the unfollow request.
 */
package com.sellanex.novel.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.FollowedTagsListAdapter
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.launch

/**
 * 原创关注的所有tag标签列表
 */
class FollowedTagsActivity : ParallelWorldActivity(R.layout.activity_followed_tags) {

    /**
     * One-based page counter shared by every load: onRefresh resets it to 1, onLoad bumps it
     * before fetching, and loadSubjectContent reads it to choose between replace and append.
     */
    private var page = 1

    //标签列表适配
    private val followedTagsListAdapter by lazy {
        FollowedTagsListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val subjectContentLabel = getItem(position)
                // id is a String here, since it is also passed as subjectId to disFollow, so toInt
                // expects a decimal integer.
                OriginalActivity.start(this@FollowedTagsActivity, subjectContentLabel.id.toInt())
            }
        }
    }

    private val mNovelRepository by lazy { WorksRepository() }

    private val mUserRepository by lazy { UserRepository() }

    override fun setUpView() {
        findViewById<SmartRefreshLayout>(R.id.srl_followed_tags).initRefreshLayout(this, true, true)
        setUpRecyclerViewSwipeMenu()
        findViewById<SwipeRecyclerView>(R.id.rv_followed_tags).apply {
            layoutManager = LinearLayoutManager(this@FollowedTagsActivity)
            adapter = followedTagsListAdapter
            addItemDecoration(
                RecyclerItemDecoration(
                    16f.toPx(),
                    color = getResColor(R.color.color_E7E7F0)
                )
            )
        }
    }

    override fun initData() {
        loadSubjectContent()
    }

    private fun setUpRecyclerViewSwipeMenu() {
        // Adds a single item to each row's right-hand menu; a height of -1 is MATCH_PARENT's
        // value, so the item fills the row.
        val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
            val item = SwipeMenuItem(this)
            item.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F34554))
            item.setWidth(SizeUtils.dp2px(63f))
            item.setText(resources.getString(R.string.unfollow_menu_item))
            item.setHeight(-1)
            item.setTextColor(ContextCompat.getColor(this, R.color.white))
            rightMenu.addMenuItem(item)
        }

        findViewById<SwipeRecyclerView>(R.id.rv_followed_tags).setSwipeMenuCreator(swipeMenuCreator)
        findViewById<SwipeRecyclerView>(R.id.rv_followed_tags).setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()

            val direction = menuBridge.position
            // position is the index of the tapped item within the swipe menu, and since the menu
            // holds only one item, 0 means unfollow.
            if (direction == 0) {
                // The item is read before removeAt because, once the row is gone, adapterPosition
                // points at the next row.
                val deleteId = followedTagsListAdapter.getItem(adapterPosition)
                followedTagsListAdapter.removeAt(adapterPosition)
                // The row is already removed, and the request's result is not checked, so the row
                // stays gone even if the call fails.
                disFollow("original", deleteId.id)
            }
        }
    }

    private fun loadSubjectContent() = launch {
        val mWorksSubjectContentList = mNovelRepository.worksSubjectContentList("follow", page)
        // On a null or non-ok response the list is left as it is, and page keeps the value onLoad
        // gave it.
        mWorksSubjectContentList?.let { response ->
            if (response.isOk) {
                if (page == 1) {
                    followedTagsListAdapter.setList(response.data.data)
                } else {
                    followedTagsListAdapter.addData(response.data.data)
                }
                // Load-more stays on while fewer items are held than the server total: with 20
                // loaded of 45 it is on, and at 45 of 45 it turns off.
                findViewById<SmartRefreshLayout>(R.id.srl_followed_tags).setEnableLoadMore(followedTagsListAdapter.data.size < response.data.total)
            }
        }
        // Runs whether or not the response was usable, so the refresh or load indicator always
        // stops.
        refreshLayoutFinish()
    }

    private fun disFollow(subjectType: String, subjectId: String) = launch {
        mUserRepository.setSubjectDisFollow(subjectType, subjectId)
    }

    override fun onRefresh() {
        page = 1
        loadSubjectContent()
    }

    override fun onLoad() {
        page++
        loadSubjectContent()
    }
}
