/*
 * Sets up the app's process-wide services and holds the shared state that other screens reach
 * through the companion object. On creation it sets toast and popup styling and default
 * pull-to-refresh headers and footers, configures the Retrofit client, starts the share, one-tap
 * login and deep-link SDKs, and turns on crash reporting; analytics setup runs separately through
 * the initUMPre and initUm overrides. Two first-launch flags live in preferences, each in its own
 * file named after its key. The companion forwards to the current instance by casting the base
 * application, so those helpers return null or do nothing when that cast fails.
 */
package com.sellanex.novel.app

import android.content.Context
import android.content.SharedPreferences

import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.verifysdk.api.JVerificationInterface

import coil.ImageLoader

import com.blankj.utilcode.util.LogUtils
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.lxj.xpopup.XPopup
import com.sellanex.novel.R
import com.sellanex.novel.config.ParallelConstant
import com.sellanex.novel.umeng.UMPushHelper
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.AppMessageViewModel
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tellerel.base.core.BaseApplication
import com.tellerel.base.core.net.RetrofitService
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.ToastHelper
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

class ParallelWorldApplication : BaseApplication() {

    /**
     * Points at whichever flag file isFirstIn or isFirstInMain opened last; notFirstIn and
     * notFirstInMain write into it, so the matching check must run first, and calling either
     * writer before any check throws because the property is still unset.
     */
    lateinit var spu: SharedPreferences
    fun isFirstIn(): Boolean {
        spu = SharedPreferencesUtils.getSharedPreferences(
            getParallelApplication(),
            PX_IS_FIRST_IN
        )
        // A missing key reads as true, so a fresh install reports first launch until notFirstIn
        // stores false.
        return spu.getBoolean(PX_IS_FIRST_IN, true)
    }

    fun isFirstInMain(): Boolean {
        spu = SharedPreferencesUtils.getSharedPreferences(
            getParallelApplication(),
            PX_IS_FIRST_IN_MAIN
        )
        return spu.getBoolean(PX_IS_FIRST_IN_MAIN, true)
    }

    fun notFirstIn() {
        spu.edit().putBoolean(PX_IS_FIRST_IN, false).apply()
    }

    fun notFirstInMain() {
        spu.edit().putBoolean(PX_IS_FIRST_IN_MAIN, false).apply()
    }

    override fun onApplicationCreate() {
        ToastHelper.initToast(mContext)
        initPopup()

        initSmartRefreshLayout()
        RetrofitService.init {
            initCacheCookie()
            this.baseUrl = ParallelConstant.HOST
            // The login, captcha, token-verify and signup paths are added to the client's
            // cookieFilterPath along with the base URL and cookie cache set just above.
            this.cookieFilterPath.addAll(arrayListOf(
                "/app/passport/account/login",
                "/app/passport/account/check_login_captcha",
                "/app/passport/oauth/login",
                "/app/passport/verify/login_token_verify",
                "/app/passport/account/signup",
                "/app/passport/account/oauth_signup",
                "/app/passport/oauth/check_signup_captcha"
            ))
        }
        initJPush()
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
    }

    /**
     * Turns the raw image value into a full address with ParallelConstant.pictureUrl before the
     * base class builds its image data.
     */
    override fun imageData(data: String): Any = super.imageData(ParallelConstant.pictureUrl(data))

    private fun initSmartRefreshLayout() {//设置全局默认配置（优先级最低，会被其他设置覆盖）
        // Vertical and horizontal layouts get identical creators, so both show a pink
        // MaterialHeader and a BallPulseFooter unless a layout sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
            { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(R.color.primary_pink, R.color.white)
                //全局设置主题颜色
                val header = MaterialHeader(context)
                header.setColorSchemeResources(R.color.primary_pink)
                header
            }
        )
        SmartRefreshHorizontal.setDefaultRefreshHeaderCreator(
            { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(R.color.primary_pink, R.color.white)
                //全局设置主题颜色
                val header = MaterialHeader(context)
                header.setColorSchemeResources(R.color.primary_pink)
                header
            }
        )

        SmartRefreshLayout.setDefaultRefreshFooterCreator(
            { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(R.color.primary_pink, R.color.white)
                //全局设置主题颜色
                val footer = BallPulseFooter(context)
                // 20f goes through toPx, so the footer's minimum height is given in pixels by that
                // conversion.
                footer.setMinimumHeight(20f.toPx())
                footer
            }
        )

        SmartRefreshHorizontal.setDefaultRefreshFooterCreator(
            { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(R.color.primary_pink, R.color.white)
                //全局设置主题颜色
                val footer = BallPulseFooter(context)
                footer.setMinimumHeight(20f.toPx())
                footer
            }
        )
    }

    private fun initPopup() {
        XPopup.setPrimaryColor(R.color.color_4BA6E0.getResColor())
        XPopup.setShadowBgColor(R.color.pop_bg.getResColor())
    }

    fun doInitUm() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "tencent", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        UMPushHelper.init(this)
        UMConfigure.setProcessEvent(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        LogUtils.getConfig().setLogSwitch(false)
    }

    override fun initUm() {
        // In the main process the full analytics and push setup runs on a new thread so the caller
        // does not wait; other processes run it inline.
        if (UMUtils.isMainProgress(this)) {
            Thread { doInitUm() }.start()
        } else {
            doInitUm()
        }
    }

    override fun initUMPre() {
        // Skips pre-init once UMConfigure reports a full init, so calling this late does not reset
        // an initialized SDK.
        if (!UMConfigure.isInit){
            UMConfigure.setLogEnabled(true)
            UMPushHelper.preInit(this)
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "tencent")
        }
    }
    /*
    初始化umengsdk
     */
    private fun initUmengSDK() {
        UMConfigure.setLogEnabled(true)
        UMPushHelper.preInit(this)
        if (UMUtils.isMainProgress(this)) {
            Thread { UMPushHelper.init(applicationContext) }.start()
        } else {
            UMPushHelper.init(applicationContext)
        }
    }

    private fun initJPush() {
        JShareInterface.init(this)
        JShareInterface.setDebugMode(false) //设置调试模式
        JVerificationInterface.init(this)//初始化一键登录JPush
        JVerificationInterface.setDebugMode(false)//调试模式
        JMLinkAPI.getInstance().init(this)
    }

    companion object {
        var isLoaded = false

        var currentUserId = ""
            get() {
                // Loads the id from stored user info only while the cached value is empty; with no
                // stored user it stays empty and the lookup is retried on every read.
                if (field.isEmpty()) field =
                    ParallelUserUtils.getUserInfo()?.id.orEmpty()
                return field
            }
        var onekeyLoginErrorMessage = ""

        fun initApp() {
            // Calls the instance initApp only on the first call; isLoaded is then set so later
            // calls return without work.
            if (!isLoaded) getParallelApplication().initApp()
            isLoaded = true
        }

        /**
         * Null when the application is not a ParallelWorldApplication; otherwise this opens the
         * flag file and re-points spu as a side effect.
         */
        val isFirstIn: Boolean? get() = (getParallelApplication() as? ParallelWorldApplication)?.isFirstIn()
        val isFirstInMain: Boolean? get() = (getParallelApplication() as? ParallelWorldApplication)?.isFirstInMain()

        fun notFirstIn() =
            (getParallelApplication() as? ParallelWorldApplication)?.notFirstIn()

        fun notFirstInMain() =
            (getParallelApplication() as? ParallelWorldApplication)?.notFirstInMain()

        /**
         * Returns mContext from BaseApplication, which every forwarding helper in this object
         * casts.
         */
        fun getParallelApplication(): BaseApplication = mContext

        /**
         * Property form of getParallelApplication() and accessor forms of currentUserId, for
         * callers written either way.
         */
        val parallelApplication: BaseApplication
            /**
             * Renamed on the JVM because the default getter name would be getParallelApplication,
             * clashing with the function above.
             */
            @JvmName("parallelApplicationValue") get() = getParallelApplication()

        /**
         * The JVM names of this pair differ from the getCurrentUserId and setCurrentUserId
         * accessors generated for the property, which would otherwise clash.
         */
        @JvmName("currentUserIdValue")
        fun getCurrentUserId(): String = currentUserId

        @JvmName("updateCurrentUserId")
        fun setCurrentUserId(id: String) {
            currentUserId = id
        }

        /**
         * Both resource ids default to 0 and are passed unchanged to the base loader.
         */
        fun getImageLoader(placeholder: Int? = 0, errorHolder: Int? = 0): ImageLoader =
            BaseApplication.getImageLoader(
                placeholder,
                errorHolder
            )

        fun getMessageModel() =
            (getParallelApplication() as? ParallelWorldApplication)?.appMessageViewModel

        /**
         * Stores the model on the instance; if the cast fails the value is dropped silently.
         */
        fun setMessageModel(appMessageViewModel: AppMessageViewModel) {
            (getParallelApplication() as? ParallelWorldApplication)?.appMessageViewModel =
                appMessageViewModel
        }

        /**
         * Each constant serves as both the preferences file name and the boolean key inside it.
         */
        const val PX_IS_FIRST_IN = "com.sellanex.novel.PX_IS_FIRST_IN"
        const val PX_IS_FIRST_IN_MAIN = "com.sellanex.novel.PX_IS_FIRST_IN_MAIN"
    }

    /**
     * Held on the instance so getMessageModel and setMessageModel share one model for the life of
     * the process.
     */
    var appMessageViewModel: AppMessageViewModel? = null

}
