/*
 * Wraps the JiGuang SDKs in default interface methods. JVerification drives the one-tap
 * phone-number login dialog, and JShare handles third-party authorization, user-info lookup and
 * sharing. oneKeyLogin builds its dialog with getVerificationDialogConfig, whose bottom-row
 * buttons close the dialog and then either open LoginActivity or call loginByThirdParty. Both
 * login paths report success by posting a VerifySucceedEvent on the default EventBus rather than
 * returning a value, so a subscriber must be registered to act on it. The platform-specific share
 * methods all funnel into shareContentToWX, which loads the image through the app's coil loader
 * before calling JShareInterface.share.
 */
package com.sellanex.novel.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig

import coil.request.ImageRequest

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.event.VerifySucceedEvent
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Every member has a default body, so an implementer gets the login and share behaviour without
 * overriding anything. The interface keeps no state, and all SDK results arrive on listener
 * callbacks.
 */
interface IJpushPlatUtils {

    /**
     * 配置一键登录界面
     */
    fun getVerificationDialogConfig(context: Context): JVerifyUIConfig {
        // Screen width converted to dp; the dialog is 60 narrower. For example, a 1080 px screen
        // at density 3 gives 360 dp and a 320-wide dialog.
        val screenWidth =  SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat())
        val builder = JVerifyUIConfig.Builder()
            .setDialogTheme(screenWidth - 60, 400, 0, 0, false)
        builder.setLogoHidden(true)
        builder.setNumFieldOffsetY(104)
        // A later setNumberColor call on the same builder replaces this value, so changing only
        // this one has no effect.
        builder.setNumberColor(Color.BLACK)
        builder.setSloganOffsetY(135)
        builder.setSloganTextColor(-3092263)
        builder.setLogBtnOffsetY(161)
        builder.setPrivacyOffsetY(15)
        builder.setCheckedImgPath("cb_chosen")
        builder.setUncheckedImgPath("cb_unchosen")
        builder.setNumberColor(-14539992)
        builder.setLogBtnImgPath("selector_verification_bt")
        builder.setPrivacyState(false)
        builder.setLogBtnText("一键登录")
        builder.setLogBtnHeight(44)
        builder.setLogBtnWidth(250)
        builder.setAppPrivacyColor(-4473659, -7759617)
        builder.setPrivacyText("同意《", "", "", "》并授权获取本机号码")
        builder.setPrivacyCheckboxHidden(false)
        builder.setPrivacyTextCenterGravity(true)
        builder.setPrivacyTextSize(10)

        // Title row pinned 50 dp below the top and centred horizontally. logoImg gets no image
        // here, so it adds only its 6 dp right margin before the bold text.
        var logoView = LinearLayout(context)
        var relativeParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        relativeParams.setMargins(0,SizeUtils.dp2px(50f),0,0)
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        relativeParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        logoView.layoutParams = relativeParams
        var logoImg = ImageView(context)
        var logoTT = TextView(context)
        logoTT.text = "登录"
        logoTT.textSize = 19f
        logoTT.setTextColor(Color.BLACK)
        logoTT.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        var imgParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        imgParams.setMargins(0,0,SizeUtils.dp2px(6f),0)
        var tvParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        tvParams.setMargins(0,0,SizeUtils.dp2px(4f),0)
        logoView.addView(logoImg, imgParams)
        logoView.addView(logoTT, tvParams)
        builder.addCustomView(logoView, false, null)

        // Close icon in the top-right corner with 15 dp insets. Like the register link it is added
        // with true, but it gets no click callback of its own.
        var closeView = ImageView(context)
        var relativeParamss = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        relativeParamss.setMargins(0,SizeUtils.dp2px(15f),SizeUtils.dp2px(15f),0)
        relativeParamss.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        relativeParamss.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        closeView.layoutParams = relativeParamss
        closeView.setImageResource(R.drawable.dialog_close)

        builder.addCustomView(closeView, true, null)

        // Register link in the top-left corner. Its callback opens LoginActivity without first
        // dismissing the authorization page, unlike the bottom-row buttons.
        var registerView = TextView(context)
        registerView.text = getResString(R.string.register)
        registerView.setTextColor(getResColor(R.color.color_828393))
        registerView.id = R.id.tv_convenient_login_register
        var relativeParamsregisterView = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        relativeParamsregisterView.setMargins(SizeUtils.dp2px(15f),SizeUtils.dp2px(15f),0,0)
        relativeParamsregisterView.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        relativeParamsregisterView.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        registerView.layoutParams = relativeParamsregisterView

        builder.addCustomView(registerView, true, object:
            JVerifyUIClickCallback {
            override fun onClicked(context: Context, view: View) {
                context.startActivity(Intent(context, LoginActivity::class.java))
            }

        });

        // Inflated with a null parent, so the RelativeLayout params set below are what position
        // it. Each button dismisses the authorization page before continuing, so the login screen
        // or third-party flow does not open behind the dialog.
        val li: View = LayoutInflater.from(context).inflate(R.layout.item_convenient_login_type, null);

        li.findViewById<TextView>(R.id.iv_convenient_login_by_account).setOnClickListener {
            JVerificationInterface.dismissLoginAuthActivity(true, null)
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        li.findViewById<TextView>(R.id.iv_convenient_login_type_weibo).setOnClickListener {
            JVerificationInterface.dismissLoginAuthActivity(true, null)
            loginByThirdParty(SinaWeibo.Name)
        }

        li.findViewById<TextView>(R.id.iv_convenient_login_type_qq).setOnClickListener {
            JVerificationInterface.dismissLoginAuthActivity(true, null)
            loginByThirdParty(QQ.Name)
        }

        li.findViewById<TextView>(R.id.iv_convenient_login_type_wechat).setOnClickListener {
            JVerificationInterface.dismissLoginAuthActivity(true, null)
            loginByThirdParty(Wechat.Name)

        }

        // Full-width row anchored to the bottom of the dialog with a 60 dp bottom margin.
        var relativeParamsLi = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        relativeParamsLi.setMargins(0,0,0,SizeUtils.dp2px(60f))
        relativeParamsLi.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        relativeParamsregisterView.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        relativeParamsregisterView.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        li.layoutParams = relativeParamsLi
        builder.addCustomView(li, false, null)

        return builder.build()
    }

    /**
     * Starts JShare authorization for a JShare platform name. Only a completion with action 1 that
     * carries an AccessTokenInfo counts as success: the token and openid are posted in a
     * VerifySucceedEvent, and then user info is requested. Errors and cancellations are only
     * logged, so callers get no signal for them.
     */
    fun loginByThirdParty(platformName: String) {
        JShareInterface.authorize(platformName, object : AuthListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                data: BaseResponseInfo
            ) {
                println("Jpush login onComplete:$platform,action:$action,data:$data")
                if (action == 1 && data is AccessTokenInfo) {
                    //授权登录成功
                    var token = (data as AccessTokenInfo).token
                    //此处为授权时获取到的access_token
                    var expires_in = (data as AccessTokenInfo).expiresIn
                    //获取到的access_token的过期时间
                    var openid = (data as AccessTokenInfo).openid
                    //授权用户的唯一标识

                    var plat = if (platformName == Wechat.Name) {
                        "wechat"
                    } else (if (platformName == QQ.Name) "qq" else ( if (platformName == SinaWeibo.Name) {
                        "weibo"
                    } else ""))

                    // type is "wechat", "qq" or "weibo", mapped from the JShare name, and any
                    // other name yields an empty string. expiresIn is read only for the log line
                    // below.
                    EventBus.getDefault().post(VerifySucceedEvent(
                        type = plat,
                        loginToken = token,
                        openId = openid
                        ))

                    println("Jpush login success: openid:$openid,expiration:$expires_in")
                    // Runs only after a successful authorization, and its result is only logged.
                    getUserInfoFromThirdParty(platformName)
                }
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                error: Throwable?
            ) {
                println("Jpush login onError:$platform,errorCode:$errorCode\"")
            }

            override fun onCancel(platform: Platform, action: Int) {
                println("Jpush login onCancel:$platform,action:$action\"")
            }
        })
    }

    /**
     * Fetches the platform profile. Only action 8 with a UserInfo payload is treated as success,
     * and its fields are read solely for logging; nothing is returned or posted.
     */
    private fun getUserInfoFromThirdParty(name: String?) {
        JShareInterface.getUserInfo(name, object : AuthListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                data: BaseResponseInfo
            ) {
                println("Jpush getUserInfo: onComplete:$platform,action:$action,data:$data")
                if (action == 8 && data is UserInfo) {
                    //获取个人信息成功
                    var openid: String = (data as UserInfo).openid
                    var nickname: String = (data as UserInfo).name
                    var iconurl: String = (data as UserInfo).imageUrl
                    var gender = (data as UserInfo).gender
                    var originData = (data as UserInfo).originData
                    "获取个人信息成功:$data"

                    println("Jpush getUserInfo success: openid:$openid,name:$nickname,gender:$gender,imageUrl:$iconurl,originData:$originData")
                }
            }

            override fun onError(
                platform: Platform,
                action: Int,
                errorCode: Int,
                error: Throwable
            ) {
                println("Jpush getUserInfo onError:$platform,action:$action,error:$error")
            }

            override fun onCancel(platform: Platform, action: Int) {
                println("Jpush getUserInfo onCancel:$platform,action:$action")
            }
        })
    }


    /**
     * Authorizes by type string and reports through callBack. "wechat" maps to Wechat, "qq" to QQ,
     * and any other value, including "weibo" or an empty string, to SinaWeibo. Unlike
     * loginByThirdParty, it ignores the action code and posts no event.
     */
    fun setAuthorize(type: String,callBack:(success:Boolean,token:String,openId:String)->Unit){
        JShareInterface.authorize(
            (if (type == "wechat") { Wechat.Name } else ( if (type == "qq") {
                QQ.Name
            } else { SinaWeibo.Name })),
            object :AuthListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                info: BaseResponseInfo
            ) {
                // A completion whose payload is not an AccessTokenInfo calls nothing, so callBack
                // may never fire. Cancel and error both report false with empty strings.
                if (info is AccessTokenInfo) { //授权登录成功
                    var token = (info as AccessTokenInfo).getToken() //此处为授权时获取到的access_token
                    var openid = (info as AccessTokenInfo).getOpenid() //授权用户的唯一标识
                    // The token is passed first and the openid second.
                    callBack(true,token,openid)
                }
            }

            override fun onCancel(platform: Platform, action: Int) {
                callBack(false,"","")
            }

            override fun onError(
                platform: Platform,
                action: Int,
                errorCode: Int,
                error: Throwable
            ) {
                callBack(false,"","")
            }

        })
    }

    /**
     * Revokes stored authorization using the same type-to-platform mapping as setAuthorize.
     * resultCallBack receives a message on completion and on error only; a cancellation is silent.
     */
    fun removeAuthorize(platformName: String,resultCallBack:(msg:String)->Unit){

        JShareInterface.removeAuthorize(
             if (platformName == "wechat") {
                 Wechat.Name
             }else{
                 if (platformName == "qq") QQ.Name else SinaWeibo.Name
             }, object : AuthListener {
                override fun onComplete(
                    platform: Platform,
                    action: Int,
                    data: BaseResponseInfo?
                ) {
                    resultCallBack("删除授权成功")

                }

                override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {

                    println("Jpush remove onError:$platform,action:$action,error:$error")
                    // The throwable's text is appended to the failure message passed to the
                    // caller.
                    resultCallBack("删除授权失败,$error")

                }

                override fun onCancel(platform: Platform?, action: Int) {
                }
            })

    }



    /**
     * The custom UI config is applied before loginAuth so the authorization page opens with this
     * layout.
     */
    fun oneKeyLogin(context: Context,callBack:(success:Boolean)->Unit) {
        val config: JVerifyUIConfig = getVerificationDialogConfig(context)
        // 自定义授权。
        JVerificationInterface.setCustomUIWithConfig(config,null)

        JVerificationInterface.loginAuth(context) { code, content, operator ->
            println("verification onResult: code=$code,operator=$operator")
                // Result handling is switched to the main thread, so callBack and the EventBus
                // post run there. Code 6000 posts the login token as a VerifySucceedEvent without
                // calling callBack, 6002 and 6004 are only logged, and every other code calls
                // callBack(false). callBack is never given true.
                GlobalScope.launch(Dispatchers.Main) {
                    when(code){
                        6000 -> {
                            //登录成功
                            EventBus.getDefault().post(VerifySucceedEvent(loginToken = content))
                            println(" verification  onResult: loginSuccess")

                        }
                        6002, 6004 -> {
                            //登录按钮被点击，用户登录被取消
                            println(" verification  onResult: canceled")
                        }
                        else -> {
                            callBack(false)

                        }
                    }
                }
        }
    }

    /**
     * Used by every share method, with shareLocationName selecting the JShare platform (Wechat by
     * default). The image is downloaded first, and the trailing target lambda is coil's success
     * handler. The share therefore happens only once the image loads; if loading fails, nothing is
     * shared and callBack is not invoked.
     */
    fun shareContentToWX(
        context:Context,
        url:String,
        title:String,
        content:String,
        imgUrl:String,
        shareLocationName:String= Wechat.Name,callBack:((success: Boolean)->Unit)?=null)
    {
        ParallelWorldApplication.getImageLoader().enqueue( ImageRequest.Builder(context)
            .data(imgUrl)
            .target { result ->
                val params = ShareParams()

                // 3: web page share type
                params.setShareType(3)
                params.setText(content.toString());
                params.setTitle(title);

                params.setImageUrl(imgUrl);



                // The loaded drawable is converted to a bitmap and sent alongside the image URL.
                params.setImageData(result.toBitmap())
                // The same link fills url, siteUrl and address, so whichever field a platform
                // reads gets the page link.
                params.setUrl(url)
                params.setSiteUrl(url)
                params.setAddress(url)
                // Completion reports true, while error and cancel both report false. A null
                // callBack is skipped.
                JShareInterface.share(shareLocationName,params, object : PlatActionListener {
                    override fun onComplete(
                        platform: Platform?,
                        action: Int,
                        data: HashMap<String, Any>?
                    ) {
                        callBack?.invoke(true)
                    }

                    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                        callBack?.invoke(false)

                    }

                    override fun onCancel(platform: Platform?, action: Int) {
                        callBack?.invoke(false)
                    }

                })
            }
            .build())

    }

    /**
     * Copies the link to the clipboard under the label "sellanexLink" and reports success at once;
     * no sharing platform is involved.
     */
    fun shareForLink(context:Context,shareLink:String,callBack:((success: Boolean)->Unit)?=null){
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("sellanexLink", shareLink)
        clipboard.setPrimaryClip(clip)
        callBack?.invoke(true)
    }





    /**
     * 分享到朋友圈
     */
    fun shareContentToWXCircle(
        context:Context,
        url:String,
        title:String,
        content:String,
        imgUrl:String,
        callBack:((success: Boolean)->Unit)?=null
    ) {
        // Same flow as WeChat chat sharing, with the Moments platform selected.
        shareContentToWX(context,url, title, content, imgUrl, WechatMoments.Name,callBack)

    }

    /**
     * 分享到QQ
     */
    fun shareContentToQQ(
        context:Context,
        url:String,
        title:String,
        content:String,
        imgUrl:String,
        callBack:((success: Boolean)->Unit)?=null
    ) {
        // A title or content longer than 40 characters is cut to its first 39; for example, a
        // 50-character title keeps characters 0 to 38. Strings of 40 characters or fewer pass
        // unchanged.
        var titleTem=title
        var contentTem=content
        if (title.length>40){
            titleTem= title.substring(0,39)
        }
        if (content.length>40){
            contentTem = content.substring(0,39)
        }

        shareContentToWX(context,url, titleTem, contentTem, imgUrl, QQ.Name,callBack)
    }

    /**
     * 新浪微博
     */
    fun shareContentToWeiBo(
        context:Context,
        url:String,
        title:String,
        content:String,
        imgUrl:String,
        callBack:((success: Boolean)->Unit)?=null
    ) {
        // Weibo receives the title and content uncut.
        shareContentToWX(context,url, title, content, imgUrl, SinaWeibo.Name,callBack)
    }

}
