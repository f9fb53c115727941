/*
 * Runs the account-security screen, where third-party sign-in bindings are shown and changed.
 * `initData` loads the binding info, which sets the WeChat, QQ and Weibo switches and the phone
 * and email text. A touch-up on the WeChat or QQ switch binds or unbinds that platform, depending
 * on the switch's state before the tap. Binding first asks the platform for authorization and then
 * calls the server. Unbinding revokes authorization, calls the server and reloads the binding info
 * if the call succeeds. The password, email and account-delete rows each open their own screen
 * through `onViewClick`.
 */
package com.sellanex.novel.activity

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.suke.widget.SwitchButton
import com.tellerel.base.utils.getResString
import kotlinx.coroutines.launch

/**
 * @function 账号安全
 */
class AccountSafetyActivity : ParallelWorldActivity(R.layout.actitivty_account_safety), IJpushPlatUtils {

    val mAccountRepository: AccountRepository by lazy { AccountRepository() }

    override fun setUpView() {
        findViewById<FrameLayout>(R.id.fl_account_safety_account_delete).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_account_safety_password).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_account_safety_email).setOnClickListener(this)
        // The listener returns true, so the switch's own touch handling never runs and it never
        // toggles itself. Its checked state changes only when this code sets it or the binding
        // info is reloaded.
        findViewById<SwitchButton>(R.id.sm_account_safety_bind_wx)
            .setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    // Because the tap was consumed, `isChecked` still shows the old state:
                    // unchecked means bind, checked means unbind.
                    if (!findViewById<SwitchButton>(R.id.sm_account_safety_bind_wx).isChecked)
                        setAuthorize("wechat") { success, token, openId ->
                            if (success)
                                launch {
                                    // A null reply from `bindThirdPlate` does nothing, and the
                                    // switch stays unchecked. If the server rejects the bind, the
                                    // platform authorization is revoked and the switch is cleared
                                    // again.
                                    mAccountRepository.bindThirdPlate("wechat", token, openId)?.let { rq ->
                                        rq.onResult(
                                            successToast = ToastContent.ACCOUNT_SAFETY_SUCCESS_BINDING,
                                            success = { findViewById<SwitchButton>(R.id.sm_account_safety_bind_wx).isChecked = true },
                                            failed = {
                                                unbindAccount("wechat", "wechat")
                                                findViewById<SwitchButton>(R.id.sm_account_safety_bind_wx).isChecked = false
                                            }
                                        )
                                    }
                                }
                            else findViewById<SwitchButton>(R.id.sm_account_safety_bind_wx).isChecked =
                                false
                        }
                    else
                        unbindAccount("wechat", "wechat")
                }
                // Every touch event is consumed, not only `ACTION_UP`.
                true
            }

        // Same flow as the WeChat switch, with "qq" used as both the bind type and the platform
        // name.
        findViewById<SwitchButton>(R.id.sm_account_safety_bind_qq)
            .setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    if (!findViewById<SwitchButton>(R.id.sm_account_safety_bind_qq).isChecked)
                        setAuthorize("qq") { success, token, openId ->
                            if (success)
                                launch {
                                    mAccountRepository.bindThirdPlate("qq", token, openId)?.let { rq ->
                                        rq.onResult(
                                            successToast = ToastContent.ACCOUNT_SAFETY_SUCCESS_BINDING,
                                            success = { findViewById<SwitchButton>(R.id.sm_account_safety_bind_qq).isChecked = true },
                                            failed = {
                                                unbindAccount("qq", "qq")
                                                findViewById<SwitchButton>(R.id.sm_account_safety_bind_qq).isChecked = false
                                            }
                                        )
                                    }
                                }
                            else findViewById<SwitchButton>(R.id.sm_account_safety_bind_qq).isChecked =
                                false
                        }
                    else
                        unbindAccount("qq", "qq")
                }
                true
            }
    }

    override fun initData() {
        getThirdPlateBindInfo()
    }

    private fun getThirdPlateBindInfo() {
        // The views change only if the reply is non-null and `isOk()`; otherwise they keep their
        // current values.
        launch {
            mAccountRepository.getThirdPlateBindInfo()?.let { rs ->
                if (rs.isOk()) {
                    rs.data.apply {
                        // `wechat` may be null, which shows as unbound. `qq` and `weibo` are used
                        // as they are.
                        findViewById<SwitchButton>(R.id.sm_account_safety_bind_wx).isChecked = wechat ?: false
                        findViewById<SwitchButton>(R.id.sm_account_safety_bind_qq).isChecked = qq
                        findViewById<SwitchButton>(R.id.sm_account_safety_bind_weibo).isChecked = weibo
                        findViewById<AppCompatTextView>(R.id.tv_account_safety_phone).text = phone
                        // A null or empty email shows the `not_bound` text instead.
                        findViewById<AppCompatTextView>(R.id.tv_account_safety_email).text =
                            if (email.isNullOrEmpty()) getResString(R.string.not_bound) else email
                    }
                }
            }
        }
    }

    override fun onViewClick(v: View) {
        // The base class handles the click first, then the view id picks the screen to open.
        super.onViewClick(v)
        when (v.id) {
            R.id.tv_account_safety_password -> openActivity(
                UpdatePasswordModeActivity::class.java
            )

            R.id.tv_account_safety_email -> openActivity(BindEmailActivity::class.java)

            R.id.fl_account_safety_account_delete -> openActivity(AccountDeleteActivity::class.java)
        }
    }

    /**
     * Authorization removal and the server unbind are started independently, and the removal
     * callback does nothing. The switch is not cleared here; it is updated only when a successful
     * unbind triggers a reload of the binding info.
     */
    fun unbindAccount(type: String, plateForm: String) {
        removeAuthorize(plateForm) {

        }
        launch {
            mAccountRepository.unbindThirdPlate(type)?.let { rs ->
                if (rs.isOk())
                    getThirdPlateBindInfo()
            }
        }
    }
}
