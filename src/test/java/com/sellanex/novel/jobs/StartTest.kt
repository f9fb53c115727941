package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.LauncherActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J01: launch, privacy consent on the first run, then the main screen with its four tabs. */
@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun firstRunAsksConsentThenOpensMainTabs() {
        val app = AppDriver().launch()
        assertTrue(app.current is LauncherActivity)
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        for (tab in listOf("accb_home", "accb_recommend", "accb_collect", "accb_mine")) assertNotNull(tab, app.view(tab))
    }

    @Test
    fun disagreeingClosesTheApp() {
        val app = AppDriver().launch().click("tv_cancel")
        app.waitFor(what = "the app to close") { it.isFinishing || it.isDestroyed }
    }

    @Test
    fun laterRunSkipsThePrivacyPop() {
        AppDriver().launch().click("tvOk").waitFor(MainActivity::class.java, 15000)
        val app = AppDriver().launch()
        assertNull(app.view("tvOk"))
        app.waitFor(MainActivity::class.java, 15000)
    }
}
