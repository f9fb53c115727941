/*
 * Shows one of several paged lists on a single screen, chosen by a type string carried in the
 * launching intent: withdraw records, a travel album grid, a fans list, or followed creators or
 * users. start packs the type, title and caller extras into the intent, and getDataFromIntent
 * reads them back. setUpView then picks the title, layout manager and adapter, and initData calls
 * the matching loader with init set. Each loader looks the adapter up again by its class, wires
 * click handling and attaches a paging binder to the refresh layout; the binder callback fetches a
 * page from a repository inside a coroutine. Follow toggles go through followUser, which changes
 * the item only inside the result's gotten block.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.sellanex.novel.adapter.FollowUserListAdapter
import com.sellanex.novel.adapter.TravelAlbumAdapter
import com.sellanex.novel.adapter.WithdrawRecordAdapter
import com.sellanex.novel.config.gotten
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.binders.addBinder

/*
通用列表页面 - 可以显示的列表

我的 账号信息：
1. 提现记录 receive_withdraw_record

用户列表：
1. 关注我的人 fans
2. 关注创作者 followed_author
3. 关注的人 follow_user

旅行相册：travel_album
 */
class CommonListActivity : ParallelWorldActivity(R.layout.activity_common_list) {
    /**
     * Repositories are created lazily on first use, so a list type only builds the ones its loader
     * touches.
     */
    private val mNovelRepository: WorksRepository by lazy { WorksRepository() }
    private val mUserRepository: UserRepository by lazy { UserRepository() }
    private val mAccountRepository: AccountRepository by lazy { AccountRepository() }

    //列表类型
    private var listType = ""
    // 用户是自己还是其他人
    private var userId = ""

    // 标题
    private var title = ""

    // 当前页面
    private var page = 1

    // 关注的是否创作者
    private  var isFollowCreator = false

    /**
     * If there are no extras the let block is skipped and every field keeps its default. An empty
     * type matches no branch in setUpView or initData, so the screen gets no title text, no
     * adapter and no loader.
     */
    override fun getDataFromIntent() {
        intent.extras?.let {
            listType = it.getString("type", "")
            isFollowCreator = it.getBoolean(LIST_ACTIVITY_PARAM_IS_CREATOR, false)
            userId = it.getString(LIST_ACTIVITY_PARAM_USER_ID, "")

            title = it.getString(LIST_ACTIVITY_PARAM_TITLE, "")
        }
    }

    override fun setUpView() {
        //设置标题
        findViewById<TitleBar>(R.id.titleBar).setTitleName(
            when(listType){
                // Comparing userId with the signed-in user's id picks first-person or third-person
                // wording; when getUserInfo returns null the comparison fails and the third-person
                // text is used.
                LIST_ACTIVITY_TYPE_FANS -> if (userId == ParallelUserUtils.getUserInfo()?.id) "关注我的人" else "关注Ta的人"
                LIST_ACTIVITY_TYPE_TRAVEL_ALBUM -> "旅行相册"
                LIST_ACTIVITY_TYPE_RECEIVED_WITHDRAW_RECORD ->  "提取记录"
                LIST_ACTIVITY_TYPE_FOLLOWED_AUTHOR -> if(userId == ParallelUserUtils.getUserInfo()?.id) "我关注的创作者们" else "TA关注的创作者们"
                LIST_ACTIVITY_TYPE_FOLLOW_USER -> if(userId == ParallelUserUtils.getUserInfo()?.id) "我关注的人" else "Ta关注的人"
                else -> null
            }
        )

        findViewById<RecyclerView>(R.id.rv_common_list).let {
            // Only the travel album uses a three-column grid; every other type is a single column.
            it.layoutManager = if (listType == LIST_ACTIVITY_TYPE_TRAVEL_ALBUM) {
                GridLayoutManager(this, 3)
            } else {
                LinearLayoutManager(this)
            }

            // The adapter class chosen here must match the reified type each loader asks
            // getCurrentRecyclerAdapter for. Fans, followed authors and followed users share
            // FollowUserListAdapter.
            it.adapter = when (listType) {
                LIST_ACTIVITY_TYPE_TRAVEL_ALBUM -> setLoadPlaceHolderView(TravelAlbumAdapter(), this)
                LIST_ACTIVITY_TYPE_FANS -> setLoadPlaceHolderView(FollowUserListAdapter(), this)
                LIST_ACTIVITY_TYPE_RECEIVED_WITHDRAW_RECORD -> setLoadPlaceHolderView(WithdrawRecordAdapter(), this)
                LIST_ACTIVITY_TYPE_FOLLOWED_AUTHOR -> setLoadPlaceHolderView(FollowUserListAdapter(), this)
                LIST_ACTIVITY_TYPE_FOLLOW_USER -> setLoadPlaceHolderView(FollowUserListAdapter(), this)
                else -> null
            }
        }
    }

    /**
     * Returns the RecyclerView's current adapter only if it is an instance of T, installing the
     * empty-data view on it as a side effect. A missing adapter or one of another class yields
     * null, and each call installs the empty view again.
     */
    private inline fun <reified T : BaseQuickAdapter<*, *>> getCurrentRecyclerAdapter(): T? {
        return findViewById<RecyclerView>(R.id.rv_common_list).adapter?.let {
            if (it is T) {
                it.setDataEmptyView(this)
                return@let it
            }
            return@let null
        }
    }

    /**
     * Dispatches once to the loader for the list type with init true, which is what attaches click
     * listeners, dividers and the paging binder; unknown types load nothing.
     */
    override fun initData() {
        when (listType) {
            LIST_ACTIVITY_TYPE_TRAVEL_ALBUM -> getTravelAlbum(init = true)
            LIST_ACTIVITY_TYPE_FANS -> loadFansList(init = true)
            LIST_ACTIVITY_TYPE_FOLLOWED_AUTHOR -> getFollowCreatorList(init = true)
            LIST_ACTIVITY_TYPE_FOLLOW_USER -> getFollowCreatorList(init = true)
            LIST_ACTIVITY_TYPE_RECEIVED_WITHDRAW_RECORD -> getWithdrawRecordList(init = true)
        }
    }


    /**
     * Left empty; this class sends page requests only through the binder callbacks attached in the
     * loaders.
     */
    override fun onLoad() {
    }

    override fun onRefresh() {
    }

    /**
     * Calls each loader without init. For the travel album, fans and followed lists that does
     * nothing, since their whole body is behind init; only the withdraw loader attaches a binder
     * again.
     */
    private fun loadData() {
        when (listType) {
            LIST_ACTIVITY_TYPE_RECEIVED_WITHDRAW_RECORD -> {
                getWithdrawRecordList()
            }
            LIST_ACTIVITY_TYPE_TRAVEL_ALBUM -> {
                getTravelAlbum()
            }
            LIST_ACTIVITY_TYPE_FANS -> {
                loadFansList()
            }
            LIST_ACTIVITY_TYPE_FOLLOWED_AUTHOR -> {
                getFollowCreatorList()
            }
            LIST_ACTIVITY_TYPE_FOLLOW_USER -> {
                getFollowCreatorList()
            }
        }
    }

    /**
     * Runs only when init is true. A click maps every loaded item to an ImageInfo with its path
     * and zero for both size arguments, then opens the preview at the clicked position.
     */
    private fun getTravelAlbum(init: Boolean = false) {
        if (init) {
            getCurrentRecyclerAdapter<TravelAlbumAdapter>()?.apply {
                setOnItemClickListener { _, _, position ->
                    val images = data.mapTo(ArrayList()) {
                        img -> ImageInfo(img.path, 0, 0)
                    }
                    PicturePreviewActivity.start(this@CommonListActivity, position, images)
                }
            }.apply {
                // The second apply runs on the result of the safe call and casts it. It then
                // registers a paging callback that, for each requested page number, launches a
                // coroutine from this activity, fetches that album page and hands it to
                // onLoadedNext.
                findViewById<SmartRefreshLayout>(R.id.srl_common).addBinder(this as TravelAlbumAdapter) { srb, page ->
                    launch {
                        srb.onLoadedNext(mUserRepository.travelAlbum(page))
                    }
                }
            }
        }
    }

    /**
     * The divider is added only on init because decorations accumulate on the RecyclerView, while
     * the binder below is attached on every call, including calls from loadData.
     */
    private fun getWithdrawRecordList(init: Boolean = false) {
        if (init) {
            findViewById<RecyclerView>(R.id.rv_common_list).addItemDecoration(
                RecyclerItemDecoration(color = getResColor(R.color.color_E9ECEE))
            )
        }
        getCurrentRecyclerAdapter<WithdrawRecordAdapter>().apply {
            // The adapter lookup here has no safe call, so the cast is what requires a
            // WithdrawRecordAdapter before addBinder; each page fetch runs in its own coroutine.
            findViewById<SmartRefreshLayout>(R.id.srl_common).addBinder(this as WithdrawRecordAdapter) { srb, page ->
                launch {
                    srb.onLoadedNext(mAccountRepository.getWithdrawRecordList(page))
                }
            }
        }
    }

    /**
     * Sets up the fans list once: a divider, child click handling and a paging binder that fetches
     * the fans of userId page by page.
     */
    private fun loadFansList(init: Boolean = false) {
        if (init) {
            findViewById<RecyclerView>(R.id.rv_common_list).let { binding ->
                binding.addItemDecoration(
                    RecyclerItemDecoration(
                        color = getResColor(R.color.color_E7E7F0)
                    )
                )
                getCurrentRecyclerAdapter<FollowUserListAdapter>()?.apply {
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            // Tapping the row opens that user's dynamic page, passing the nested
                            // user's id as text.
                            R.id.rl_follow_user -> {
                                this@CommonListActivity.apply {
                                    val user = data[position].user
                                    UserDynamicActivity.start(this, user?.id.toString())
                                }
                            }
                            // Type 0 makes followUser act on the item's user_id.
                            R.id.tv_follow_user_follow -> {

                                // 自己粉丝是否是关注的或被关注的
                                followUser(this, position, type = 0)
                            }
                        }
                    }
                }.apply {
                    findViewById<SmartRefreshLayout>(R.id.srl_common).addBinder(this as FollowUserListAdapter) { srb, page ->
                        launch {
                            srb.onLoadedNext(mUserRepository.fansList(userId,page))
                        }
                    }
                }
            }
        }
    }


    //设置关注逻辑
    @DebounceTime  // 防抖
    private fun followUser(adapter: FollowUserListAdapter, position: Int, type: Int) {
        // Runs in a coroutine so the repository calls can suspend. The item is read by the clicked
        // position when the coroutine starts, so that position must still index the adapter's
        // data.
        launch {
            // 取出item
            val likeUser = adapter.getItem(position)
            // type=0 被关注用户或创作者 type=1 关注用户或创作者
            (if (type == 0)
                likeUser.user_id
            else
                likeUser.follow_user_id)?.let { followUserId ->
                // 判断是否已经关注
                val followResult =
                    if (likeUser.is_follow == true)
                        // A null is_follow counts as not followed, so the follow call is made, and
                        // a null chosen id skips the let so nothing is sent or changed. Inside
                        // gotten the flag flips: true becomes false, and false or null becomes
                        // true. Only that row is redrawn.
                        mUserRepository.disFollowUser(followUserId)
                    else
                        mUserRepository.followUser(followUserId)
                // 更改状态
                followResult.gotten {
                    // 切换列表点赞的状态
                    likeUser.is_follow = if (likeUser.is_follow == true) false else true
                    // An unfollow ends a mutual follow too, which the label reads first.
                    if (likeUser.is_follow == false) likeUser.is_both_follow = false
                    // 刷新item
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Shared by the followed-author and followed-user types, which differ only through
     * isFollowCreator passed to the repository. Its divider is inset by 16f converted with toPx on
     * each side, unlike the fans list.
     */
    private fun getFollowCreatorList(init: Boolean = false) {
        if (init) {
            findViewById<RecyclerView>(R.id.rv_common_list).let {
                it.addItemDecoration(
                    RecyclerItemDecoration(
                        color = getResColor(R.color.color_E7E7F0),
                        startPadding = 16f.toPx(),
                        endPadding = 16f.toPx(),
                    )
                )
                getCurrentRecyclerAdapter<FollowUserListAdapter>()?.apply {
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.rl_follow_user -> {
                                this@CommonListActivity.apply {
                                    val user = data[position].user
                                    UserDynamicActivity.start(this, user?.id.toString())
                                }
                            }
                            R.id.tv_follow_user_follow -> {
                                // Type 1 makes followUser act on the item's follow_user_id instead
                                // of user_id.
                                followUser(this, position, type = 1)
                            }
                        }
                    }
                }.apply {
                    findViewById<SmartRefreshLayout>(R.id.srl_common).addBinder(this as FollowUserListAdapter) { srb, page ->
                        launch {
                            // userId.toInt() throws NumberFormatException when the extra is empty
                            // or not numeric, so callers of these two types must pass a numeric
                            // userId.
                            srb.onLoadedNext(
                                mUserRepository.getFollowList(userId.toInt(), isFollowCreator, page)
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Writes title and type into the given bundle itself, so a caller's Bundle is modified,
         * then copies it into the intent. Callers put userId and the creator flag in params under
         * the keys below. A null title is read back as the empty default.
         */
        fun start(context: Context, type: String, params: Bundle = Bundle(), title: String? = null) {
            val intent = Intent(context, CommonListActivity::class.java)
            params.putString(LIST_ACTIVITY_PARAM_TITLE, title)
            // The literal "type" key must match the one read in getDataFromIntent, as it has no
            // constant.
            params.putString("type", type)
            intent.putExtras(params)
            context.startActivity(intent)
        }

        const val LIST_ACTIVITY_PARAM_IS_CREATOR = "creator"
        const val LIST_ACTIVITY_PARAM_USER_ID = "userId"
        const val LIST_ACTIVITY_PARAM_TITLE = "title"

        // 通用列表页面传参类型
        const val LIST_ACTIVITY_TYPE_RECEIVED_WITHDRAW_RECORD = "receive_withdraw_record"
        /**
         * These type strings are compared in every when above, so a new type needs a branch in
         * setUpView, initData and loadData.
         */
        const val LIST_ACTIVITY_TYPE_TRAVEL_ALBUM = "travel_album"
        const val LIST_ACTIVITY_TYPE_FANS = "fans"
        const val LIST_ACTIVITY_TYPE_FOLLOWED_AUTHOR = "followed_author"
        const val LIST_ACTIVITY_TYPE_FOLLOW_USER = "follow_user"
    }

}
