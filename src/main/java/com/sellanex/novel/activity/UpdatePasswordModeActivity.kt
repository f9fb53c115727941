/*
 * Lets the user pick a way to change the password: one text view opens GetPasswordByPhoneActivity
 * and the other opens UpdatePasswordByOldActivity.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R

class UpdatePasswordModeActivity : ParallelWorldActivity(R.layout.activity_update_password_mode) {
    override fun setUpView() {
        findViewById<AppCompatTextView>(R.id.tv_update_by_phone).setOnClickListener { openActivity(GetPasswordByPhoneActivity::class.java) }
        findViewById<AppCompatTextView>(R.id.tv_update_by_old).setOnClickListener { openActivity(UpdatePasswordByOldActivity::class.java) }
    }
}
