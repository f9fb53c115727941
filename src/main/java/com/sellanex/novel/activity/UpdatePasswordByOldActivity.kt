/*
 * Changes the password when the user knows the old one. Pressing the title bar's right menu runs
 * four checks in a fixed order, and any of them can end the handler early. Only after all four
 * pass are the three fields read again and sent to the repository, with finish handed to onResult.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.widget.ClearEditTextLayout
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch

class UpdatePasswordByOldActivity : ParallelWorldActivity(R.layout.activity_update_password_by_old) {

    private val mAccountRepository by lazy { AccountRepository() }

    override fun setUpView() {
        findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
            // The handler returns whenever toast returns true for its condition, so only the first
            // failing check among these four lines can stop it.
            if (toast(ToastContent.PASSWORD_CHANGE_NO_OLD_PASSWORD, findViewById<ClearEditTextLayout>(R.id.cl_update_password_old).getEditTextView().text.isNullOrEmpty())) return@setOnRightMenuClickListener
            if (toast(ToastContent.PASSWORD_CHANGE_NO_NEW_PASSWORD, findViewById<ClearEditTextLayout>(R.id.cl_update_password_new).getEditTextView().text.isNullOrEmpty())) return@setOnRightMenuClickListener
            if (toast(ToastContent.PASSWORD_CHANGE_PASSWORD_CONFIRM, findViewById<ClearEditTextLayout>(R.id.cl_update_password_new_confirm).getEditTextView().text.isNullOrEmpty())) return@setOnRightMenuClickListener
            // Emptiness is checked before length, so only a non-empty new password reaches this
            // line. For example, "pass123" (7 characters) stops here and "pass1234" (8) goes on.
            if (toast(ToastContent.PASSWORD_CHANGE_PASSWORD_ERROR, findViewById<ClearEditTextLayout>(R.id.cl_update_password_new).getEditTextView().text.toString().length < 8)) return@setOnRightMenuClickListener
            launch {
                // The fields are read again in the order old, new, confirm. A null result skips
                // onResult, so finish never runs in that case.
                mAccountRepository.setNewPasswordByOld(
                    findViewById<ClearEditTextLayout>(R.id.cl_update_password_old).getEditTextView().text.toString(),
                    findViewById<ClearEditTextLayout>(R.id.cl_update_password_new).getEditTextView().text.toString(),
                    findViewById<ClearEditTextLayout>(R.id.cl_update_password_new_confirm).getEditTextView().text.toString()
                )?.onResult(ToastContent.UPDATE_PASSWORD_BY_OLD_SUCCESS_UPDATE) { finish() }
            }
        }
    }
}
