/*
 * Email password-recovery screen: the code field accepts numbers only, and the title bar's right
 * menu opens UpdatePasswordByCodeActivity.
 */
package com.sellanex.novel.activity

import android.text.InputType
import com.sellanex.novel.R
import com.sellanex.novel.widget.ClearEditTextLayout
import com.tellerel.base.widget.TitleBar

// 邮箱找回密码
class GetPasswordByEmailActivity :
    ParallelWorldActivity(R.layout.activity_get_back_password_by_email) {
    override fun setUpView() {

        findViewById<ClearEditTextLayout>(R.id.cl_get_password_by_email_code).getEditTextView()
            .inputType = InputType.TYPE_CLASS_NUMBER

        findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
            openActivity(UpdatePasswordByCodeActivity::class.java)
        }

    }
}
