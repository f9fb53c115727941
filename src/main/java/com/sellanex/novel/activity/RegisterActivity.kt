/*
 * Hosts a registration flow in one container: it reads login extras from the intent, then shows
 * the first step, or goes straight to the second step when skipStepOne is set. The activity itself
 * is the first step's next-click callback, and both steps share one area-code view model.
 */
package com.sellanex.novel.activity

import com.blankj.utilcode.util.FragmentUtils
import com.sellanex.novel.R
import com.sellanex.novel.fragment.RegisterStepOneFragment
import com.sellanex.novel.fragment.RegisterStepTwoFragment
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel
import com.tellerel.base.utils.getResString
import com.tellerel.base.widget.TitleBar

/**
 * Implements (String, String) -> Unit so it can be handed to the step one fragment as
 * onNextStepClicked; invoke ignores both arguments.
 */
class RegisterActivity : ParallelWorldActivity(R.layout.activity_register),
    (String, String) -> Unit {

    var skipStepOne = false
    var sendMessagePhone = ""
    var token = ""
    var openId = ""
    var type = ""
    var code = ""

    /**
     * 用于传递国家区号
     */
    val phoneNumberAreaViewModel = PhoneNumberAreaViewModel().apply {
        // This is the area code when the intent carries no extras; getDataFromIntent overwrites it
        // otherwise.
        phoneCode = "86"
    }

    override fun getDataFromIntent() {
        intent.extras?.run {
            sendMessagePhone = getString("phoneNum", "")
            skipStepOne = getBoolean("skipStepOne", false)
            token = getString("token", "")
            openId = getString("openId", "")
            type = getString("type", "")
            // Falls back to "86" when the key is absent, the same as the initial value.
            phoneNumberAreaViewModel.phoneCode = getString("phone_code", "86")
        }
    }

    override fun setUpView() {
        // skipStepOne is read here, so it only takes effect if getDataFromIntent has already run.
        val fragment = if (skipStepOne) {
            RegisterStepTwoFragment(phoneNumberAreaViewModel)
        } else {
            RegisterStepOneFragment(phoneNumberAreaViewModel).apply {
                onNextStepClicked = this@RegisterActivity
            }
        }
        FragmentUtils.add(
            supportFragmentManager,
            fragment,
            R.id.fl_register_container
        )

        findViewById<TitleBar>(R.id.titleBar).setOnBackClickListener {
            ParallelDialogUtils.showNormalNoContentPopup(this@RegisterActivity,
                getResString(R.string.ensure_cancel_register)) {
                this@RegisterActivity.close()
            }
        }
    }

    /**
     * Uses add rather than replace, so the step one fragment stays in the container beneath step
     * two.
     */
    override fun invoke(account: String, sms: String) {
        //注册第一步完成的回调，这里跳转到RegisterStepTwoFragment
        FragmentUtils.add(
            supportFragmentManager,
            RegisterStepTwoFragment(phoneNumberAreaViewModel),
            R.id.fl_register_container
        )
    }

    /**
     * Like the title bar back button, system back only closes the activity after the
     * cancel-register popup is confirmed.
     */
    override fun onBackPressed() {
        ParallelDialogUtils.showNormalNoContentPopup(this,
            getResString(R.string.ensure_cancel_register)) {
            close()
        }
    }
}
