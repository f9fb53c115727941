package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith

/** TEMPORARY exploration (to be removed). */
@RunWith(AppTestRunner::class)
class MineExploreTest {
    private fun AppDriver.tryStep(name: String, f: AppDriver.() -> Unit) {
        println("==== $name")
        try { f() } catch (t: Throwable) { println("FAIL $name: $t"); t.printStackTrace(System.out) }
        println("---- screen ${runCatching { current.javaClass.simpleName }.getOrNull()}\n" + runCatching { dump() }.getOrDefault("?"))
    }

    @Test
    fun explore() {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        app.tryStep("mine") { click("accb_mine"); settle(800) }
        app.tryStep("login") {
            click("tv_mine_username"); settle(500)
            click("tv_login_sms_mode")
            type("cl_login_account", "13800000001")
            type("acet_register_confirm_password", "reader2024")
            (view("rb_role") as android.widget.CheckBox).isChecked = true
            click("tv_login"); settle(1500)
        }
        app.tryStep("mine-in") { waitFor(5000, "main") { it is MainActivity }; settle(1500) }
        val items = listOf("我的动态", "iv_mine_avatar", "我的消息", "我的钱包", "阅读记录", "喜欢过的", "旅行相册", "打赏记录", "Feedback", "Reading preferences")
        for (i in items) {
            app.tryStep(i) { click(i); settle(1500) }
            app.tryStep("back $i") { while (current !is MainActivity) back(); settle(300) }
        }
    }
}
