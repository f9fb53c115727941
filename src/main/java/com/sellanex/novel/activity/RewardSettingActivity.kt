/*
 * Reward settings screen. It loads the withdraw configuration to show whether WeChat is bound and
 * whether auto reward is on. It blocks the auto-reward switch until an account is bound, and sends
 * each switch change to the account repository. The bind label's text serves as shared state: the
 * touch listener and the click handler both compare it against string resources. Tapping the bind
 * area while unbound runs WeChat authorization, binds the account, then reloads through initData.
 */
package com.sellanex.novel.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.suke.widget.SwitchButton
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResString
import kotlinx.coroutines.launch

/**
 * 功能：打赏设置
 */
class RewardSettingActivity : ParallelWorldActivity(R.layout.activity_reward_setting), IJpushPlatUtils {

    private val mAccountRepository by lazy { AccountRepository() }

    override fun setUpView() {
        findViewById<LinearLayout>(R.id.ll_reward_switch).setOnClickListener(this)
        findViewById<SwitchButton>(R.id.sb_auto_reward).apply {
            // Returning true consumes the touch so the switch cannot toggle. The check reads the
            // displayed label, so the switch unlocks only after getWithdrawConfig has set it to
            // is_bind.
            setOnTouchListener { _, _ ->
                if (this@RewardSettingActivity.findViewById<AppCompatTextView>(R.id.tv_reward_bind).text.toString() != getResString(
                        R.string.is_bind
                    )
                ) {
                    toast(ToastContent.REWARD_SETTING_NO_BIND_WECHAT)
                    this.isChecked = false
                    true
                } else {
                    false
                }
            }
            // The inverse is passed, so a checked switch sends "1" and an unchecked one sends "0".
            setOnCheckedChangeListener { button, isChecked ->
                updateAutoRewardState(!isChecked)
            }
        }
    }

    @DebounceTime(debounceTime = 800)
    private fun updateAutoRewardState(isUnchecked: Boolean) {
        launch {
            (if (isUnchecked) "0" else "1").let {
                val result = mAccountRepository.updateAutoWithdraw(it)
                // A null or failed response flips the switch back to its previous position, so the
                // switch matches the server state.
                if (result == null || !result.isOk)
                    findViewById<SwitchButton>(R.id.sb_auto_reward).isChecked =
                        !findViewById<SwitchButton>(R.id.sb_auto_reward).isChecked
            }
        }
    }

    override fun initData() {
        getWithdrawConfig()
    }

    /**
     * 获取提现配置
     */
    private fun getWithdrawConfig() {
        launch {
            // A null response leaves the label and switch untouched and registers no click
            // listener on the bind area.
            mAccountRepository.getWithdrawBeforeConfig()?.let { result ->
                if (result.data.isBind()) {
                    // When bound, the switch mirrors auto_withdraw, with "1" meaning on. Only the
                    // unbound branch attaches the bind-area click listener.
                    findViewById<AppCompatTextView>(R.id.tv_reward_bind).text =
                        getResString(R.string.is_bind)
                    findViewById<SwitchButton>(R.id.sb_auto_reward).isChecked =
                        result.data.auto_withdraw == "1"
                } else
                    findViewById<FrameLayout>(R.id.fl_reward_bind).setOnClickListener(this@RewardSettingActivity)
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.fl_reward_bind -> {
                // Authorization starts only while the label reads to_bind_wx.
                if (findViewById<AppCompatTextView>(R.id.tv_reward_bind).text == getResString(
                        R.string.to_bind_wx
                    )
                ) {
                    setAuthorize("wechat") { isLogin, token, openId ->
                        if (isLogin) {
                            launch {
                                mAccountRepository.bindThirdPlate(
                                    "wechat",
                                    token,
                                    openId
                                )?.let { result ->
                                    if (result.isOk) {
                                        // Reloading the config updates the label to is_bind and
                                        // syncs the switch with the new binding.
                                        initData()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This listener was registered in setUpView; tapping it opens the per-work reward
            // switch screen.
            R.id.ll_reward_switch -> openActivity(WorksRewardSwitchActivity::class.java)
        }
    }
}
