/*
 * Lets a user reset their password with an SMS code. On init, setUpView fills the phone field with
 * the number returned by getThirdPlateBindInfo, limits the code field to digits, and wires two
 * clicks. The countdown button starts its timer and requests the SMS. The title bar's right menu
 * checks the three inputs and sends the code with the new password, closing the screen on success.
 */
package com.sellanex.novel.activity

import android.text.InputType
import com.sellanex.novel.R
import com.sellanex.novel.bean.ThirdPlateConfigBean
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.onResult
import com.sellanex.novel.databinding.ActivityGetBackPasswordByPhoneBinding
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.widget.CountDownView
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity

class GetPasswordByPhoneActivity : CommonDataActivity<ActivityGetBackPasswordByPhoneBinding>(
    R.layout.activity_get_back_password_by_phone
) {

    private var getSms = false
    internal val accountRepository by lazy { AccountRepository() }

    private fun getPhoneNumber() {
        launch {
            // The safe call skips filling the field when the repository returns null; only the
            // response's data.phone is used.
            accountRepository.getThirdPlateBindInfo()?.gotten<ThirdPlateConfigBean> {
                rootVDM.actvPhone.setText(it.data.phone)
            }
        }
    }

    fun setUpView() {
        getPhoneNumber()
        rootVDM.cetlCode.getEditTextView().inputType = InputType.TYPE_CLASS_NUMBER
        // The countdown starts before the request is sent, so the timer runs even if the SMS call
        // fails.
        findViewById<CountDownView>(R.id.tv_get_password_by_phone).setOnClickListener {
            findViewById<CountDownView>(R.id.tv_get_password_by_phone).start()
            getSms()
        }
        findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
            val verifyCode = rootVDM.cetlCode.getEditTextView().text.toString()
            val newPassword = rootVDM.cetlPwd.getEditTextView().text.toString()
            val newPasswordConfirm = rootVDM.cetlPwdConfirm.getEditTextView().text.toString()
            // Each entry pairs a message with a condition that flags bad input: an empty code, a
            // password under 8 characters (7 fails, 8 passes), or a confirmation that differs.
            ToastConstant.checkRole(
                mapOf(
                    ToastContent.REGISTER_ERROR_VERIFY_CODE to (verifyCode.isEmpty()),
                    ToastContent.PASSWORD_CHANGE_PASSWORD_ERROR to (newPassword.length < 8),
                    ToastContent.PASSWORD_CHANGE_ERROR_PASSWORD_CONFIRM to (newPassword != newPasswordConfirm)
                ),
                {
                    launch {
                        accountRepository.setNewPassword(verifyCode, newPassword, newPasswordConfirm)
                            ?.onResult(ToastContent.UPDATE_PASSWORD_BY_CODE_SUCCESS_UPDATE, success = { finish() })
                    }
                }
            )
        }
    }

    @DebounceTime
    private fun getSms() {
        launch {
            // The success block is empty, so nothing on screen changes here when the SMS request
            // succeeds.
            accountRepository.getForgetPasswordSms().gotten(failedMessage = true) {}
        }
        getSms = true
    }

    override fun init() {
        setUpView()
    }
}
