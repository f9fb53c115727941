/*
 * Shows the settings a guest can use and wires each row to its action. Cache size and app version
 * are filled in when the view is set up. The push switch shows the stored push choice and writes
 * it back on each change. The remaining rows start the update check, open the agreement page or go
 * to the login screen.
 */
package com.sellanex.novel.activity

import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.sellanex.novel.R
import com.sellanex.novel.config.ParallelConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActitivtyAccountGuestSettingBinding
import com.sellanex.novel.presenters.ApkDownloadPresenter
import com.sellanex.novel.utils.ParallelUserUtils

/**
 * 设置 for a guest: cache, version, push switch, agreement and a way to log in.
 */
class AccountGuestSettingActivity : ParallelWorldActivity(R.layout.actitivty_account_guest_setting) {

    /**
     * Binds the first child of android.R.id.content, so it may only be read once the screen's
     * layout is in place, as it is by setUpView.
     */
    private val binding by lazy {
        ActitivtyAccountGuestSettingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun setUpView() {
        binding.titleBar.setTitleName("设置")
        binding.tvAccountSettingCacheSize.text = FileUtils.getSize(cacheDir)
        binding.tvAccountSettingVersion.text = AppUtils.getAppVersionName()
        // A null push state counts as off; the switch gets its value before the listener is
        // attached, so this first setting calls neither openPush nor closePush.
        binding.sbOpenPush.isChecked = ParallelUserUtils.isOpenedPush() == true
        binding.sbOpenPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) ParallelUserUtils.openPush() else ParallelUserUtils.closePush()
        }
        binding.flAccountSettingDelete.setOnClickListener {
            CleanUtils.cleanInternalCache()
            // The size is read again after cleaning so the row shows what is left.
            binding.tvAccountSettingCacheSize.text = FileUtils.getSize(cacheDir)
            toast(ToastContent.ACCOUNT_SETTING_SUCCESS_CLEAN_CACHE)
        }
        binding.flAccountSettingVersion.setOnClickListener { ApkDownloadPresenter(this).checkAddDownload { } }
        binding.tvAgreement.setOnClickListener {
            WebViewActivity.start(this, getString(R.string.user_role), ParallelConstant.SHARE_DO_MAIN + "manual/agreement")
        }
        // Once signed in, this guest screen no longer applies, so it closes.
        binding.flGoLogin.setOnClickListener {
            openActivity(LoginActivity::class.java)
            finish()
        }
    }
}
