/*
 * Shows a user's personal space: header with medal, follow button, followed-users strip and tabs
 * of published and liked works, either for the signed-in user or for someone else. init binds the
 * layout with this activity as controller, sets up the toolbar and the header collapse listener,
 * and creates the tab binder. It then loads data in a coroutine. The account result goes to
 * setUserInfo, which sets follow state, the published count and the medal, and only then builds
 * the tabs. The collapsing header fades the title bar in and out against a stored app bar height,
 * which the follow list can shrink.
 */
package com.sellanex.novel.pages.account.space

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.activity.CommonListActivity
import com.sellanex.novel.activity.UpdateUserInfoActivity
import com.sellanex.novel.adapter.DynamicFollowListAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.DynamicFollowListBean
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.AccountSpaceTabItemBinding
import com.sellanex.novel.databinding.ActivityUserNovelDynamicBinding
import com.sellanex.novel.dialog.BottomShareDialog
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.models.SystemRecommendArticleModel
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.view_model.AccountViewModel
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadImageNormal
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity
import kotlin.math.abs

/**
 * Holds per-visit state read from the intent; visitUserId must parse as an Int, since tab creation
 * and account loading call toInt on it.
 */
class UserDynamicActivity :
    CommonDataActivity<ActivityUserNovelDynamicBinding>(R.layout.activity_user_novel_dynamic),
    IJpushPlatUtils {

    //访问的用户ID
    var visitUserId: String = ""

    //视图类型
    private var type = 0

    private val mUserRepository by lazy {
        UserRepository()
    }

    private val accountRepository by lazy {
        AccountRepository()
    }

    //是否关注用户
    private var userIsFollow = false

    //关注列表的adapter
    private val mDynamicFollowListAdapter by lazy {
        DynamicFollowListAdapter()
    }

    /**
     * Sum of comic_num and novel_num, set in setUserInfo. Zero hides the published tab; any other
     * value makes that tab the default.
     */
    private var publishedCount = 0

    //启动时传入的推荐文章
    var systemRecommendArticleModel: SystemRecommendArticleModel? = null

    /**
     * 称呼：我 / TA
     */
    private var who = "我"

    /**
     * True when visitUserId equals the current user id; it stays true if the intent carries no
     * extras.
     */
    private var isSelf = true

    /**
     * 初始化TAB 参数
     */
    private fun initTab() {
        //有发布作品时默认选中发表的
        val defaultTab =
            if (publishedCount > 0) AccountSpaceTabType.PUBLISHED else AccountSpaceTabType.LIKED
        // Example: with publishedCount 5, both tabs are built and published is selected. With 0
        // the loop skips published, so only the liked tab is built, and it is selected.
        val items = arrayOf(
            KeyValueModel(AccountSpaceTabType.PUBLISHED, "${who}发表的"),
            KeyValueModel(AccountSpaceTabType.LIKED, "${who}喜欢的")

        )
        val listOf = mutableListOf<TabLayoutItemViewModel<DynamicUserFragment, AccountSpaceTabItemBinding, AccountSpaceTabType, String>>()
        for (item in items) {
            //没有发布作品时不显示发表的
            if (publishedCount == 0 && item.key == AccountSpaceTabType.PUBLISHED) {
                continue
            }
            //Tab高亮
            val data = TabLayoutItemViewModel<DynamicUserFragment, AccountSpaceTabItemBinding, AccountSpaceTabType, String>(
                item,
                DynamicUserFragment(visitUserId.toInt(), item, who),
                tabSelectedStatusModel
            )
            // Only the default tab gets the selected flag; the rest keep the binder's unselected
            // state.
            if (item.key == defaultTab) {
                data.tabLayoutItemSelectStatus = true
            }
            listOf.add(data)
        }
        // tabBinder is lateinit and assigned in initTabLayoutData, which init runs before
        // initData, so this call depends on that order.
        tabBinder.initTabLayoutData(*listOf.toTypedArray())
    }

    /**
     * Keys match those written by start; missing extras leave visitUserId empty, which initData
     * treats as having no user.
     */
    override fun initIntent() {
        intent.extras?.let {
            visitUserId = it.getString("userId", "")
            type = it.getInt("type", 0)
            // who feeds the tab titles and is passed to each DynamicUserFragment.
            isSelf = visitUserId == ParallelWorldApplication.getCurrentUserId()
            who = if (isSelf) "我" else "TA"
        }

        // Read on its own because start adds it with putExtra outside the bundle; it is sent along
        // with follow and unfollow requests.
        systemRecommendArticleModel =
            intent.getParcelableExtra("SYSTEM_RECOMMEND_ARTICLE_MODEL")
    }

    fun initTile() {
        rootVDM.titleBar.apply {
            toolBar?.let {
                setSupportActionBar(it)
                //隐藏Toolbar本身的标题.
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }

        //沉浸式
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(rootVDM.titleBar)
            .init()
    }

    fun setUpView() {
        // appBarHeight is measured on the first offset callback, once the layout has a size,
        // rather than at setup time.
        rootVDM.ablUserWorksDynamic.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarHeight == 0f) {
                appBarHeight = rootVDM.ablUserWorksDynamic.measuredHeight.toFloat()
            }
            //状态栏关闭亮色模式
            BarUtils.setStatusBarLightMode(this, false)
            // verticalOffset is 0 when expanded and grows negative while collapsing. Example: -350
            // over a 500 px bar gives 0.7, above 0.62, so the title bar fades in over 200 ms; at
            // -200 (0.4) it fades out.
            val collapseFraction: Float = abs((verticalOffset / appBarHeight))
            Log.d("##percent", collapseFraction.toString())
            if (collapseFraction > 0.62) {
                // The visibility checks stop the fade from restarting on every offset callback.
                if (rootVDM.titleBar.visibility == View.GONE) {
                    val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
                    alphaAnimation.duration = 200
                    rootVDM.titleBar.animation = alphaAnimation
                    rootVDM.titleBar.toVisible()
                }
            } else {
                if (rootVDM.titleBar.visibility == View.VISIBLE) {
                    val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                    alphaAnimation.duration = 200
                    rootVDM.titleBar.animation = alphaAnimation
                    rootVDM.titleBar.toGone()
                }

            }

        })
    }

    private lateinit var tabBinder: TabLayoutViewPager2Binder<DynamicUserFragment, AccountSpaceTabItemBinding, AccountSpaceTabType, String>

    /**
     * Zero means not yet measured; setUserFollowList can lower it by 90 dp.
     */
    private var appBarHeight = 0F;

    private val tabSelectedStatusModel by lazy {
        TabSelectedStatusModel(R.color.color_5B5B62, R.color.color_DC5491, R.dimen.sp_13)
    }

    private fun initTabLayoutData() {
        val tabLayout = rootVDM.tlTop
        val viewPager = rootVDM.vpContainer
        // Creates the binder that links tlTop to vpContainer; the tab items themselves come later
        // from initTab.
        tabBinder = tabLayout.addBinder(
            this,
            viewPager,//ViewPager的根布局
            arrayOf<Int?>(R.dimen.dp_10, null, R.dimen.dp_10, null),//Padding
            R.layout.account_space_tab_item, //Tab样式布局
            17,//Tab样式布局中使用ViewModel的字段名
            { tabView, tabItemViewDataBing, data ->
                data.tabView = tabView
                data.binding = tabItemViewDataBing
                tabItemViewDataBing.model = data
                val model = AccountSpaceTabViewModel(data)
                // Picks the count shown on each tab: publishedCount for the published tab, and
                // like_num from the binding's account model for the other, or 0 when that model or
                // value is missing.
                model.accountSpaceTabDataCount = when (data.tabData.key) {
                    AccountSpaceTabType.PUBLISHED -> publishedCount
                    else -> {
                        rootVDM.accountModel?.info?.like_num ?: 0
                    }
                }
                tabItemViewDataBing.tabDataModel = model
            },
            null,
            { position, item -> },
        )

    }


    fun initData() {
        launch {
            // When the toast helper returns true for an empty visitUserId, the screen waits 500 ms
            // so the message can show, then closes without loading anything.
            if (
                toast(
                    ToastContent.USER_DYNAMIC_NO_CURRENT_USER,
                    visitUserId.isEmpty()
                )
            ) {
                delay(500)
                finish()
                return@launch
            }
            async {
                mUserRepository.getUserInfo(visitUserId)
            }
            // Account data is awaited in sequence; the gotten block stores the model on the
            // binding and calls setUserInfo, which in turn builds the tabs.
            accountRepository.getAccountViewModel(visitUserId.toInt())
                ?.gotten {
                    rootVDM.accountModel = it.modelData
                    it.modelData?.let { setUserInfo(it) }
                }

            // The first page of the follow list is requested after the account step finishes, then
            // handed to setUserFollowList, which ignores null or failed responses.
            val followList = async {
                mUserRepository.getFollowList(visitUserId, true, 1)
            }
            setUserFollowList(followList.await())

        }
    }

    public fun updateTitleCreateCount(totalCount: Int) {
    }

    public fun updateTitleLikeCount(totalCount: Int) {
    }

    fun setUserInfo(data: AccountViewModel) {

        //更新用户是否关注
        userIsFollow = data.is_follow == true
        // A null is_follow counts as not followed.
        updateFollowState(userIsFollow)
        // Missing counts are treated as 0, so a user with no info gets only the liked tab.
        publishedCount = (data.info?.comic_num ?: 0) + (data.info?.novel_num ?: 0)
        //勋章
        data.info?.medals?.let { medals ->
            if (medals.isEmpty()) {
                // Only the first medal is shown; an empty list adds nothing.
                return@let
            }
            val inflater = LayoutInflater.from(this)
            // Inflated without a parent, so layout params are set by hand to a 24 dp square before
            // the view is added to llWorksDynamicMedal.
            val inflate = inflater.inflate(R.layout.item_dynamic_medal, null)
            (inflate as? AppCompatImageView)?.let {
                it.loadImageNormal(medals[0].cover, 0, 0)
                val dimen = R.dimen.dp_24.getResDimen().toInt()
                it.layoutParams = LinearLayout.LayoutParams(dimen, dimen)
            }
            rootVDM.llWorksDynamicMedal.addView(inflate)
        }
        // Tabs are built only here, after publishedCount is known.
        initTab()

    }

    @SuppressLint("SetTextI18n")
    private fun setUserFollowList(followListBean: DynamicFollowListBean?) {
        // Null or not-ok responses leave the follow strip untouched and skip adapter setup.
        if (followListBean == null) {
            return
        }
        if (!followListBean.isOk()) {
            return
        }
        rootVDM.rvWorksDynamicFollowUser.apply {
            layoutManager = LinearLayoutManager(this@UserDynamicActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mDynamicFollowListAdapter
        }
        //有关注
        if (followListBean.data.data.isNotEmpty()) {
            rootVDM.rlWorksDynamicAttentionUser.toVisible()
            mDynamicFollowListAdapter.addData(followListBean.data.data)
            // Shows the total from the response rather than the size of the loaded page, so it can
            // read 12 while fewer avatars are listed.
            rootVDM.tvWorksDynamicAttentionUserCount.text =
                followListBean.data.total.toString() + "人\n全部 >"
        } else {
            //没有关注时去掉关注栏的高度
            appBarHeight -= SizeUtils.dp2px(90f)
        }
    }

    @CheckLogin
    @DebounceTime(debounceTime = 800)
    fun followUser() {
        // Following yourself does nothing.
        if (visitUserId == ParallelWorldApplication.getCurrentUserId()) {
            return
        }
        launch {
            // The button shows the target state before the request is sent, and userIsFollow flips
            // only on an ok response. The elvis covers the whole if, so a null from either call
            // puts the button back to the stored state.
            val response = if (userIsFollow) {
                updateFollowState(false)
                mUserRepository.disFollowUser(
                    visitUserId,
                    systemRecommendArticleModel
                )
            } else {
                updateFollowState(true)
                mUserRepository.followUser(visitUserId, systemRecommendArticleModel)
            } ?: run {
                updateFollowState(userIsFollow)
                return@launch
            }
            if (response.isOk()) {
                userIsFollow = !userIsFollow
            } else {
                // A failed response also restores the button from the unchanged userIsFollow.
                updateFollowState(userIsFollow)
            }
        }
    }

    /**
     * 是否已经关注
     */
    fun updateFollowState(isFollowed: Boolean) {
        // Only changes how both follow buttons look; callers keep userIsFollow in step themselves.
        arrayOf(rootVDM.tvWorksDynamicFollowSmall, rootVDM.tvWorksDynamicFollowAction).forEach {
            it.text = if (isFollowed) {
                getResString(R.string.already_followed)
            } else getResString(R.string.follow_space)

            it.delegate.setBackgroundColor(
                getResColor(
                    if (isFollowed) R.color.color_translate else R.color.color_D95A52
                )
            )
            it.setTextColor(getResColor(if (isFollowed) R.color.color_D95A52 else R.color.color_white))
            it.setCompoundDrawables(
                if (isFollowed) null else getResDrawable(R.drawable.follow_plus),
                null,
                null,
                null
            )
        }
    }

    fun doShare() {
        ParallelDialogUtils.showNormalPopup(
            BottomShareDialog(this)
        )
    }

    fun goFollow() {
        // Opens the shared list screen in its followed_author mode for this user, flagged as a
        // creator list.
        CommonListActivity.start(
            this,
            "followed_author",
            bundleOf("userId" to visitUserId, CommonListActivity.LIST_ACTIVITY_PARAM_IS_CREATOR to true)
        )
    }

    fun goAccountEdit() {
        openActivity(UpdateUserInfoActivity::class.java)

    }

    fun goBeingFollowed() {
        CommonListActivity.start(
            this,
            "fans",
            bundleOf("userId" to visitUserId)
        )
    }

    fun goFollowed() {
        CommonListActivity.start(
            this,
            "follow_user",
            bundleOf("userId" to visitUserId)
        )
    }

    /**
     * Order matters: tabBinder must exist before the account result in initData calls initTab.
     */
    override fun init() {
        rootVDM.setController(this)
        initTile()
        setUpView()
        initTabLayoutData()
        initData()
    }

    companion object {
        fun start(
            context: Context,
            userId: String,
            type: Int = 0,
            systemRecommendArticleModel: SystemRecommendArticleModel? = null
        ) {
            // userId and type go in the bundle that initIntent reads; the model is a separate
            // extra and is null when not given.
            val intent = Intent(context, UserDynamicActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "userId" to userId,
                    "type" to type
                )
            ).also { it.putExtra("SYSTEM_RECOMMEND_ARTICLE_MODEL", systemRecommendArticleModel) }
            context.startActivity(intent)
        }
    }

}
