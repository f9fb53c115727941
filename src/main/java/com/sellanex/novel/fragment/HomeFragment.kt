/*
 * Builds the home screen: a toolbar with a search button, a pull-to-refresh container, and a
 * vertical list of ranking sections filled from FeedRepository. A refresh, from the gesture or
 * from onRefresh, first checks connectivity and then calls initData, which clears the section
 * container and rebuilds every section from one response. Each section comes from
 * addOriginalLayout, where the integer type picks its tag text, icon, description, "more" event
 * and list layout. Tapping a title opens a subject's detail screen, the "more" link hands off to
 * MainActivity, and a fixed card links to article creation.
 */
package com.sellanex.novel.fragment

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.adapter.HomeAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.event.SubjectLeftMenuEvent
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.utils.TypeFaceUtils
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResDrawable
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment() {

    /**
     * Created on first use and reused by every later refresh.
     */
    private val mFeedRepository by lazy {
        FeedRepository()
    }

    /**
     * The CheckLogin annotation marks this as needing a logged-in user. It is reached only from
     * the create card that addOriginalLayout builds for type 5.
     */
    @CheckLogin
    fun toCreateWork() {
        openActivity(ArticleCreateActivity::class.java)
    }

    /**
     * Sets the toolbar as the activity's action bar with its built-in title hidden.
     */
    override fun setTitle() {
        (activity as AppCompatActivity).setSupportActionBar(titleBar.toolBar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // statusBarDarkFont(false) asks for light status bar icons over the title bar.
        ImmersionBar.with(this)
            .titleBar(titleBar.toolBar)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun setUpView() {
        iv_home_search.setOnClickListener {
            openActivity(WorksSearchActivity::class.java)
        }
        // Only pull-down refresh is enabled, because the home sections have no paging to load
        // more.
        refresh_layout.setEnableRefresh(true)
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setOnRefreshListener {
            // The not-connected flag goes to toast, and when toast returns true the spinner is
            // stopped at once so it doesn't spin forever with no request to end it.
            if (toast(ToastContent.HOME_NO_NET, !NetworkUtils.isConnected())) {
                refresh_layout.finishRefresh()
                return@setOnRefreshListener
            }
            initData()
        }
    }

    /**
     * Repeats the connectivity check from the pull-to-refresh listener for refreshes triggered
     * through the base class.
     */
    override fun onRefresh() {
        super.onRefresh()
        if (toast(ToastContent.HOME_NO_NET, !NetworkUtils.isConnected())) {
            refresh_layout.finishRefresh()
            return
        }
        initData()
    }

    override fun initData() {
        // Every path through this block ends with finishRefresh: a failed response, an OK
        // response, and a null result from the repository.
        launch {
            mFeedRepository.getHomeOriginalRankList()?.run {
                if (isOk) {
                    // Clears the old sections first so a second refresh doesn't append a duplicate
                    // set.
                    ll_home_recommend.removeAllViews()
                    addOriginalLayout(data.follow, 0)
                    addOriginalLayout(data.hot, 1, "24h")
                    addOriginalLayout(data.fast_up, 2, "24h")
                    addOriginalLayout(data.new, 3, "", R.drawable.home_original_star)
                    // The create card is passed type 5 with an empty list, so it always appears
                    // between NEW and ACTIVE whatever the response holds.
                    addOriginalLayout(arrayListOf(), 5)
                    addOriginalLayout(data.active, 4)
                }
                refresh_layout.finishRefresh()
            } ?: refresh_layout.finishRefresh()
        }
    }

    /**
     * type runs 0 FOLLOW, 1 HOT, 2 FAST UP, 3 NEW, 4 ACTIVE and 5 create card. preText and
     * preDrawable are handed straight to HomeAdapter.
     */
    private fun addOriginalLayout(
        list: ArrayList<TagInfo>, type: Int,
        preText: String = "", preDrawable: Int = 0
    ) {
        // Type 5 ignores list and returns early, so it never reaches the empty check below.
        if (type == 5) {
            val recommendView =
                layoutInflater.inflate(
                    R.layout.layout_home_recommend_create,
                    null
                )
            recommendView.setOnClickListener {
                toCreateWork()
            }
            ll_home_recommend.addView(recommendView)
            return
        }
        // An empty ranking adds no view at all, so the section disappears rather than showing an
        // empty row.
        if (list.isNotEmpty()) {
            val recommendView =
                layoutInflater.inflate(R.layout.layout_home_recommend_tag, null)
            val tvTag = recommendView.findViewById<TextView>(R.id.tv_item_home_tag)
            // When the fragment has no context, the typeface is set to null.
            tvTag.typeface = context?.let { TypeFaceUtils.getSFTypeFace(it) }
            val text = when (type) {
                0 -> "FOLLOW"
                1 -> "HOT!!"
                2 -> "FAST UP"
                3 -> "NEW"
                4 -> "ACTIVE!!"
                else -> ""
            }
            tvTag.text = text
            // Only the start (left) drawable is set, and types outside 0 to 4 get none.
            tvTag.setCompoundDrawables(
                when (type) {
                    0 -> getResDrawable(R.drawable.item_tag_favourite)
                    1 -> getResDrawable(R.drawable.item_tag_hot)
                    2 -> getResDrawable(R.drawable.item_tag_up)
                    3 -> getResDrawable(R.drawable.item_tag_new)
                    4 -> getResDrawable(R.drawable.item_tag_active)
                    else -> null
                }, null, null, null
            )
            recommendView.findViewById<TextView>(R.id.tv_item_home_des).text = when (type) {
                0 -> "你关注的同人世界24小时更新动态"
                1 -> "高人气同人世界，大家都在这儿"
                2 -> "人气快速上升的同人世界"
                3 -> "最近新诞生的同人世界，吹响集结号"
                4 -> "活跃中的同人世界，大家都在玩什么？"
                else -> ""
            }
            // The event is posted sticky so a subscriber that registers after MainActivity starts
            // still receives it. Its index and key match the section's type, for example type 2
            // posts (2, "fast_up").
            recommendView.findViewById<TextView>(R.id.tv_item_home_tag_more).setOnClickListener {
                when (type) {
                    0 -> EventBus.getDefault()
                        .postSticky(SubjectLeftMenuEvent(0, "follow"))
                    1 -> EventBus.getDefault()
                        .postSticky(SubjectLeftMenuEvent(1, "hot"))
                    2 -> EventBus.getDefault()
                        .postSticky(SubjectLeftMenuEvent(2, "fast_up"))
                    3 -> EventBus.getDefault()
                        .postSticky(SubjectLeftMenuEvent(3, "new"))
                    4 -> EventBus.getDefault()
                        .postSticky(SubjectLeftMenuEvent(4, "active"))
                }
                // The "subjectTag" extra is the only thing telling MainActivity which screen to
                // show.
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.putExtra("fragmentName", "subjectTag")
                startActivity(intent)
            }
            val rvItemTypes =
                recommendView.findViewById<RecyclerView>(R.id.rv_item_home_types)
            // ACTIVE shows a four-column grid. Every other section scrolls horizontally in one
            // row.
            if (type == 4) {
                val layoutManager =
                    GridLayoutManager(requireContext(), 4)
                rvItemTypes.layoutManager = layoutManager
            } else {
                val layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                rvItemTypes.layoutManager = layoutManager
            }
            // The last argument is false only for the ACTIVE section.
            val homeAdapter = HomeAdapter(list, preText, preDrawable, type != 4)
            // The clicked item's id opens the subject detail screen, with the fixed source label
            // "original".
            homeAdapter.setOnItemClickListener { _, _, position ->
                SubjectDetailActivity.start(
                    requireContext(),
                    homeAdapter.getItem(position).id,
                    "original"
                )
            }
            rvItemTypes.adapter = homeAdapter
            ll_home_recommend.addView(recommendView)
        }
    }

}
