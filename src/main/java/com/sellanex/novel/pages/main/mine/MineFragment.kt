/*
 * Drives the profile tab: a header with avatar, name and clickable follow/fans counts, a four-cell
 * stats grid, a horizontal promotions strip, a creation and settings menu, and a travel panel with
 * a live countdown. Work starts from initData, pull-to-refresh, onRefresh, onResume and account
 * events on LiveEventBus. These launch UserRepository and InteractiveRepository requests whose
 * results feed setUserInfo, the promotions adapter or the travel state. setUserInfo turns a
 * UserInfo, or null for the logged-out case, into header text, grid cells, menu descriptions and
 * an unread-count request. The countdown is a single Job in travelTask that lowers countDownTime
 * once a second; it is cancelled on pause, when travel ends and on non-sign-in account events, and
 * restarted when the server reports an active trip.
 */
package com.sellanex.novel.pages.main.mine

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.weibo.SinaWeibo
import coil.request.ImageRequest
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.sellanex.novel.R
import com.sellanex.novel.activity.AccountGuestSettingActivity
import com.sellanex.novel.activity.AccountSettingActivity
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.activity.CommonListActivity
import com.sellanex.novel.activity.FeedbackActivity
import com.sellanex.novel.activity.LikedActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.MessageActivity
import com.sellanex.novel.activity.PreferenceReaderActivity
import com.sellanex.novel.activity.ReadHistoryActivity
import com.sellanex.novel.activity.ReceivedRewardActivity
import com.sellanex.novel.activity.RegisterActivity
import com.sellanex.novel.activity.RewardHistoryActivity
import com.sellanex.novel.activity.UpdateUserInfoActivity
import com.sellanex.novel.activity.UserLevelActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.activity.WorksManageActivity
import com.sellanex.novel.adapter.ListMenuAdapter
import com.sellanex.novel.adapter.MineInfoAdapter
import com.sellanex.novel.adapter.PromotionsAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.ListMenuBean
import com.sellanex.novel.bean.MenuRoundStyle
import com.sellanex.novel.bean.MineInfoBean
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.events.AccountEventType
import com.sellanex.novel.events.LiveEventType
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.toParallelCount
import com.sellanex.novel.view_model.MainRouterType
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.timeStamp
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.android.synthetic.main.fragment_mine.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the last loaded user, the unread counters and the travel countdown state that the refresh,
 * click and coroutine callbacks below all read and write.
 */
class MineFragment : BaseFragment(), IJpushPlatUtils {

    /**
     * Last user passed to setUserInfo. It is null while logged out or before the first profile
     * load; then refresh hides the loading indicator, and the travel button's sex check passes
     * because the comparison is made on null.
     */
    private var userInfo: UserInfo? = null

    internal val mUserRepository: UserRepository by lazy { UserRepository() }

    /**
     * Cell clicks are forwarded by position, so the cell order built in setUserInfo (level,
     * crystal, collection, attention) must match the branches in userInfoMenuClickAction.
     */
    private val rvInfoAdapter: MineInfoAdapter by lazy {
        MineInfoAdapter().apply {
            setOnItemClickListener { _, _, position ->
                userInfoMenuClickAction(position)
            }
        }
    }

    private val mInteractiveRepository: InteractiveRepository by lazy { InteractiveRepository() }

    private val mPromotionsAdapter: PromotionsAdapter by lazy {
        PromotionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Promotions without a title or link are ignored rather than opening a web page
                // with missing data.
                val title = item.title ?: return@setOnItemClickListener
                val link = item.link ?: return@setOnItemClickListener
                WebViewActivity.start(requireContext(), title, link)
            }
        }
    }

    val rvMenuAdapter: ListMenuAdapter by lazy { ListMenuAdapter() }

    /**
     * Assigned by initMenuData; updateMenuList reads it, so initMenuData must run first or the
     * lateinit access throws.
     */
    lateinit var menuList: ArrayList<ListMenuBean>

    /**
     * Badge count for the message item, set from the server in requestUnreadMsgCount and reset to
     * 0 as soon as the message screen is opened.
     */
    private var messageUnreadCount: Int = 0

    /**
     * Badge count for the wallet item; it is also handed to ReceivedRewardActivity when that item
     * is opened, and only then reset.
     */
    private var rewardCount: Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_mine

    override fun setTitle() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun setUpView() {
        tv_mine_username.setOnClickListener(this)
        iv_mine_avatar.setOnClickListener(this)
        iv_mine_setting.setOnClickListener(this)
        tv_mine_info_to_travel.setOnClickListener(this)
        tv_mine_dynamic.setOnClickListener(this)
        rv_mine_menu_ad.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mPromotionsAdapter
        }
        rv_mine_info.run {
            // Four columns, so the four stats cells built in setUserInfo fill exactly one row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = rvInfoAdapter
            addItemDecoration(RecyclerItemDecoration(15f.toPx(), 15f.toPx(), 1f, false))
        }
        sfl_layout.setEnableRefresh(true)
        sfl_layout.setEnableLoadMore(false)
        // Promotions reload for everyone, but profile and travel state load only when logged in.
        // The logged-out branch must finish the refresh itself, because getUserInfo, which
        // normally finishes it, is not called.
        sfl_layout.setOnRefreshListener {
            if (userInfo == null) {
                hideLoading()
            }
            // When toast returns true for the not-connected condition, the spinner is closed and
            // no request is made.
            if (toast(ToastContent.MINE_NO_NET, !NetworkUtils.isConnected())) {
                sfl_layout.finishRefresh()
                return@setOnRefreshListener
            }
            getActivityList()
            if (!ParallelUserUtils.checkUserIsLogin()) {
                hideLoading()
                sfl_layout.finishRefresh()
                return@setOnRefreshListener
            }
            getUserInfo()
            checkTravelState()
        }

        // The bus key is the simple class name of LiveEventType.ACCOUNT's runtime class, so
        // publishers must post AccountEventType values under that same key for this observer to
        // see them.
        LiveEventType.ACCOUNT.javaClass.kotlin.simpleName?.let { key ->
            LiveEventBus.get<AccountEventType>(key)
                .observe(viewLifecycleOwner) {
                    if (isNeedLoad) return@observe
                    when (it) {
                        // Sign-in calls checkTravelStateActual directly, bypassing the
                        // CheckLogin-annotated checkTravelState wrapper.
                        AccountEventType.SIGN_IN -> {
                            getUserInfo()
                            checkTravelStateActual()
                        }
                        else -> {
                            setUserInfo()
                            rl_mine_info_travel.toGone()
                            travelTask?.cancel()
                        }
                    }
                }
        }
    }

    /**
     * Also used after a trip finishes. Unlike the pull-to-refresh listener, the logged-out path
     * here calls neither finishRefresh nor hideLoading; only getActivityList's refreshLayoutFinish
     * ends it.
     */
    override fun onRefresh() {
        super.onRefresh()
        if (userInfo == null) {
            hideLoading()
        }
        if (toast(ToastContent.MINE_NO_NET, !NetworkUtils.isConnected())) {
            sfl_layout.finishRefresh()
            return
        }
        getActivityList()
        if (!ParallelUserUtils.checkUserIsLogin()) return
        getUserInfo()
        checkTravelState()
    }

    /**
     * The first load builds the menu and renders through the null-user path using the locally
     * cached name and avatar, so the logged-out layout shows until getUserInfo supplies the full
     * profile.
     */
    override fun initData() {
        getActivityList()
        setMenuList()
        setUserInfo(userName = ParallelUserUtils.getUserInfo()?.name, avatar = ParallelUserUtils.getUserInfo()?.avatar)
    }

    /**
     * A non-null user renders the full profile. With a null user, userName and avatar only fill
     * the header, falling back to the click-to-login text and the default avatar, and every grid
     * cell shows '-'. Assigning user here also clears userInfo when it is null.
     */
    private fun setUserInfo(user: UserInfo? = null, userName: String? = null, avatar: String? = null) {
        userInfo = user
        val rvInfoData: ArrayList<MineInfoBean>
        if (user == null) {
            tv_mine_username.text = userName ?: getResString(R.string.click_to_login)
            iv_mine_avatar.loadCircleImage(avatar ?: "", R.drawable.ic_account_avatar)
            tv_mine_user_des.text = getString(R.string.user_unlogin_des)
            rvInfoData = arrayListOf(
                MineInfoBean("-", getResString(R.string.mine_info_level)),
                MineInfoBean("-", getResString(R.string.mine_info_crystal_count)),
                MineInfoBean("-", getResString(R.string.mine_info_collection_count)),
                MineInfoBean("-", getResString(R.string.mine_info_attention_type))
            )
        } else {
            iv_mine_avatar.loadCircleImage(user.avatar, R.drawable.ic_account_avatar)
            tv_mine_username.text = user.name
            val tenant =
                String.format(
                    getResString(R.string.user_login_des),
                    user.info.follow_num.toParallelCount(),
                    user.info.fans_num.toParallelCount()
                )

            // The formatted text must contain a '|' separator. The text before it gets the
            // follow-list span, and the rest, from the bar to the end, gets the fans-list span.
            // For "12|3" the index is 1, so span1 covers 0..1 and span2 covers 1..4.
            val index = tenant.indexOf("|")

            val span1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonListActivity.start(
                        this@MineFragment.requireContext(),
                        "follow_user",
                        bundleOf("userId" to user.id)
                    )
                }

                // Replaces the default link style, so both halves keep the grey colour and show no
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.color_828393)
                    ds.isUnderlineText = false
                }
            }
            val span2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonListActivity.start(
                        this@MineFragment.requireContext(),
                        "fans",
                        bundleOf("userId" to user.id)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.color_828393)
                    ds.isUnderlineText = false
                }
            }
            val span = SpannableString(tenant)
            span.setSpan(span1, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(span2, index, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tv_mine_user_des.text = span
            // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
            tv_mine_user_des.movementMethod = LinkMovementMethod.getInstance()
            rvInfoData = arrayListOf(
                MineInfoBean(user.level.toString(), getResString(R.string.mine_info_level), MineInfoBean.TYPE_LEVEL),
                MineInfoBean("0", getResString(R.string.mine_info_crystal_count), MineInfoBean.TYPE_CRYSTAL),
                MineInfoBean(
                    user.info.favorite_num.toParallelCount(),
                    getResString(R.string.mine_info_collection_count)
                ),
                MineInfoBean(
                    user.info.follow_original_num.toParallelCount(),
                    getResString(R.string.mine_info_attention_type)
                )
            )
        }
        rvInfoAdapter.setList(rvInfoData)
        if (user != null) {
            requestUnreadMsgCount()
            // Descriptions are matched by item name, so renaming an entry in initMenuData drops
            // its description. The reader-rating text uses user.score for both the writing and the
            // drawing average.
            when (rv_mine_creation_info.adapter) {
                is ListMenuAdapter -> {
                    val listMenuAdapter = rv_mine_creation_info.adapter as ListMenuAdapter
                    listMenuAdapter.data.forEach {
                        when (it.name) {
                            "管理我的同人作品" -> it.des = "${user.info.derivative_num.toParallelCount()}部同人作品"
                            "读者评价" -> it.des = "文笔平均分${user.score}分 绘画平均分${user.score}分"
                        }
                    }
                    // The descriptions were changed in place on the adapter's own items, so a full
                    // redraw is requested.
                    listMenuAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Each resume reloads the profile and travel state when logged in, which restarts the
     * countdown that onPause cancelled.
     */
    override fun onResume() {
        super.onResume()
        if (!ParallelUserUtils.checkUserIsLogin()) return
        getUserInfo()
        checkTravelState()
    }

    override fun onPause() {
        super.onPause()
        // Stops the loop, which lives in GlobalScope and is not bound to the fragment lifecycle,
        // so it does not keep updating the label while paused.
        travelTask?.cancel()
    }

    private fun setMenuList() {
        initMenuData()
        rvMenuAdapter.setList(menuList)
        // Every item's own click lambda is routed through userListMenuClickAction.
        rvMenuAdapter.setOnItemClickListener { _, _, position ->
            val data = rvMenuAdapter.getItem(position)
            userListMenuClickAction(data.click)
        }
        rv_mine_creation_info.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvMenuAdapter
        }
    }

    /**
     * Order matters: index 0 is the message item and index 4 the wallet item, matching
     * MESSAGE_ITEM_POSITION and RECEIVE_REWARD_ITEM_POSITION. The divider beans at indices 1 and 5
     * count toward those positions.
     */
    private fun initMenuData() {
        menuList = arrayListOf(
            ListMenuBean(
                name = "我的消息",
                des = "",
                resId = R.drawable.mine_menu_message,
                showDivider = false,
                contentType = ListMenuBean.CONTENT_TYPE_COUNT,
                roundStyle = MenuRoundStyle.ALL
            ) {
                openActivity(MessageActivity::class.java)
                // Opening messages clears the local count and badge at once, without waiting for
                // the server.
                messageUnreadCount = 0
                updateUnReadDot()
            },
            ListMenuBean(itemType = ListMenuBean.ITEM_TYPE_DIVIDER),
            ListMenuBean(
                name = "发布同人作品",
                des = "",
                resId = R.drawable.mine_menu_create,
                roundStyle = MenuRoundStyle.TOP
            ) {
                openActivity(ArticleCreateActivity::class.java)
            },
            ListMenuBean(
                name = "管理我的同人作品",
                resId = R.drawable.mine_menu_manager,
                des = "",
                showDivider = true,
                contentType = ListMenuBean.CONTENT_TYPE_STRING
            ) {
                openActivity(WorksManageActivity::class.java)
            },
            ListMenuBean(
                name = "我的钱包",
                des = "",
                resId = R.drawable.mine_menu_receive_reward,
                showDivider = false,
                roundStyle = MenuRoundStyle.BOTTOM,
                contentType = ListMenuBean.CONTENT_TYPE_COUNT
            ) {
                // The current reward count is passed before being reset, so the next screen
                // receives the value that was on the badge.
                ReceivedRewardActivity.start(
                    requireContext(),
                    rewardCount.toString()
                )
                rewardCount = 0
                updateUnReadDot()
            },
            ListMenuBean(itemType = ListMenuBean.ITEM_TYPE_DIVIDER),
            ListMenuBean(
                name = getResString(R.string.readerPreference),
                des = "",
                resId = R.drawable.ic_reader_preference,
                showDivider = true,
                roundStyle = MenuRoundStyle.TOP
            ) {
                openActivity(PreferenceReaderActivity::class.java)
            },
            ListMenuBean(
                name = "阅读记录",
                des = "",
                resId = R.drawable.mine_menu_read_history
            ) {
                openActivity(ReadHistoryActivity::class.java)
            },
            ListMenuBean(
                name = "喜欢过的",
                des = "",
                resId = R.drawable.mine_menu_like_history
            ) {
                openActivity(LikedActivity::class.java)
            },
            ListMenuBean(
                name = "旅行相册",
                des = "",
                resId = R.drawable.mine_menu_travel_album
            ) {
                CommonListActivity.start(requireContext(), "travel_album")
            },
            ListMenuBean(
                name = "打赏记录",
                des = "",
                resId = R.drawable.mine_menu_reward_record
            ) {
                openActivity(RewardHistoryActivity::class.java)
            },
            ListMenuBean(
                name = getString(R.string.feedback),
                des = "",
                resId = R.drawable.ic_feedback,
                showDivider = false,
                roundStyle = MenuRoundStyle.BOTTOM
            ) {
                FeedbackActivity.start(requireContext())
            }
        )
    }

    @CheckLogin
    private fun userInfoMenuClickAction(position: Int) {
        // Positions follow the grid order from setUserInfo. If the host is not MainActivity, the
        // collection and follow cells do nothing because of the safe cast.
        when (position) {
            0 -> {
                openActivity(UserLevelActivity::class.java)
            }
            1 -> {
                toast(ToastContent.FUNCTION_NOT_IMPLEMENT_CRYSTAL)
            }
            2 -> {
                (requireActivity() as? MainActivity)?.routeTo(MainRouterType.COLLECT_COLLECTION)
            }
            3 -> {
                (requireActivity() as? MainActivity)?.routeTo(MainRouterType.HOME_ORIGINAL_FOLLOW)
            }
            else -> {
            }
        }
    }

    /**
     * Every menu click from rvMenuAdapter passes through this CheckLogin-annotated method before
     * the item's lambda runs. A null lambda does nothing.
     */
    @CheckLogin
    private fun userListMenuClickAction(click: (() -> Unit)?) {
        click?.invoke()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.iv_mine_avatar -> {
                openMineInfoActivity()
            }

            R.id.tv_mine_username -> {
                openMineInfoActivity()
            }

            R.id.iv_mine_setting -> {
                openUserSetting()
            }

            R.id.iv_convenient_login_by_account -> {
                openActivity(LoginActivity::class.java)
            }

            R.id.tv_convenient_login_register -> {
                openActivity(RegisterActivity::class.java)
            }

            R.id.iv_convenient_login_type_qq -> {
                loginByThirdParty(QQ.Name)
            }

            R.id.iv_convenient_login_type_wechat -> {
                loginByThirdParty(Wechat.Name)
            }

            R.id.iv_convenient_login_type_weibo -> {
                loginByThirdParty(SinaWeibo.Name)
            }

            R.id.tv_mine_info_to_travel -> {
                // Travel can neither start nor end while the loaded profile's sex is "unknown".
                if (userInfo?.sex == "unknown") {
                    toast(ToastContent.MINE_NO_SEX)
                    return
                }
                // The button text acts as the travel state. updateTravelState sets it to to_travel
                // when idle and to back during a trip, so comparing the text decides between
                // starting and ending.
                if (tv_mine_info_to_travel.text.toString() == getResString(R.string.to_travel)) {
                    startToTravel()
                } else {
                    travelFinishEvent()
                }
            }

            R.id.tv_mine_dynamic -> {
                openUserDynamic()
            }
        }
    }

    @CheckLogin
    private fun openUserDynamic() {
        // Opens the dynamic page for the user id held by the application object.
        UserDynamicActivity.start(requireContext(), ParallelWorldApplication.currentUserId)
    }

    @CheckLogin
    private fun openMineInfoActivity() {
        openActivity(UpdateUserInfoActivity::class.java)
    }

    /**
     * This method carries no CheckLogin annotation; guests are sent to a separate settings screen
     * instead.
     */
    private fun openUserSetting() {
        if (ParallelUserUtils.checkUserIsLogin()) {
            openActivity(AccountSettingActivity::class.java)
        } else {
            openActivity(AccountGuestSettingActivity::class.java)
        }
    }

    @CheckLogin(action = false)
    private fun checkTravelState() {
        checkTravelStateActual()
    }

    private var travelTask: Job? = null

    internal var countDownTime = DEFAULT_TRAVEL_TIME

    /**
     * Shows the travel panel before the request, then either starts the countdown for an active
     * trip or resets the button. The remaining time is the end time minus the server time, both
     * converted by timeStamp(2), so the device clock is not used. A null or non-ok response leaves
     * the panel unchanged.
     */
    private fun checkTravelStateActual() {
        rl_mine_info_travel.toVisible()
        launch {
            val stateBean = mUserRepository.travelState() ?: return@launch
            if (stateBean.isOk) {
                // A trip counts as active whenever the server status differs from the travel_rest
                // string.
                if (getResString(R.string.travel_rest) != stateBean.data.status) {
                    val serverTime = stateBean.data.server_time.timeStamp(2)
                    countDownTime = stateBean.data.end_time.timeStamp(2) - serverTime
                    updateTravelState(true)
                    startCountDownTime()
                } else {
                    updateTravelState(false)
                }
            }
        }
    }

    internal var abandonTravelAlert: BasePopupView? = null

    @CheckLogin
    private fun startToTravel() {
        launch {
            // The start flow lives in MineStartToTravelAction, which is built with this fragment
            // and invoked from a coroutine.
            MineStartToTravelAction(this@MineFragment)()
        }
    }

    /**
     * Ends a trip in two server steps: travelIsSuccessful, then finishTravel. Every early exit
     * hides the loading indicator that was shown first.
     */
    private fun travelFinishEvent() {
        launch {
            showLoading()
            val stateBean = mUserRepository.travelIsSuccessful() ?: run {
                hideLoading()
                return@launch
            }
            // 到达目的地成功
            if (stateBean.isOk) {
                val finishTravel = mUserRepository.finishTravel() ?: run {
                    hideLoading()
                    return@launch
                }
                if (finishTravel.isOk) {
                    updateTravelState(false)
                    // With no image path the page simply refreshes. Otherwise the image at path is
                    // queued on the application's Coil image loader, with loading hidden on
                    // success or error, while onRefresh runs without waiting for the image.
                    if (finishTravel.data.path.isEmpty()) {
                        hideLoading()
                        onRefresh()
                    } else {
                        showLoading()
                        ParallelWorldApplication.getImageLoader()
                            .enqueue(ImageRequest.Builder(requireContext())
                                .data(finishTravel.data.path)
                                .target(onError = {
                                    hideLoading()
                                }, onSuccess = { _: Drawable ->
                                    hideLoading()
                                })
                                .build())
                        onRefresh()
                    }
                } else {
                    hideLoading()
                }
            } else {
                // The trip is not complete yet, so the user is asked whether to abandon it. The
                // unnamed listener dismisses the popup; confirm calls abandonTravel.
                hideLoading()
                abandonTravelAlert = ParallelDialogUtils.showNormalNoContentPopup(requireContext(),
                    getResString(R.string.abandon_travel_hint),
                    getResString(R.string.confirm),
                    getResString(R.string.continue_travel),
                    {
                        abandonTravelAlert?.delayDismiss(0)
                    }, confirmListener = ::abandonTravel)
            }
        }
    }

    /**
     * Calls finishTravel without first checking travelIsSuccessful, and resets the button only on
     * an ok response. A null response changes nothing.
     */
    internal fun abandonTravel() {
        // 放弃旅行
        launch {
            val finishTravel = mUserRepository.finishTravel() ?: return@launch
            if (finishTravel.isOk) {
                updateTravelState(false)
            }
        }
    }

    /**
     * Sets the button colour and text, which onViewClick reads back as the state. Leaving travel
     * also resets the status label and cancels the countdown; entering travel leaves the label to
     * startCountDownTime.
     */
    internal fun updateTravelState(isTravel: Boolean) {
        if (isTravel) {
            tv_mine_info_to_travel.delegate.setBackgroundColor(getResColor(R.color.color_4BA6E0))
            tv_mine_info_to_travel.text = getResString(R.string.back)
        } else {
            tv_mine_info_to_travel.delegate.setBackgroundColor(getResColor(R.color.color_F36A45))
            tv_mine_info_to_travel.text = getResString(R.string.to_travel)
            tv_mine_info_current_travel_state.text = getResString(R.string.travel_rest)
            travelTask?.cancel()
        }
    }

    internal fun startCountDownTime() {
        // Only one countdown loop runs at a time. A call while it is active keeps the existing
        // loop, which picks up any new countdownTime on its next tick.
        if (travelTask != null && travelTask!!.isActive) return
        // Runs on the main dispatcher so it can set view text. Views are accessed with ?. because
        // the synthetic view can be null once the fragment's view is gone.
        travelTask = GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                // One second is subtracted before the check, so the first label is one second
                // below the server value. From 2500 ms the loop shows 00:00:01, then 00:00:00,
                // then the finish text once the value reaches -500.
                if ((countDownTime - SECOND_UNIT).also {
                        countDownTime = it
                    } <= 0L) {
                    tv_mine_info_current_travel_state?.text = getResString(R.string.travel_finish_time)
                    break
                }
                tv_mine_info_current_travel_state?.text = updateTravelTime()
                kotlinx.coroutines.delay(SECOND_UNIT)
            }
        }
    }

    companion object {
        /**
         * Menu indices from initMenuData. updateUnReadDot also checks the item's name before
         * writing to it.
         */
        private const val MESSAGE_ITEM_POSITION = 0

        private const val RECEIVE_REWARD_ITEM_POSITION = 4

        /**
         * The countdown step in milliseconds, used both as the decrement and as the delay between
         * ticks.
         */
        private const val SECOND_UNIT = 1000L

        /**
         * 默认旅行时长
         */
        private const val DEFAULT_TRAVEL_TIME = 43200000L

        /**
         * Milliseconds per hour, minute and second, used as successive divisors by
         * updateTravelTime.
         */
        private val unitLen = intArrayOf(3600000, 60000, 1000)
    }

    /**
     * Formats countDownTime as HH:MM:SS by dividing by each unit and carrying the remainder. Zero
     * units print as "00" and values under 10 get a leading zero. For example, 3725000 gives 1 h
     * (remainder 125000), 2 min (remainder 5000) and 5 s, building "01:02:05:" before the trailing
     * colon is removed. Hours above 99 print all their digits.
     */
    private suspend fun updateTravelTime(): String {
        return withContext(Dispatchers.IO) {
            var length: Long = countDownTime

            val timeBuilder = StringBuilder()

            for (i in unitLen.indices) {
                val times: Long = length / unitLen[i]
                if (times <= 0) {
                    timeBuilder.append("00").append(":")
                } else {
                    length -= times * unitLen[i]
                    if (times < 10) {
                        timeBuilder.append("0").append(times).append(":")
                    } else {
                        timeBuilder.append(times).append(":")
                    }
                }
            }

            if (timeBuilder.isEmpty()) {
                getResString(R.string.travel_finish_time)
            } else {
                timeBuilder.delete(timeBuilder.length - 1, timeBuilder.length)
            }.toString()
        }
    }

    /**
     * Caches avatar, id, name, sex and introduce locally before rendering. A response whose data
     * is null switches the page to the logged-out layout. finishRefresh runs only when the
     * response itself is not null.
     */
    private fun getUserInfo() {
        launch {
            val userInfoBean = mUserRepository.getUserInfo(ParallelWorldApplication.currentUserId) ?: return@launch
            userInfoBean.data?.run {
                ParallelUserUtils.cacheUserInfo(LocalUserEntity(avatar, id, name, sex))
                ParallelUserUtils.cacheUserIntroduce(info.introduce)
            }
            setUserInfo(userInfoBean.data)
            sfl_layout.finishRefresh()
        }
    }

    /**
     * The message count is derived from the notice data by ParallelUserUtils; the wallet badge
     * comes from donate_tips_count. Both change only on an ok response.
     */
    private fun requestUnreadMsgCount() {
        if (ParallelUserUtils.checkUserIsLogin()) {
            launch {
                val collectionMsgCountBean = mUserRepository.getCollectionMsgCount() ?: return@launch
                if (collectionMsgCountBean.isOk) {
                    messageUnreadCount = ParallelUserUtils.getMessageUnReadCount(collectionMsgCountBean.data.notice)
                    rewardCount = collectionMsgCountBean.data.donate_tips_count
                    updateUnReadDot()
                }
            }
        }
    }

    /**
     * Builds a shallow copy of menuList without the wallet entry, found by its icon, and gives the
     * manage entry bottom rounding. Because the copy shares bean objects, the manage entry in
     * menuList keeps that roundStyle too. With the wallet removed, index 4 no longer holds "我的钱包",
     * so updateUnReadDot skips the reward badge.
     */
    private fun updateMenuList(receiveDonateExists: Boolean) {
        if (!receiveDonateExists) {
            rv_mine_creation_info.adapter = null
            val shownMenuList = ArrayList<ListMenuBean>()
            shownMenuList.addAll(menuList)
            val receiveReward = shownMenuList.find { it.resId == R.drawable.mine_menu_receive_reward }
            receiveReward?.let { shownMenuList.remove(it) }
            val manager = shownMenuList.find { it.resId == R.drawable.mine_menu_manager }
            manager?.let { item -> item.roundStyle = MenuRoundStyle.BOTTOM }
            rv_mine_creation_info.adapter = rvMenuAdapter
            rvMenuAdapter.setList(shownMenuList)
        }
    }

    /**
     * Badges show nothing for 0, the number itself up to 99, and "99+" above that; for example,
     * 150 unread messages show "99+". The host must be MainActivity, whose red dot is shown when
     * the two counts sum above 0.
     */
    private fun updateUnReadDot() {
        when (rv_mine_creation_info.adapter) {
            is ListMenuAdapter -> {
                val adapter = rv_mine_creation_info.adapter as ListMenuAdapter
                // Rows are labelled only when their name matches, so a list that differs from
                // initMenuData is not written at the wrong position.
                if (adapter.getItem(MESSAGE_ITEM_POSITION).name == "我的消息") {
                    val messInfo = adapter.getItem(MESSAGE_ITEM_POSITION)
                    messInfo?.des =
                        if (messageUnreadCount == 0) {
                            ""
                        } else if (messageUnreadCount <= 99) {
                            messageUnreadCount.toString()
                        } else if (messageUnreadCount > 99) {
                            "99+"
                        } else {
                            ""
                        }
                    adapter.notifyItemChanged(MESSAGE_ITEM_POSITION)
                }
                if (adapter.getItem(RECEIVE_REWARD_ITEM_POSITION).name == "我的钱包") {
                    val rewardInfo = adapter.getItem(RECEIVE_REWARD_ITEM_POSITION)
                    rewardInfo?.des =
                        if (rewardCount == 0) {
                            ""
                        } else if (rewardCount <= 99) {
                            rewardCount.toString()
                        } else if (rewardCount <= 99) {
                            ""
                        } else {
                            "99+"
                        }
                    adapter.notifyItemChanged(RECEIVE_REWARD_ITEM_POSITION)
                }
            }
        }
        (activity as MainActivity).modifyMineRedDotVisibility(messageUnreadCount + rewardCount > 0)
    }

    /**
     * Loads promotions for the "profile.index" key. The list is replaced only on an ok response,
     * and refreshLayoutFinish runs for any non-null response.
     */
    private fun getActivityList() {
        launch {
            val liveBean = mInteractiveRepository.getPromotionsList("profile.index") ?: return@launch
            mPromotionsAdapter.run {
                if (liveBean.isOk) {
                    setList(liveBean.data)
                }
            }
            refreshLayoutFinish()
        }
    }
}
