/*
 * Runs the first registration step: the user enters a phone number and SMS code, asks for the
 * code, then submits both. The host RegisterActivity's type decides the branch. A non-empty type
 * means third-party registration with the activity's openId and token, and an empty type means
 * ordinary registration. A third-party reply marked as already registered signs the user in and
 * closes the activity. Every other successful reply saves the code on the activity and passes
 * account and code to onNextStepClicked. The area code lives in the injected view model and is
 * updated from the area picker's result.
 */
package com.sellanex.novel.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.sellanex.novel.R
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.PhoneNumberAreaSelectActivity
import com.sellanex.novel.activity.RegisterActivity
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.UserInfoBean
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.config.onResult
import com.sellanex.novel.databinding.FragmentRegisterStepOneBinding
import com.sellanex.novel.events.AccountEvent
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.presenters.PushTokenPresenter
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel
import com.tellerel.base.aop.network.CheckNetwork
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.utils.getResColor
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment

/**
 * The view model's phoneCode is read by the register and SMS calls and written when the area
 * picker returns.
 */
class RegisterStepOneFragment(val phoneNumberAreaViewModel: PhoneNumberAreaViewModel) :
    CommonDataFragment<FragmentRegisterStepOneBinding>(R.layout.fragment_register_step_one) {

    /**
     * Set by the host and called from doNext with account then code. If it is null, a successful
     * submit does not advance.
     */
    var onNextStepClicked: ((account: String, sms: String) -> Unit)? = null

    private val loginRepository by lazy { AccountRepository() }

    fun setUpView() {
        // 验证码与手机号都已填写时高亮"下一步"按钮
        rootVDM.clRegisterSms.getEditTextView().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both fields must be non-empty. For example, code "1234" with an empty account
                // keeps the dimmed color. The watcher sits on the SMS field but reads both fields
                // each time.
                if (!rootVDM.clRegisterSms.getEditTextView().text.isNullOrEmpty() && !rootVDM.clRegisterAccount.getEditTextView().text.isNullOrEmpty()) {
                    rootVDM.tvRegisterNext.delegate.backgroundColor =
                        getResColor(R.color.color_D95A52)
                } else {
                    rootVDM.tvRegisterNext.delegate.backgroundColor =
                        getResColor(R.color.color_99D95A52)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun doRegisterNext() {
        // Both texts are read before launching, so the coroutine uses the values present at the
        // moment of the tap.
        val account = rootVDM.clRegisterAccount.getEditTextView().text.toString()
        val sms = rootVDM.clRegisterSms.getEditTextView().text.toString()
        launch {
            // Requires the host to be RegisterActivity, because the cast throws otherwise.
            if ((activity as RegisterActivity).type.isNotEmpty()) {
                val response: UserInfoBean? = loginRepository.registerThirdPartyUser(
                    phoneNumberAreaViewModel.phoneCode.orEmpty(),
                    account,
                    sms,
                    (activity as RegisterActivity).type,
                    (activity as RegisterActivity).openId,
                    (activity as RegisterActivity).token
                )
                // A null response skips onResult entirely, so nothing happens and the step does
                // not advance.
                response?.onResult(
                    null, null, false, true,
                    success = {
                        if (it.data != null && it.data?.is_reg == UserInfo.ALREADY_REGISTER) {

                            val data = it.data!!
                            // Sign-in order: set the current user id, cache the profile, fire the
                            // sign-in event, refresh the push token, then close the activity
                            // instead of moving to step two.
                            ParallelWorldApplication.setCurrentUserId(data.id)
                            // 缓存用户信息数据
                            ParallelUserUtils.cacheUserInfo(
                                LocalUserEntity(
                                    data.avatar, data.id, data.name, data.sex
                                )
                            )
                            //完成登录这个事件
                            AccountEvent.onSignIn()
                            //激活token
                            PushTokenPresenter().refreshedToken(requireContext().applicationContext)
                            activity?.finish()
                        } else {
                            // Any other outcome, either no data or an is_reg other than
                            // ALREADY_REGISTER, continues to step two.
                            doNext(sms, account)
                        }
                    },
                )
            } else {
                // 普通注册处理
                val response: BaseNetResultBean? =
                    loginRepository.registerUser(account, sms)
                response?.onResult(
                    null, null, false, true,
                    success = {
                        doNext(sms, account)
                    },
                )
            }
        }
    }

    /**
     * The code is stored on the activity before the callback fires, so the next step can read it
     * from there.
     */
    private fun doNext(sms: String, account: String) {
        (activity as RegisterActivity).code = sms
        //通知进入下一步
        onNextStepClicked?.invoke(account, sms)
    }


    private fun updateJPush() {
        launch {
        }
    }


    @CheckNetwork(errorMessage = "无法获取验证码，请检查网络连接")
    fun getSmsCode() {
        // The countdown starts before the request and does not depend on its outcome.
        rootVDM.cdvRegisterSms.start()
        // Null text becomes an empty string.
        val account = rootVDM.clRegisterAccount.getEditTextView().text?.toString() ?: ""
        launch {
            val response: BaseNetResultBean? = if ((activity as RegisterActivity).type.isNotEmpty()) {
                loginRepository.sendThirdPartyLoginMessage(
                    phoneNumberAreaViewModel,
                    account,
                    (activity as RegisterActivity).type
                )
            } else {
                loginRepository.sendRegisterMessage(
                    phoneNumberAreaViewModel,
                    account
                )
            }
            // The host is tested with is here, so a different host only skips recording which
            // phone number received the code.
            response?.onResult(
                null, null, false, true,
                success = {
                    if (activity is RegisterActivity) {
                        (activity as RegisterActivity).sendMessagePhone = account
                    }
                },
            )
        }
    }

    override fun init() {
        // Binds the layout's controller to this fragment, then installs the button-color watcher.
        rootVDM.controller = this
        setUpView()
    }

    fun goPhoneNumberAreaSelectActivity() {
        // Uses LoginActivity's request code, and onActivityResult matches the same constant.
        startActivityForResult(Intent(requireContext(), PhoneNumberAreaSelectActivity::class.java), LoginActivity.GET_PHONE_NUMBER_AREA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == LoginActivity.GET_PHONE_NUMBER_AREA) {
            // A missing extra sets phoneCode to null. Third-party registration turns that into an
            // empty string through orEmpty.
            phoneNumberAreaViewModel.phoneCode = data?.getStringExtra("phone_code")
        }
    }
}
