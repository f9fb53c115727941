/*
 * Screen for withdrawing a balance to a bound WeChat account. initData fetches the pre-withdraw
 * config, keeps the allowed maximum, shows it as the amount hint, and sets up the action button
 * depending on whether an account is already bound. onResume reruns initData, so the screen
 * refreshes each time it is shown. The bind link starts a WeChat authorization, then binds and
 * reloads; the action button submits the typed amount and reloads on success.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.sellanex.novel.widget.ClearEditTextLayout
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import kotlinx.coroutines.launch

/**
 * 提现
 */
class WithdrawActivity : ParallelWorldActivity(R.layout.activity_withdraw), IJpushPlatUtils {

    private val mAccountRepository by lazy { AccountRepository() }

    /**
     * Stays "0.00" until the config arrives, so tapping "withdraw all" before then fills in
     * "0.00".
     */
    private var allowWithdrawMax = "0.00"

    override fun setUpView() {
        val etlWithdrawCount = findViewById<ClearEditTextLayout>(R.id.etl_withdraw_count)
        // The decimal flag allows a decimal point; without the signed flag, negative amounts can't
        // be typed.
        etlWithdrawCount.getEditTextView().inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        val tvBindWx = findViewById<AppCompatTextView>(R.id.tv_withdraw_bind_wx)
        tvBindWx.setOnClickListener(this)

        val tvAllWithdraw = findViewById<AppCompatTextView>(R.id.tv_withdraw_all)
        tvAllWithdraw.setOnClickListener(this)
    }

    override fun initData() {
        launch {
            // A null result leaves the hint, label and button exactly as they were.
            mAccountRepository.getWithdrawBeforeConfig()?.also {
                allowWithdrawMax = it.data.surplus
                val etlWithdrawCount =
                    findViewById<ClearEditTextLayout>(R.id.etl_withdraw_count)
                etlWithdrawCount.getEditTextView().hint =
                    String.format(getResString(R.string.allow_withdraw_amount), allowWithdrawMax)
                // When bound, the bind link's listener is cleared so it can't rebind, and the
                // button is routed through onViewClick to withdraw.
                if (it.data.isBind()) {
                    findViewById<AppCompatTextView>(R.id.tv_withdraw_bind).text =
                        it.data.open_name
                    findViewById<AppCompatTextView>(R.id.tv_withdraw_bind)
                        .setTextColor(getResColor(R.color.color_5B5B62))
                    findViewById<AppCompatTextView>(R.id.tv_withdraw_bind_wx).setOnClickListener(
                        null
                    )
                    findViewById<RoundTextView>(R.id.tv_to_withdraw).text =
                        getResString(R.string.to_withdraw)
                    findViewById<RoundTextView>(R.id.tv_to_withdraw).setOnClickListener(this@WithdrawActivity)
                } else {
                    // When unbound, the button's own lambda replays a tap on the bind link instead
                    // of going through onViewClick.
                    findViewById<RoundTextView>(R.id.tv_to_withdraw).text =
                        getResString(R.string.bind_wx_withdraw)
                    findViewById<RoundTextView>(R.id.tv_to_withdraw).setOnClickListener {
                        findViewById<AppCompatTextView>(R.id.tv_withdraw_bind_wx).performClick()
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, so this is both the initial load and the refresh after
        // returning from authorization.
        initData()
    }

    private fun getWithdraw() {
        launch {
            val etlWithdrawCount =
                findViewById<ClearEditTextLayout>(R.id.etl_withdraw_count)
            // Sends the field's raw text; on success initData runs again so the hint shows the new
            // remaining amount.
            mAccountRepository.getWithdrawManual(etlWithdrawCount.getEditTextView().text?.toString() ?: "0")
                ?.onResult(successMessage = true, success = {
                    initData()
                })
        }
    }


    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tv_withdraw_bind_wx -> {
                // The callback gives a success flag, token and openId; binding is attempted only
                // on success, and the screen reloads only if the bind response is OK.
                setAuthorize("wechat") { boolean, token, openId ->
                    if (boolean) {
                        launch {
                            mAccountRepository.bindThirdPlate("wechat", token, openId)
                                ?.also {
                                    if (it.isOk()) {
                                        initData()
                                    }
                                }
                        }
                    }
                }
            }

            R.id.tv_withdraw_all -> {
                // Copies the stored maximum string into the field unchanged.
                findViewById<ClearEditTextLayout>(R.id.etl_withdraw_count).getEditTextView().setText(allowWithdrawMax)
            }

            R.id.tv_to_withdraw -> {
                getWithdraw()
            }
        }
    }

}
