/*
 * Settings screen for a signed-in user. setUpView fills in the cache size and version, shows the
 * stored push choice on the switch and attaches one click handler per row. Most rows open another
 * screen or a web page under SHARE_DO_MAIN. Logout sends a server request in the activity's
 * coroutine scope; only on success does it clear the stored user, announce the sign-out and close
 * the screen.
 */
package com.sellanex.novel.activity

import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.sellanex.novel.R
import com.sellanex.novel.config.ParallelConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActitivtyAccountSettingBinding
import com.sellanex.novel.events.AccountEvent
import com.sellanex.novel.presenters.ApkDownloadPresenter
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelUserUtils
import kotlinx.coroutines.launch

/**
 * 设置 for a signed-in user: account items, cache, version, push switch, agreement and logout.
 */
class AccountSettingActivity : ParallelWorldActivity(R.layout.actitivty_account_setting) {

    private val binding by lazy {
        ActitivtyAccountSettingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val mUserRepository by lazy { UserRepository() }

    override fun setUpView() {
        binding.titleBar.setTitleName("设置")
        binding.tvAccountSettingCacheSize.text = FileUtils.getSize(cacheDir)
        binding.tvAccountSettingVersion.text = AppUtils.getAppVersionName()
        // The switch takes its value before the listener exists, so showing the saved state never
        // writes it back; a null state counts as off.
        binding.sbOpenPush.isChecked = ParallelUserUtils.isOpenedPush() == true
        binding.sbOpenPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) ParallelUserUtils.openPush() else ParallelUserUtils.closePush()
        }
        binding.tvAccountPersonSetting.setOnClickListener { openActivity(UpdateUserInfoActivity::class.java) }
        binding.tvAccountSettingSafety.setOnClickListener { openActivity(AccountSafetyActivity::class.java) }
        binding.flAccountSettingDelete.setOnClickListener {
            CleanUtils.cleanInternalCache()
            // Measured again so the row reflects the cleaned cache.
            binding.tvAccountSettingCacheSize.text = FileUtils.getSize(cacheDir)
            toast(ToastContent.ACCOUNT_SETTING_SUCCESS_CLEAN_CACHE)
        }
        binding.flAccountSettingVersion.setOnClickListener { ApkDownloadPresenter(this).checkAddDownload { } }
        binding.tvAccountSettingSellanexIntroduce.setOnClickListener {
            // The web page's title is whatever text the introduce row shows.
            WebViewActivity.start(this, binding.tvAccountSettingSellanexIntroduce.text.toString(), ParallelConstant.SHARE_DO_MAIN + "manual/introduce")
        }
        binding.tvAgreement.setOnClickListener {
            WebViewActivity.start(this, getString(R.string.user_role), ParallelConstant.SHARE_DO_MAIN + "manual/agreement")
        }
        binding.tvAccountSettingSellanexQuit.setOnClickListener { logout() }
    }

    /**
     * The local sign-in is cleared only after the server confirms the logout.
     */
    private fun logout() {
        launch {
            mUserRepository.logout().gotten {
                // Stored info is cleared before onSignOut, so anything reacting to the event
                // already finds no user; finish comes last.
                ParallelUserUtils.clearUserInfo()
                AccountEvent.onSignOut()
                finish()
            }
        }
    }
}
