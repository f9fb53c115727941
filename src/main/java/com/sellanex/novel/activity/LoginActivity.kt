/*
 * Runs the phone login screen, which switches one form between SMS-code login and password login
 * and sends the chosen request through AccountRepository. The current mode is not kept in a field.
 * Every method reads it back from the text of the mode-switch label, and loginWithSms flips that
 * label together with the visible fields. A login response either sends an unregistered phone to
 * RegisterActivity, or caches the user, refreshes the push token and announces the sign-in; the
 * screen closes in both cases. The area code starts at 86 and is replaced by whatever the area
 * picker returns.
 */
package com.sellanex.novel.activity

import android.app.Activity
import android.content.Intent
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.weibo.SinaWeibo
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActivityLoginBinding
import com.sellanex.novel.events.AccountEvent
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.presenters.PushTokenPresenter
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel
import com.sellanex.novel.view_model.PhoneSceneEnum
import com.tellerel.base.aop.network.CheckNetwork
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity

/**
 * The layout receives this activity as its controller in init, and the third-party login calls
 * come from IJpushPlatUtils.
 */
class LoginActivity : CommonDataActivity<ActivityLoginBinding>(R.layout.activity_login),
    IJpushPlatUtils {
    private val unClickableColor: Int by lazy { getResColor(R.color.color_99D95A52) }
    private val clickableColor: Int by lazy { getResColor(R.color.color_D95A52) }

    /**
     * Holds the phone number the last SMS code request was made for; getSmsCode writes it after
     * each request, whatever the result was.
     */
    internal var sendSmsCodePhone = ""

    /**
     * Lazy, so the repository is only built on the first login or code request.
     */
    internal val loginRepository by lazy { AccountRepository() }

    /**
     * Shared with the layout in init and passed to the verify-code request; the area code stays 86
     * until the picker returns another.
     */
    var phoneNumberAreaViewModel = PhoneNumberAreaViewModel().apply {
        phoneCode = "86"
    }

    fun initTile() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Running the toggle once brings the visible fields, hints and label into line with whatever
     * label text the layout starts with.
     */
    fun setUpView() {
        loginWithSms()
    }

    /**
     * 登录
     */
    fun doLogin() {
        // The agreement checkbox must be ticked before any request is sent.
        if (!rootVDM.rbRole.isChecked) {
            ToastContent.REGISTER_NO_AGREE_ROLE.toast()
            return
        }
        // If there is no text, an empty number is used.
        val phoneNum = rootVDM.clLoginAccount.text?.toString() ?: ""
        launch {
            rootVDM.tvLoginSmsMode.text.toString().let {
                // The mode label shows the mode to switch to, so "password login" means SMS mode is active
                if (it == getResString(R.string.password_login_mode)) {
                    val verifyCode = rootVDM.clLoginSms.getEditTextView().text?.toString() ?: ""
                    // SMS codes must be exactly 6 characters; for example, "12345" stops here with
                    // a toast and no request is sent.
                    if (verifyCode.length != 6) {
                        ToastContent.REGISTER_ERROR_VERIFY_CODE.toast()
                        return@launch
                    }
                    // SMS login sends only the number and the code; the area code is sent only
                    // with password login.
                    loginRepository.smsLogin(phoneNum, verifyCode)?.onResult(failedMessage = true)
                } else {
                    val verifyPassword = rootVDM.pvLoginPassword.getText()
                    if (verifyPassword.isEmpty()) {
                        ToastContent.REGISTER_EMPTY_PASSWORD.toast()
                        return@launch
                    }
                    loginRepository.passwordLogin(phoneNumberAreaViewModel.phoneCode, phoneNum, verifyPassword)?.onResult(failedMessage = true)
                }
            }.gotten {
                // The gotten block reads it.data, where an is_reg equal to UserInfo.NOT_REGISTER
                // means the phone has no account yet.
                if (it.data.is_reg == UserInfo.NOT_REGISTER) {
                    startActivity(Intent(this@LoginActivity, RegisterActivity::class.java).apply {
                        putExtra("phoneNum", phoneNum)
                        putExtra("phone_code", phoneNumberAreaViewModel.phoneCode)
                        putExtra("skipStepOne", true)
                    })
                    // Cached user info is cleared here because no account is signed in on this
                    // path.
                    ParallelUserUtils.clearUserInfo()
                    finish()
                } else {
                    // The user is cached before the push token refresh and before
                    // AccountEvent.onSignIn fires.
                    ParallelUserUtils.cacheUserInfo(LocalUserEntity(it.data.avatar, it.data.id, it.data.name, it.data.sex))
                    PushTokenPresenter().refreshedToken(this@LoginActivity.applicationContext)
                    AccountEvent.onSignIn()
                    finish()
                }
            }
        }
    }

    /**
     * 使用微博账号登录
     */
    fun loginByWeibo() {
        // The activity closes right after loginByThirdParty is called; the same pattern holds for
        // QQ and WeChat.
        loginByThirdParty(SinaWeibo.Name)
        finish()
    }

    fun loginByQQ() {
        loginByThirdParty(QQ.Name)
        finish()
    }

    fun loginByWeChat() {
        loginByThirdParty(Wechat.Name)
        finish()
    }

    fun goUserRole() {
        WebViewActivity.start(this, getString(R.string.user_role), "https://m.reader.example/manual/agreement")
    }

    fun goUserPrivacy() {
        WebViewActivity.start(this, getString(R.string.user_privacy), "https://m.reader.example/manual/privacy")
    }

    fun loginWithSms() {
        // A label reading "password login" means SMS mode is showing, so this branch switches to
        // password mode and the other branch switches back. Each branch clears the input it hides
        // and sets the label to the mode it leaves.
        if (rootVDM.tvLoginSmsMode.text.toString() == getResString(R.string.password_login_mode)) {
            rootVDM.clLoginSms.clearContent()
            rootVDM.tvLoginPasswordHint.toVisible()
            rootVDM.pvLoginPassword.toVisible()
            rootVDM.tvLoginSmsHint.toGone()
            rootVDM.clLoginSms.toGone()
            rootVDM.tvLoginHelloHint.text = getResString(R.string.password_login_mode)
            rootVDM.tvLoginHelloHintBrief.text = getResString(R.string.password_login_mode_brief)
            rootVDM.clLoginAccount.hint = getResString(R.string.input_account_hint)
            rootVDM.cdvLoginSms.toGone()
            rootVDM.tvLoginSmsMode.text = getResString(R.string.sms_login_mode)
        } else {
            rootVDM.pvLoginPassword.clearContent()
            rootVDM.tvLoginPasswordHint.toGone()
            rootVDM.pvLoginPassword.toGone()
            rootVDM.tvLoginSmsHint.toVisible()
            rootVDM.clLoginSms.toVisible()
            rootVDM.tvLoginHelloHint.text = getResString(R.string.login_hello)
            rootVDM.tvLoginHelloHintBrief.text = getResString(R.string.welcome_to_parallel_world)
            rootVDM.clLoginAccount.hint = getResString(R.string.input_account_phone)
            rootVDM.cdvLoginSms.toVisible()
            rootVDM.tvLoginSmsMode.text = getResString(R.string.password_login_mode)
        }
    }

    private fun updateJPush(userInfo: UserInfo?) {
        launch {
        }
    }

    /**
     * 更新点击事件
     */
    private fun updateClickState() {
        // Uses the same label test as doLogin. The button gets clickableColor only when the
        // account field and the active mode's second field are both non-empty; otherwise it gets
        // the faded color.
        val isSmsLogin = rootVDM.tvLoginSmsMode.text.toString() == getResString(R.string.password_login_mode)
        if (isSmsLogin) {
            if (!rootVDM.clLoginAccount.text.isNullOrEmpty() && !rootVDM.clLoginSms.getEditTextView().text.isNullOrEmpty()) {
                rootVDM.tvLogin.delegate.setBackgroundColor(clickableColor)
            } else {
                rootVDM.tvLogin.delegate.setBackgroundColor(unClickableColor)
            }
        } else {
            if (!rootVDM.clLoginAccount.text.isNullOrEmpty() && !rootVDM.pvLoginPassword.getText().isNullOrEmpty()) {
                rootVDM.tvLogin.delegate.setBackgroundColor(clickableColor)
            } else {
                rootVDM.tvLogin.delegate.setBackgroundColor(unClickableColor)
            }
        }
    }

    /**
     * 获取验证码
     */
    @CheckNetwork(errorMessage = "无法获取验证码，请检查网络连接")
    fun getSmsCode() {
        val phone = rootVDM.clLoginAccount.text?.toString() ?: ""
        launch {
            // The countdown on cdvLoginSms starts only from the gotten block, after the request
            // has returned.
            loginRepository.getPhoneVerifyCode(PhoneSceneEnum.LOGIN, phone, phoneNumberAreaViewModel)
                .gotten(failedMessage = true) { rootVDM.cdvLoginSms.start() }
            // Read from the field again rather than from phone, so it records the text present
            // once the request has returned.
            sendSmsCodePhone = rootVDM.clLoginAccount.text?.toString() ?: ""
        }
    }

    /**
     * 切换区域
     */
    fun goPhoneNumberAreaSelectActivity() {
        // The picker's answer comes back to onActivityResult under this request code.
        startActivityForResult(Intent(this, PhoneNumberAreaSelectActivity::class.java), GET_PHONE_NUMBER_AREA)
    }

    override fun init() {
        // The binding gets its controller and the area view model before the first mode toggle
        // runs.
        rootVDM.setController(this)
        rootVDM.phoneNumberAreaViewModel = phoneNumberAreaViewModel
        initTile()
        setUpView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result replaces the area code, which is taken from the phone_code extra;
            // a cancelled picker keeps the previous code.
            GET_PHONE_NUMBER_AREA -> if (resultCode == Activity.RESULT_OK) {
                phoneNumberAreaViewModel.phoneCode = data?.getStringExtra("phone_code")
            }
        }
    }

    /**
     * Holds the request code that links the area picker's result to onActivityResult.
     */
    companion object {
        /*国际区号选择*/
        const val GET_PHONE_NUMBER_AREA = 110
    }

}
