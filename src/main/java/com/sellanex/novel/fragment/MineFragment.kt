package com.sellanex.novel.fragment

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.weibo.SinaWeibo
import coil.request.ImageRequest
import com.blankj.utilcode.util.NetworkUtils
import com.flyco.roundview.RoundTextView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.sellanex.novel.R
import com.sellanex.novel.activity.AccountGuestSettingActivity
import com.sellanex.novel.activity.AccountSettingActivity
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.activity.CommonListActivity
import com.sellanex.novel.activity.FeedbackActivity
import com.sellanex.novel.activity.LikedActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.activity.MessageActivity
import com.sellanex.novel.activity.PreferenceReaderActivity
import com.sellanex.novel.activity.ReadHistoryActivity
import com.sellanex.novel.activity.ReceivedRewardActivity
import com.sellanex.novel.activity.RegisterActivity
import com.sellanex.novel.activity.RewardHistoryActivity
import com.sellanex.novel.activity.TravelAlbumDetailActivity
import com.sellanex.novel.activity.UpdateUserInfoActivity
import com.sellanex.novel.activity.UserDynamicActivity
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
import com.sellanex.novel.event.LoginStateEvent
import com.sellanex.novel.event.MainCollectionEvent
import com.sellanex.novel.event.SubjectLeftMenuEvent
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.toParallelCount
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.timeStamp
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MineFragment: BaseFragment(openEventBus = true), IJpushPlatUtils {

    lateinit var menuList: ArrayList<ListMenuBean>

    private var userInfo: UserInfo? = null

    internal var abandonTravelAlert:BasePopupView? = null

    internal val mUserRepository by lazy { UserRepository() }
    private var travelTask: Job? = null
    internal var countDownTime = DEFAULT_TRAVEL_TIME

    private val rvInfoAdapter by lazy {
        MineInfoAdapter().apply {
            setOnItemClickListener { adapter, view, position -> userInfoMenuClickAction(position) }
        }
    }
    private val mInteractiveRepository by lazy {
        InteractiveRepository()
    }

    private val mPromotionsAdapter by lazy {
        PromotionsAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                getItem(position).run {
                    title?.let { title ->
                        link?.let { link ->
                            WebViewActivity.start(requireContext(), title, link)
                        }
                    }
                }
            }
        }
    }

    val rvMenuAdapter by lazy { ListMenuAdapter() }

    private var messageUnreadCount = 0
    private var rewardCount = 0

    override fun getLayoutRes() = R.layout.fragment_mine

    companion object {

        private const val DEFAULT_TRAVEL_TIME = 12 * 60 * 60 * 1000L
        private const val SECOND_UNIT = 1000L
        private val unitLen = intArrayOf(1000*60*60, 1000*60, 1000)

        private const val MESSAGE_ITEM_POSITION = 0
        private const val RECEIVE_REWARD_ITEM_POSITION = 4
    }

    @CheckLogin(action = false)
    private fun checkTravelState() {
        checkTravelStateActual()
    }

    override fun setTitle() {
        ImmersionBar.with(this)?.statusBarDarkFont(false)?.init()
    }

    override fun setUpView() {
        requireView().findViewById<TextView>(R.id.tv_mine_username).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_mine_avatar).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.iv_mine_setting)
            .setOnClickListener(this)
        requireView().findViewById<RoundTextView>(R.id.tv_mine_info_to_travel)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_mine_dynamic).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_mine_menu_ad).apply {
            layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
            adapter = mPromotionsAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_mine_info).apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = rvInfoAdapter
            addItemDecoration(
                RecyclerItemDecoration(
                    toPx(15f),
                    toPx(15f),
                    1f,
                    false
                )
            )
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_layout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_layout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_layout).setOnRefreshListener {
            if (userInfo == null)
                hideLoading()
            if (toast(ToastContent.MINE_NO_NET, NetworkUtils.isConnected().not())) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                return@setOnRefreshListener
            }
            getActivityList()
            if (ParallelUserUtils.checkUserIsLogin()) {
                getUserInfo()
                checkTravelState()
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        if (userInfo == null)
            hideLoading()
        if (toast(ToastContent.MINE_NO_NET, NetworkUtils.isConnected().not())) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
            return
        }
        getActivityList()
        if (ParallelUserUtils.checkUserIsLogin()) {
            getUserInfo()
            checkTravelState()
        }
    }

    override fun initData() {
        getActivityList()
        setMenuList()
        setUserInfo(userName = ParallelUserUtils.getUserInfo()?.name, avatar = ParallelUserUtils.getUserInfo()?.avatar)
    }

    private fun setUserInfo(user: UserInfo? = null, userName: String? = null, avatar: String? = null) {
        userInfo = user
        val list = if (user == null) {
            requireView().findViewById<TextView>(R.id.tv_mine_username).text =
                userName ?: getResString(R.string.click_to_login)
            requireView().findViewById<ImageView>(R.id.iv_mine_avatar).loadCircleImage(
                path = avatar ?: "",
                resPlaceHolder = R.drawable.ic_account_avatar
            )
            requireView().findViewById<TextView>(R.id.tv_mine_user_des).text =
                getString(R.string.user_unlogin_des)
            arrayListOf(
                MineInfoBean("-", getResString(R.string.mine_info_level)),
                MineInfoBean("-", getResString(R.string.mine_info_crystal_count)),
                MineInfoBean("-", getResString(R.string.mine_info_collection_count)),
                MineInfoBean("-", getResString(R.string.mine_info_attention_type))
            )
        } else {
            requireView().findViewById<ImageView>(R.id.iv_mine_avatar).loadCircleImage(
                path = user.avatar,
                resPlaceHolder = R.drawable.ic_account_avatar
            )
            requireView().findViewById<TextView>(R.id.tv_mine_username).text = user.name
            val desString = String.format(
                getResString(R.string.user_login_des),
                user.info.follow_num.toParallelCount(),
                user.info.fans_num.toParallelCount()
            )
            val splitIndex = desString.indexOf("|")
            requireView().findViewById<TextView>(R.id.tv_mine_user_des).apply {
                val clickableSpan = SpannableString(desString)
                clickableSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonListActivity.start(
                                this@MineFragment.requireContext(),
                                "follow_user", bundleOf("userId" to user.id)
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getResColor(R.color.color_828393)
                            ds.isUnderlineText = false
                        }
                    }, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                clickableSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonListActivity.start(
                                this@MineFragment.requireContext(),
                                "fans", bundleOf("userId" to user.id)
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getResColor(R.color.color_828393)
                            ds.isUnderlineText = false
                        }
                    }, splitIndex, clickableSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setText(clickableSpan)
                movementMethod = LinkMovementMethod.getInstance()
            }
            arrayListOf(
                MineInfoBean(
                    user.level.toString(),
                    getResString(R.string.mine_info_level),
                    MineInfoBean.TYPE_LEVEL
                ),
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
        rvInfoAdapter.setList(list)
        user?.let {
            requestUnreadMsgCount()
            requireView().findViewById<RecyclerView>(R.id.rv_mine_creation_info).adapter?.let { rv ->
                if (rv is ListMenuAdapter) {
                    rv.data.forEach {
                        when (it.name) {
                            "管理我的同人作品" -> {
                                it.des = user.info.derivative_num.toParallelCount() + "部同人作品"
                            }
                            "读者评价" -> {
                                it.des = "文笔平均分" + user.score + "分 绘画平均分" + user.score + "分"
                            }
                        }
                    }
                    rv.notifyDataSetChanged()
                }
            }
        }
    }

    @CheckLogin
    private fun openMineInfoActivity() {
        openActivity(UpdateUserInfoActivity::class.java)
    }

    @CheckLogin
    private fun openUserDynamic() {
        UserDynamicActivity.start(requireContext(), ParallelWorldApplication.getCurrentUserId())
    }

    override fun onResume() {
        super.onResume()
        if (ParallelUserUtils.checkUserIsLogin()) {
            getUserInfo()
            checkTravelState()
        }
    }

    private fun setMenuList() {
        initMenuData()
        rvMenuAdapter.setList(menuList)
        rvMenuAdapter.setOnItemClickListener { adapter, view, position ->
            userListMenuClickAction(rvMenuAdapter.getItem(position).click)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_mine_creation_info).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvMenuAdapter
        }
    }

    @CheckLogin
    private fun userInfoMenuClickAction(position: Int) {
        when (position) {
            0 -> {
                openActivity(UserLevelActivity::class.java)
            }
            1 -> {
                toast(ToastContent.FUNCTION_NOT_IMPLEMENT_CRYSTAL)
            }
            2 -> {
                EventBus.getDefault().postSticky(MainCollectionEvent(1))
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.putExtra("fragmentName", "collectTag")
                startActivity(intent)
            }
            3 -> {
                EventBus.getDefault().postSticky(SubjectLeftMenuEvent(0, "follow"))
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.putExtra("fragmentName", "subjectTag")
                startActivity(intent)
            }
        }
    }

    @CheckLogin
    private fun userListMenuClickAction(click: (() -> Unit)?) {
        click?.invoke()
    }

    private fun initMenuData() {
        menuList = arrayListOf(
            ListMenuBean(
                "我的消息",
                "",
                R.drawable.mine_menu_message, false, ListMenuBean.CONTENT_TYPE_COUNT, roundStyle = MenuRoundStyle.ALL, click = {
                    openActivity(MessageActivity::class.java)
                    messageUnreadCount = 0
                    updateUnReadDot()
                }
            ),
            ListMenuBean(itemType = ListMenuBean.ITEM_TYPE_DIVIDER),
            ListMenuBean(
                "发布同人作品",
                "",
                R.drawable.mine_menu_create, roundStyle = MenuRoundStyle.TOP, click = {
                    openActivity(ArticleCreateActivity::class.java)
                }
            ),
            ListMenuBean(
                "管理我的同人作品",
                "",
                R.drawable.mine_menu_manager, true, ListMenuBean.CONTENT_TYPE_STRING, click = {
                    openActivity(WorksManageActivity::class.java)
                }
            ),
            ListMenuBean(
                "我的钱包",
                "",
                R.drawable.mine_menu_receive_reward, false, ListMenuBean.CONTENT_TYPE_COUNT, roundStyle = MenuRoundStyle.BOTTOM, click = {
                    ReceivedRewardActivity.start(requireContext(), rewardCount.toString())
                    rewardCount = 0
                    updateUnReadDot()
                }
            ),
            ListMenuBean(itemType = ListMenuBean.ITEM_TYPE_DIVIDER),
            ListMenuBean(
                "打赏记录",
                "",
                R.drawable.mine_menu_reward_record, true, roundStyle = MenuRoundStyle.TOP, click = {
                    openActivity(RewardHistoryActivity::class.java)
                }
            ),
            ListMenuBean(
                getResString(R.string.readerPreference),
                "",
                R.drawable.ic_reader_preference,
                click = {
                    openActivity(PreferenceReaderActivity::class.java)
                }
            ),
            ListMenuBean(
                "阅读记录",
                "",
                R.drawable.mine_menu_read_history,
                click = {
                    openActivity(ReadHistoryActivity::class.java)
                }
            ),
            ListMenuBean(
                "喜欢过的",
                "",
                R.drawable.mine_menu_like_history,
                click = {
                    openActivity(LikedActivity::class.java)
                }
            ),
            ListMenuBean(
                "旅行相册",
                "",
                R.drawable.mine_menu_travel_album,
                click = {
                    CommonListActivity.start(requireContext(), "travel_album")
                }
            ),
            ListMenuBean(
                getString(R.string.feedback),
                "",
                R.drawable.ic_feedback,
                false,
                roundStyle = MenuRoundStyle.BOTTOM,
                click = {
                    FeedbackActivity.start(requireContext())
                }
            )
        )
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        val id = v.id
        if (id == R.id.tv_mine_username || id == R.id.iv_mine_avatar) {
            openMineInfoActivity()
        } else if (id == R.id.iv_mine_setting) {
            openUserSetting()
        } else if (id == R.id.tv_mine_info_to_travel) {
            if (userInfo?.sex == "unknown") {
                toast(ToastContent.MINE_NO_SEX)
                return
            }
            if (requireView().findViewById<RoundTextView>(R.id.tv_mine_info_to_travel).text.toString() == getResString(R.string.to_travel)) {
                startToTravel()
            } else {
                travelFinishEvent()
            }
        } else if (id == R.id.tv_mine_dynamic) {
            openUserDynamic()
        } else if (id == R.id.tv_convenient_login_register) {
            openActivity(RegisterActivity::class.java)
        } else if (id == R.id.iv_convenient_login_by_account) {
            openActivity(LoginActivity::class.java)
        } else if (id == R.id.iv_convenient_login_type_qq) {
            loginByThirdParty(QQ.Name)
        } else if (id == R.id.iv_convenient_login_type_weibo) {
            loginByThirdParty(SinaWeibo.Name)
        } else if (id == R.id.iv_convenient_login_type_wechat) {
            loginByThirdParty(Wechat.Name)
        }
    }

    private fun openUserSetting() {
        if (ParallelUserUtils.checkUserIsLogin()){
            openActivity(AccountSettingActivity::class.java)
        }else{
            openActivity(AccountGuestSettingActivity::class.java)
        }
    }

    @CheckLogin
    private fun startToTravel() {
        launch {
            val bean = mUserRepository.toTravel()
            bean?.apply {
                if (isOk) {
                    countDownTime = DEFAULT_TRAVEL_TIME
                    updateTravelState(true)
                    startCountDownTime()
                }
            }
        }
    }

    private fun checkTravelStateActual() {
        requireView().findViewById<View>(R.id.rl_mine_info_travel).toVisible()
        launch {
            val bean = mUserRepository.travelState()
            bean?.apply {
                if (isOk){
                    if (getResString(R.string.travel_rest) != bean.data.status){
                        countDownTime = bean.data.end_time.timeStamp(2) - bean.data.server_time.timeStamp(2)
                        updateTravelState(true)
                        startCountDownTime()
                    }else{
                        updateTravelState(false)
                    }
                }
            }
        }
    }

    internal fun updateTravelState(isTravel: Boolean) {
        if (isTravel) {
            requireView().findViewById<RoundTextView>(R.id.tv_mine_info_to_travel).delegate.backgroundColor =
                getResColor(R.color.color_4BA6E0)
            requireView().findViewById<RoundTextView>(R.id.tv_mine_info_to_travel).text =
                getResString(R.string.back)
        } else {
            requireView().findViewById<RoundTextView>(R.id.tv_mine_info_to_travel).delegate.backgroundColor =
                getResColor(R.color.color_F36A45)
            requireView().findViewById<RoundTextView>(R.id.tv_mine_info_to_travel).text =
                getResString(R.string.to_travel)
            requireView().findViewById<TextView>(R.id.tv_mine_info_current_travel_state).setText(
                getResString(R.string.travel_rest)
            )
            travelTask?.cancel()
        }
    }

    internal fun startCountDownTime() {
        travelTask?.run {
            if (isActive) {
                return
            }
        }
        travelTask = GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                countDownTime -= SECOND_UNIT
                if (countDownTime <= 0L) {
                    view?.findViewById<TextView>(R.id.tv_mine_info_current_travel_state)?.setText(
                        getResString(R.string.travel_finish_time)
                    )
                    break
                }
                view?.findViewById<TextView>(R.id.tv_mine_info_current_travel_state)
                    ?.setText(updateTravelTime())
                delay(SECOND_UNIT)
            }
        }
    }

    private suspend fun updateTravelTime(): String {
        return withContext(Dispatchers.IO) {
            var surplus = countDownTime
            val buffer = StringBuilder()
            for (i in 1..3) {
                val f = unitLen[i - 1]
                val temp = surplus / f
                if (temp <= 0L) {
                    buffer.append("00:")
                    continue
                } else {
                    surplus -= temp * f
                }
                if (temp < 10L) {
                    buffer.append("0" + temp)
                    buffer.append(":")
                } else {
                    buffer.append(temp)
                    buffer.append(":")
                }
            }
            if (buffer.isEmpty()) getResString(R.string.travel_finish_time)
            else buffer.delete(buffer.length-1,buffer.length).toString()
        }
    }

    private fun getUserInfo() {
        launch {
            val bean = mUserRepository.getUserInfo(ParallelWorldApplication.getCurrentUserId())
            bean?.apply {
                ParallelUserUtils.cacheUserInfo(LocalUserEntity(
                    bean.data!!.avatar,
                    bean.data!!.id,
                    bean.data!!.name,
                    bean.data!!.sex))
                ParallelUserUtils.cacheUserIntroduce(bean.data!!.info.introduce)
                setUserInfo(bean.data)
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_layout).finishRefresh()
            }
        }
    }

    private fun requestUnreadMsgCount() {
        if (ParallelUserUtils.checkUserIsLogin()) {
            launch {
                val bean = mUserRepository.getCollectionMsgCount()
                bean?.apply {
                    if (isOk) {
                        messageUnreadCount = ParallelUserUtils.getMessageUnReadCount(data.notice)
                        rewardCount = data.donate_tips_count
                        updateUnReadDot()
                        updateMenuList(data.receive_donate_exists)
                    }
                }
            }
        }
    }

    /**
     * 没有收到过打赏时，移除“我的钱包”菜单项
     */
    private fun updateMenuList(receiveDonateExists: Boolean) {
        if (!receiveDonateExists) {
            requireView().findViewById<RecyclerView>(R.id.rv_mine_creation_info).adapter = null
            val listTemp = arrayListOf<ListMenuBean>()
            listTemp.addAll(menuList)
            listTemp.find { it.resId == R.drawable.mine_menu_receive_reward }?.let {
                listTemp.remove(it)
            }
            listTemp.find { it.resId == R.drawable.mine_menu_manager }?.let {
                it.roundStyle = MenuRoundStyle.BOTTOM
            }
            requireView().findViewById<RecyclerView>(R.id.rv_mine_creation_info).adapter = rvMenuAdapter
            rvMenuAdapter.setList(listTemp)
        }
    }

    private fun updateUnReadDot() {
        (requireView().findViewById<RecyclerView>(R.id.rv_mine_creation_info).adapter as ListMenuAdapter).run {
            if (getItem(MESSAGE_ITEM_POSITION).name == "我的消息") {
                getItem(MESSAGE_ITEM_POSITION).des = messageUnreadCount.let {
                    when {
                        it == 0 -> {
                            ""
                        }
                        it <= 99 -> {
                            it.toString()
                        }
                        else -> {
                            "99+"
                        }
                    }
                }
                notifyItemChanged(MESSAGE_ITEM_POSITION)
            }
            if (getItem(RECEIVE_REWARD_ITEM_POSITION).name == "收到打赏") {
                getItem(RECEIVE_REWARD_ITEM_POSITION).des = rewardCount.let {
                    when {
                        it == 0 -> {
                            ""
                        }
                        it <= 99 -> {
                            it.toString()
                        }
                        it <= 99 -> {
                            ""
                        }
                        else -> {
                            "99+"
                        }
                    }
                }
                notifyItemChanged(RECEIVE_REWARD_ITEM_POSITION)
            }
        }
        (activity as MainActivity).modifyMineRedDotVisibility(messageUnreadCount + rewardCount > 0)
    }


    private fun getActivityList() {
        launch {
            val bean=mInteractiveRepository.getPromotionsList("profile.index")
            bean?.let {
                if (it.isOk){
                    mPromotionsAdapter.setList(it.data)
                }
                refreshLayoutFinish()
            }
        }

    }

    internal fun abandonTravel() {
        launch {
            val bean = mUserRepository.finishTravel()
            bean?.apply {
                if (isOk){
                    updateTravelState(false)
                }
            }
        }
    }

    private fun travelFinishEvent() {
        launch {
            showLoading()
            val travelIsFinishBean = mUserRepository.travelIsSuccessful() ?: return@launch
            travelIsFinishBean.let {
                if (!it.isOk) {
                    hideLoading()
                    abandonTravelAlert = ParallelDialogUtils.showNormalNoContentPopup(
                        requireContext(),
                        getResString(R.string.abandon_travel_hint),
                        getResString(R.string.continue_travel),
                        getResString(R.string.confirm),
                        {

                        }
                    ) {
                        abandonTravel()
                    }
                    return@launch
                }
            }
            val bean = mUserRepository.finishTravel()
            bean?.let {
                if (it.isOk) {
                    updateTravelState(false)
                    if (it.data.path.isEmpty()) {
                        hideLoading()
                        onRefresh()
                    } else {
                        showLoading()
                        val loader = ParallelWorldApplication.getImageLoader()
                        val request = ImageRequest.Builder(requireContext())
                            .data(it.data.path)
                            .apply {
                                target(
                                    onSuccess = { result ->
                                        hideLoading()
                                        TravelAlbumDetailActivity.start(
                                            requireContext(),
                                            it.data.path,
                                            it.data.id.toString(),
                                            false,
                                            it.data.description,
                                            it.data.info.image_height
                                        )
                                    }, onError = { error ->
                                        hideLoading()
                                        toast(ToastContent.MINE_NO_NET)
                                    }
                                )
                            }
                            .build()
                        loader.enqueue(request)
                        onRefresh()
                    }
                } else {
                    hideLoading()
                }
            }
        }
    }

    @Subscribe
    fun updateLoginState(event:LoginStateEvent){
        if (event.isLogin){
            getUserInfo()
            checkTravelStateActual()
        }else{
            setUserInfo()
            requireView().findViewById<View>(R.id.rl_mine_info_travel).toGone()
            travelTask?.cancel()
        }
    }

}
