/*
 * Resets the password using a code supplied by the caller. start puts the code into the Intent
 * extras, and getDataFromIntent reads it back into the code field. When the title bar's right menu
 * is pressed, the two typed passwords are checked, then the code and both passwords are sent to
 * the repository, with finish handed to onResult as the follow-up.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.widget.ClearEditTextLayout
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch

class UpdatePasswordByCodeActivity : ParallelWorldActivity(R.layout.activity_update_password_by_code) {

    companion object {
        /**
         * The code goes under the key "code", the same key getDataFromIntent reads back.
         */
        fun start(context: Context, code: String) {
            Intent(context, UpdatePasswordByCodeActivity::class.java).apply {
                putExtras(bundleOf("code" to code))
                context.startActivity(this)
            }
        }
    }

    private val mAccountRepository by lazy { AccountRepository() }
    /**
     * Stays empty if the Intent has no extras or no "code" entry, and is then sent to
     * setNewPassword unchanged.
     */
    private var code = ""

    override fun getDataFromIntent() {
        intent.extras?.run {
            code = getString("code", "")
        }
    }

    override fun setUpView() {
        findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
            val password = findViewById<ClearEditTextLayout>(R.id.cl_update_password).getEditTextView().text.toString()
            val passwordSure = findViewById<ClearEditTextLayout>(R.id.cl_update_password_confirm).getEditTextView().text.toString()
            // Each map entry pairs a toast message with a condition that is true when the input is
            // invalid. For example, "pass123" (7 characters) trips the length rule, "pass1234" (8)
            // passes it, and any difference between the two fields trips the second entry.
            ToastConstant.checkRole(
                mapOf(
                    ToastContent.PASSWORD_CHANGE_PASSWORD_ERROR to (password.length < 8),
                    ToastContent.PASSWORD_CHANGE_ERROR_PASSWORD_CONFIRM to (password != passwordSure)
                ),
                {
                    launch {
                        // If setNewPassword returns null, the safe call skips onResult and the
                        // screen stays open.
                        mAccountRepository.setNewPassword(code, password, passwordSure)?.onResult(ToastContent.UPDATE_PASSWORD_BY_CODE_SUCCESS_UPDATE) { finish() }
                    }
                }
            )
        }
    }
}
