package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.LauncherActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.view_model.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Launch, privacy consent on the first run, then the main screen with its four tabs; a tap on a tab's word switches to that tab. */
@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun firstRunAsksConsentThenOpensMainTabsThatSwitchOnTap() {
        val app = AppDriver().launch()
        assertTrue(app.current is LauncherActivity)
        app.click("tvOk")
        val main = app.waitFor(MainActivity::class.java, 15000)
        for (tab in listOf("accb_home", "accb_recommend", "accb_collect", "accb_mine")) assertNotNull(tab, app.view(tab))
        app.click("accb_recommend")
        assertEquals(MainTab.RECOMMEND, main.mainViewModel.mainTab)
        app.click("accb_home")
        assertEquals(MainTab.HOME, main.mainViewModel.mainTab)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val app = AppDriver().launch().click("tv_cancel")
        app.waitFor(what = "the app to close") { it.isFinishing || it.isDestroyed }
    }
}
