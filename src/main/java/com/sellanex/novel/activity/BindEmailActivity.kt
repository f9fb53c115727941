/*
 * Lets the user bind an email address. Tapping the code button reads the email field, starts the
 * countdown and requests a verification code. The title bar's right menu then sends the typed code
 * with the saved address and closes the page on success. getSms and verifyEmailAddress are shared
 * by the two flows, so binding waits for a code request and uses the address captured at that tap.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.widget.ClearEditTextLayout
import com.sellanex.novel.widget.CountDownView
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.widget.TitleBar
import kotlinx.android.synthetic.main.activity_bind_email.*
import kotlinx.coroutines.launch

class BindEmailActivity : ParallelWorldActivity(R.layout.activity_bind_email) {
    private val mAccountRepository by lazy { AccountRepository() }
    //这里如果是true 表示已经点过发送验证码了。
    private var getSms = false
    /**
     * Captured when the code button is tapped, so editing the field afterwards does not change the
     * address that bind uses.
     */
    var verifyEmailAddress: String = ""

    override fun setUpView() {
        cdv_get_bind_email_code.setOnClickListener {
            verifyEmailAddress = cl_get_verify_by_email.getEditTextView().text.toString()
            // toast acts as a guard here: when it returns true the click stops.
            if (toast(ToastContent.BIND_EMAIL_NO_EMAIL, verifyEmailAddress.isEmpty())) {
                return@setOnClickListener
            }
            // The countdown starts before the request's outcome is known.
            cdv_get_bind_email_code.start()
            this@BindEmailActivity.getCode()
        }

        titleBar.setOnRightMenuClickListener {
            if (toast(ToastContent.BIND_EMAIL_NO_SEND_VERIFY_CODE, !getSms)) {
                return@setOnRightMenuClickListener
            }
            val code = cl_get_verify_email_code.getEditTextView().text.toString()
            this@BindEmailActivity.bindEmail(code)
        }
    }

    @DebounceTime
    private fun getCode() {
        // This is set before the email check below, so binding is unlocked even if this call
        // returns early.
        getSms = true
        val email = cl_get_verify_by_email.getEditTextView().text.toString()
        if (toast(ToastContent.BIND_EMAIL_NO_EMAIL_BIND, email.isEmpty())) {
            return
        }
        launch launch@{
            val result = mAccountRepository.getVerifyCodeByEmail(email)
            // A null result skips onResult, so nothing is shown.
            result ?: return@launch
            result.onResult(ToastContent.BIND_EMAIL_SUCCESS_SEND_CODE_TO_EMAIL)
        }
    }

    @DebounceTime
    private fun bindEmail(code: String) {
        launch launch@{
            // Pairs the code with the address from the last code request, not the field's current
            // text.
            val result = mAccountRepository.bindEmail(verifyEmailAddress, code)
            result ?: return@launch
            // close the page once the email is bound
            result.onResult(ToastContent.BIND_EMAIL_SUCCESS_BIND, onSuccess = {
                finish()
            })
        }
    }
}
