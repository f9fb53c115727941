/*
 * Hosts the app's four main tab pages in a ViewPager2 that cannot be swiped, and switches pages
 * through a callback handed to MainViewModel. On init it starts pre-login verification, fetches
 * unread counts, checks for an update, refreshes the push token, checks notification permission
 * and begins the pinned-message flow. That flow fetches a GlobalNotifyViewModel once and checks
 * overlay permission. It then adds a timed window view, which finish removes if it is still
 * attached. EventBus subscribers finish phone-token or third-party logins and keep the collection
 * unread count and red-dot flags in mainViewModel current.
 */
package com.sellanex.novel.pages.main

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.FragmentUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.activity.RegisterActivity
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.LayoutStrongMessageBinding
import com.sellanex.novel.dialog.MainFirstPop
import com.sellanex.novel.dialog.TwoButtonWithTitlePopup2
import com.sellanex.novel.event.MessageEvent
import com.sellanex.novel.event.VerifySucceedEvent
import com.sellanex.novel.events.AccountEvent
import com.sellanex.novel.fragment.MainCollectionFragment
import com.sellanex.novel.listeners.OnPageRouterListener
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.pages.main.collect.CollectionMainFragment
import com.sellanex.novel.pages.main.home.HomeFragment
import com.sellanex.novel.pages.main.mine.MineFragment
import com.sellanex.novel.pages.main.recommend.RecommendFragment
import com.sellanex.novel.pops.PushOpenPop
import com.sellanex.novel.presenters.ApkDownloadPresenter
import com.sellanex.novel.presenters.PushTokenPresenter
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.SysRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.GlobalNotifyViewModel
import com.sellanex.novel.view_model.MainRouterType
import com.sellanex.novel.view_model.MainTab
import com.sellanex.novel.view_model.MainViewModel
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.extends_.showPopWithAnim
import com.sellanex.novel.databinding.ActivityMainBinding

class MainActivity : CommonDataActivity<ActivityMainBinding>(R.layout.activity_main, true, false) {
    /**
     * Time in milliseconds of the last HOME selection, used to detect a quick second tap on HOME.
     */
    var lastClickMainTab = 0L
    val sysRepository by lazy { SysRepository() }
    var globalNotifyViewModel: GlobalNotifyViewModel? = null
    val mainViewModel by lazy {
        // Jumps to the page whose index equals the tab's ordinal, without animation, so MainTab's
        // order must match the fragments array.
        MainViewModel {
            rootVDM.vpContainer.setCurrentItem(it.ordinal, false)
            when(it) {
                MainTab.HOME -> {
                    Calendar.getInstance().timeInMillis.let { newClickMainTab ->
                        Log.d("###lastClickMainTab", "lastClickMainTab:$lastClickMainTab;it:$newClickMainTab")
                        // Example: HOME selected at 10000 ms and again at 10300 ms gives 300 <
                        // 400, so the home page refreshes. At 10500 ms it gives 500 and nothing
                        // refreshes. The first selection never refreshes because the field starts
                        // at 0.
                        if((newClickMainTab - lastClickMainTab) < 400) {
                            (fragments[0] as? HomeFragment)?.refreshData()
                        }
                        // Updated on every HOME selection, so a third quick tap is compared with
                        // the second one, not the first.
                        lastClickMainTab = newClickMainTab
                    }
                }
                else -> {
                }
            }
        }
    }
    /**
     * 基础页面
     */
    val fragments: Array<Fragment> by lazy {
        //四个tab
        arrayOf<Fragment>(HomeFragment(), RecommendFragment(), CollectionMainFragment(), MineFragment()).also {
            // A limit of 4 covers all four pages, so each page stays created once it has been
            // reached.
            rootVDM.vpContainer.offscreenPageLimit = 4
        }
    }

    val adapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            /**
             * Returns the instances held in the array rather than new ones, so `fragments[i]`
             * casts elsewhere reach the live page.
             */
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    /**
     * Startup work run from init; each step runs independently, and the network steps run in
     * coroutines.
     */
    fun initData() {

        //极光
        launch {
            delay(300)
            // Waits 300 ms after launch, then allows up to 3000 ms for pre-login; the result code
            // and message are only printed.
            JVerificationInterface.preLogin(this@MainActivity, 3000) { code, content ->
                println("verification prelogin [$code]message=$content")
            }
        }

        //获取用户未读消息数量
        getCollectionNewMsgCount()

        //是否需要更新新版本
        ApkDownloadPresenter(this@MainActivity).checkAddDownload {
            // The update check's callback value decides whether onBackPressed is allowed to leave.
            canBack = it
        }

        PushTokenPresenter().refreshedToken(applicationContext)

        //显示提醒置顶
        initTopMessageToast()

        //检查通知权限
        checkNotificationPermission()

    }


    /**
     * 检查推送的通知权限
     */
    private fun checkNotificationPermission() {
        PushOpenPop(this@MainActivity).checkNotify()
    }

    val accountRepository by lazy { AccountRepository() }
    private val mUserRepository by lazy { UserRepository() }

    private val mAccountRepository by lazy { AccountRepository() }

    private val mIoRepository by lazy { IoRepository() }

    fun setUpView() {
    }

    /**
     * Binds this activity as the layout controller and turns off swiping, so pages change only
     * through mainViewModel.
     */
    override fun init() {
        PushAgent.getInstance(this).onAppStart()
        Log.d("###umengpushid:", PushAgent.getInstance(this).registrationId)

        rootVDM.controller = this
        rootVDM.vpContainer.isUserInputEnabled = false
        setUpView()
        initData()
    }

    var canBack = true
    override fun onBackPressed() {
        if (canBack) {
            super.onBackPressed()
        }
    }

    @CheckLogin
    fun goCreateArticle() {
        openActivity(ArticleCreateActivity::class.java)
    }

    @CheckLogin
    fun showCollect() {
        // Tab switching is left to MainViewModel, which was built with the page-changing callback
        // above.
        mainViewModel.mainTab = MainTab.COLLECT
    }

    /**
     * 首次进入主页时的弹窗
     */
    private fun showFirstView() {
        if (ParallelWorldApplication.isFirstInMain == true) {
            MainFirstPop(this@MainActivity) {
                ParallelWorldApplication.notFirstInMain()
            }.showPopWithAnim(PopupAnimation.ScrollAlphaFromTop)
        }
    }

    /**
     * 显示提升消息通道弹窗以及置顶消息
     */
    private fun initTopMessageToast() {
        // The notify model is fetched only while it is still null. If the request yields nothing,
        // the field stays null and the next call tries again.
        if (globalNotifyViewModel == null) {
            launch {
                sysRepository.getGlobalNotify()?.gotten {
                    globalNotifyViewModel = it.modelData
                    preShowTopMessage()
                }
            }
        }else{
            preShowTopMessage()
        }
    }

    var layoutStrongMessageBinding: LayoutStrongMessageBinding? = null
    internal fun preShowTopMessage() {
        // Does nothing until a notify model exists. Once overlay permission is granted, status 1
        // is saved and the message is shown. If permission is missing, the prompt appears unless
        // status 0 was saved.
        globalNotifyViewModel?.let { notifyVM ->
            if (Settings.canDrawOverlays(this)) {
                ParallelUserUtils.saveDiskSystemMsgPermissionStatus(1)
                showTopMessageToast(notifyVM)
            } else {
                if (ParallelUserUtils.getDiskSystemMsgPermissionStatus() != 0) {
                    getOverlayPermission()
                }
            }
        }
    }

    /**
     * 开启悬浮窗权限
     */
    private fun getOverlayPermission(){
        // "Cancel" saves status 0, which stops later prompts. The other button opens the overlay
        // settings screen with request code 0, which onActivityResult uses to retry.
        TwoButtonWithTitlePopup2(this@MainActivity, "开启悬浮窗权限\n更愉快地使用平行大陆吧！", "取消", "去开启提醒",{
            //不再处理
            ParallelUserUtils.saveDiskSystemMsgPermissionStatus(0)
        }){
            //跳转到设置打开权限
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.setData(Uri.parse("package:${packageName}"))
            startActivityForResult(intent, 0)
        }.showPopWithAnim(PopupAnimation.TranslateFromBottom)
    }/**
     * 显示置顶消息
     */
    private fun showTopMessageToast(gnvm: GlobalNotifyViewModel) {
        launch {
            //delay_time秒后显示悬浮消息
            delay(1000L * gnvm.delay_time)

            //WindowManager.LayoutParams
            val mWindowManager = (getSystemService(Context.WINDOW_SERVICE)) as WindowManager
            val inflater = (getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater

            // Kept in a field so the click handler, the timed removal and finish can all reach the
            // same view; it is inflated with no parent.
            layoutStrongMessageBinding = DataBindingUtil.inflate<LayoutStrongMessageBinding>(inflater, R.layout.layout_strong_message, null, false).also {
                it?.let {
                    it.model = gnvm.apply {
                        context = this@MainActivity
                        // Removing the view on click means the timed removal below must first
                        // check that it is still attached.
                        onClick = {
                            mWindowManager.removeView(layoutStrongMessageBinding?.root)
                        }
                    }
                }
            }

            val params = WindowManager.LayoutParams().apply {
                // TYPE_APPLICATION_OVERLAY is required from Android O onward; older versions use
                // TYPE_SYSTEM_ALERT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
                // Not focusable, so the overlay does not take key focus from the activity beneath
                // it.
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                gravity = Gravity.LEFT or Gravity.TOP
                dimAmount = 0.0f
                format = PixelFormat.RGBA_8888
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                // With LEFT|TOP gravity, x shifts the full-width view 50 px to the right.
                x = 50
            }

            mWindowManager.addView(layoutStrongMessageBinding?.root, params)
            delay(1000L * gnvm.display_time)

            layoutStrongMessageBinding?.root?.let {
                // WindowManager.removeView fails for a view that is not attached, so a message
                // already dismissed by a click is skipped.
                if (it.isAttachedToWindow) {
                    //display_time秒后消失
                    mWindowManager.removeView(layoutStrongMessageBinding!!.root)
                }
            }
        }
    }

    override fun finish() {
        // Removes a message that is still showing before the activity closes, then notifies
        // MobclickAgent that the process is ending.
        layoutStrongMessageBinding?.root?.let {
            if (it.isAttachedToWindow) {
                //移除仍在显示的悬浮消息
                val mWindowManager = (getSystemService(Context.WINDOW_SERVICE)) as WindowManager
                mWindowManager.removeView(layoutStrongMessageBinding!!.root)
            }
        }
        MobclickAgent.onKillProcess(this)
        super.finish()
    }

    fun tryGoTab(tab: MainTab) {
        if (tab == MainTab.COLLECT)
            showCollect()
        else
            mainViewModel.mainTab = tab
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //初始化消息提醒
        if (requestCode == 0) initTopMessageToast()

    }

    /**
     * Passes the route to the page at viewIndex if that page implements OnPageRouterListener. The
     * tab switches only when the page reports that it handled the route.
     */
    fun routeTo(routerType: MainRouterType) {
        //处理routePage
        (fragments[routerType.viewIndex] as? OnPageRouterListener<MainRouterType>)?.let {
            if (it.onRoute(routerType)) {
                //找到请求的Tab
                mainViewModel.mainTab = (when (routerType) {
                    MainRouterType.HOME_ORIGINAL_FOLLOW -> MainTab.HOME
                    MainRouterType.COLLECT_COLLECTION -> MainTab.COLLECT
                })
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    @Subscribe
    fun onVerifySucceedEvent(event: VerifySucceedEvent) {
        // An empty type means a phone-token verification; any other type is a third-party login
        // carrying its own token and openId.
        if (event.type.isEmpty()) {
            verifyLoginToken(event.loginToken)
        } else {
            thirdPartyLogin(event.type, event.loginToken, event.openId)
        }
    }

    private fun verifyLoginToken(loginToken: String) {
        launch {
            mAccountRepository.verifyLoginToken(loginToken).gotten {
                it.data?.let {
                    // A registered user has their id set, their info cached and sign-in announced.
                    // An unregistered user goes to RegisterActivity with the phone number and
                    // skipStepOne. Any other is_reg value does nothing.
                    if (it.is_reg == UserInfo.ALREADY_REGISTER) {
                        //登陆的流程
                        ParallelWorldApplication.setCurrentUserId(it.id)
                        ParallelUserUtils.cacheUserInfo(LocalUserEntity(it.avatar, it.id, it.name, it.sex))
                        AccountEvent.onSignIn()
                    } else if (it.is_reg == UserInfo.NOT_REGISTER) {
                        startActivity(Intent(this@MainActivity, RegisterActivity::class.java).apply {
                            putExtra("phoneNum", it.phone)
                            putExtra("skipStepOne", true)
                        })
                    }
                }
            }
        }
    }

    private fun thirdPartyLogin(type: String, token: String, openId: String) {
        launch {
            // A null or failed response ends the login without any feedback.
            val bean = mAccountRepository.thirdPartyLogin(type, token, openId) ?: return@launch
            if (!bean.isOk()) return@launch
            val data = bean.data
            // A registered account with no phone number is sent to registration with token, openId
            // and type so a phone number can be bound.
            if (data.is_reg == UserInfo.ALREADY_REGISTER && !data.phone.isEmpty()) {
                //登陆的流程
                ParallelWorldApplication.setCurrentUserId(data.id)
                ParallelUserUtils.cacheUserInfo(LocalUserEntity(data.avatar, data.id, data.name, data.sex))
                AccountEvent.onSignIn()
            } else {
                //未绑定手机走绑定手机流程
                startActivity(Intent(this@MainActivity, RegisterActivity::class.java).apply {
                    putExtra("token", token)
                    putExtra("openId", openId)
                    putExtra("type", type)
                })
            }
        }
    }

    private fun getCollectionNewMsgCount() {
        // Unread counts are only fetched for a logged-in user; otherwise the app message request
        // is skipped too.
        if (!ParallelUserUtils.checkUserIsLogin()) return

        launch {
            //未读消息数量
            val bean = mUserRepository.getCollectionMsgCount() ?: return@launch
            if (bean.isOk()) {
                // This activity also receives this event in onUndeadMessageEvent, which stores the
                // count.
                EventBus.getDefault().post(MessageEvent(bean.data.new_favorite_count))

                // Example: 2 unread notices plus 0 donate tips gives 2 > 0, so the mine-tab red
                // dot shows.
                modifyMineRedDotVisibility(ParallelUserUtils.getMessageUnReadCount(bean.data.notice)
                        + bean.data.donate_tips_count > 0)
            }

            accountRepository.appMessage()?.gotten {
                it.modelData?.let {
                    ParallelWorldApplication.setMessageModel(it)
                    // The model is stored application-wide first, and the layout is then bound to
                    // that stored copy.
                    rootVDM.appMsg = ParallelWorldApplication.getMessageModel()
                }
            }
        }
    }

    private var collectionUnReadCount = 0

    @Subscribe
    fun onUndeadMessageEvent(event: MessageEvent) {
        // A non-negative count replaces the total, and a negative one subtracts one. For example,
        // a total of 3 followed by an event of -1 leaves 2.
        if (event.collectionMsgCount >= 0) {
            collectionUnReadCount = event.collectionMsgCount
        }else{
            collectionUnReadCount--
        }
        mainViewModel.mainCollectMsgStatus = collectionUnReadCount!=0
        (FragmentUtils.findFragment(supportFragmentManager, MainTab.COLLECT.name)
                ?: return ).let {
            if (it is MainCollectionFragment) {
                // The unread count is shown on the second entry of that page's tab list.
                it.tabList[1].unReadCount = collectionUnReadCount
                it.refreshTabUnReadCount()
            }
        }
    }


    fun modifyMineRedDotVisibility(shouldShow: Boolean) {
        mainViewModel.mainMineMsgStatus = shouldShow
    }
}
