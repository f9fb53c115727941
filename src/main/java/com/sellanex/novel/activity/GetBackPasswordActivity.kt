/*
 * Offers two ways to recover a forgotten password, opening the phone-based or email-based activity
 * from the matching text view.
 */
package com.sellanex.novel.activity

import android.view.View
import android.widget.TextView

import com.sellanex.novel.R

/**
 * Description: 忘记密码
 */
class GetBackPasswordActivity : ParallelWorldActivity(R.layout.activity_get_back_password) {

    override fun setUpView() {
        findViewById<TextView>(R.id.tv_get_password_by_sms).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_get_password_by_email).setOnClickListener(this)
    }

    /**
     * The parent handler runs first, then the click is dispatched by view id; clicks on other
     * views reach only the parent.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_get_password_by_sms -> openActivity(GetPasswordByPhoneActivity::class.java)
            R.id.tv_get_password_by_email -> openActivity(GetPasswordByEmailActivity::class.java)
        }
    }
}
