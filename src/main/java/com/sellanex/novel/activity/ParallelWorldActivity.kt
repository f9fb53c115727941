/*
 * Base for screens that answer a NeedLoginEvent by trying one-key login, and open LoginActivity
 * when that callback reports false, at most once per 3000 ms. It also sets a dark status-bar font
 * when the layout contains bv, and fixes the theme to girl_theme.
 */
package com.sellanex.novel.activity

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.aop.login.CheckLogin
import com.tellerel.base.core.view.BaseActivity
import com.tellerel.base.event.NeedLoginEvent
import com.sellanex.novel.utils.IJpushPlatUtils
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.views.BackView

abstract class ParallelWorldActivity(override val layoutRes: Int? = -1) : BaseActivity(layoutRes) {

    private var lastRequireLoginTime: Long = 0

    @CheckLogin
    fun toLogin() {

    }

    @Subscribe
    fun toLoginAction(event: NeedLoginEvent) {

        // After a request handled at t=10000, an event at 12500 is dropped and one at 13001 goes
        // through.
        if (System.currentTimeMillis() - lastRequireLoginTime > 3000) {

            lastRequireLoginTime = System.currentTimeMillis()

            object : IJpushPlatUtils {}.oneKeyLogin(this) {
                if (!it) {
                    val requireLoginIntent = Intent(this@ParallelWorldActivity, LoginActivity::class.java)
                    startActivity(requireLoginIntent)
                }
            }
        }
    }

    override fun initTile() {
        super.initTile()

        if (findViewById<BackView>(R.id.bv) != null) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true).init()
        }
    }

    override fun getThemeRes(): Int {
        return R.style.girl_theme
    }
}
