/*
 * Full-screen gender picker that the back key cannot close. genderSelected starts as OTHER, and
 * each of the six option views sets it to MALE or FEMALE while switching which of the none, boy
 * and girl layouts is visible. OK passes through saveGender, which refuses to continue while no
 * gender is chosen. Otherwise it saves the choice to disk, opens the next screen for that gender
 * and finishes this one.
 */
package com.sellanex.novel.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.utils.ParallelUserUtils
import space.soldenix.soldenix_common.extends_.isGone

/**
 * 性别选择
 */
class GenderSelectActivity : ParallelWorldActivity(R.layout.activity_gender_select) {

    var genderSelected = Gender.OTHER

    /**
     * requestWindowFeature must run before any content view is set, so these window calls come
     * ahead of super.onCreate.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        // 设置全屏
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = uiOptions
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

    }

    override fun setUpView() {
        // 绑定监听
        findViewById<LinearLayout>(R.id.ll_gender_status_none_boy).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_gender_status_none_girl).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_gender_status_boy_boy).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_gender_status_boy_girl).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_gender_status_girl_boy).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_gender_status_girl_girl).setOnClickListener(this)
        findViewById<TextView>(R.id.tvOk).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The boy option in each of the three layouts (none, girl, boy) picks MALE, and the
            // girl options below pick FEMALE.
            R.id.ll_gender_status_none_boy, R.id.ll_gender_status_girl_boy, R.id.rl_gender_status_boy_boy -> {
                changeGenderSelected(Gender.MALE)
            }
            R.id.ll_gender_status_none_girl, R.id.ll_gender_status_boy_girl, R.id.rl_gender_status_girl_girl -> {
                changeGenderSelected(Gender.FEMALE)
            }
            R.id.tvOk -> {
                saveGender()
            }
            else -> {
            }
        }
    }

    private fun saveGender() {
        // toast is given whether no gender is picked yet, and saving and navigation happen only
        // when it returns false.
        if (!toast(ToastContent.GENDER_IS_MUST, genderSelected == Gender.OTHER)) {
            //性别设置保存本地，退出app仍需要
            ParallelUserUtils.saveDiskCacheGender(genderSelected)

            // MALE continues to BlGlSelectActivity, and any other value goes straight to
            // MainActivity.
            if (genderSelected == Gender.MALE) {
                openActivity(BlGlSelectActivity::class.java)
            } else {
                openActivity(MainActivity::class.java)
            }
            // Finishing removes this screen, so it is not left beneath the next one.
            finish()
        }
    }

    /**
     * 切换性别选项
     */
    private fun changeGenderSelected(gender: Gender) {
        genderSelected = gender

        // The none layout is hidden after any pick, and then only the chosen gender's layout
        // stays: MALE hides the girl layout and FEMALE hides the boy layout.
        findViewById<LinearLayout>(R.id.ll_gender_status_none).isGone(true)
        findViewById<LinearLayout>(R.id.ll_gender_status_girl).isGone(gender == Gender.MALE)
        findViewById<LinearLayout>(R.id.ll_gender_status_boy).isGone(gender == Gender.FEMALE)
    }

    /**
     * Left empty without calling super, so back does nothing and OK is the only way forward.
     */
    override fun onBackPressed() {
        // 屏蔽 返回 键
    }
}
