package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.view_model.MainTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** J03: a tap on a tab's icon or word switches the main screen to that tab. */
@RunWith(AppTestRunner::class)
class MainTabsTest {
    @Test
    fun tappingTabWordsSwitchesTabs() {
        val app = AppDriver().launch().click("tvOk")
        val main = app.waitFor(MainActivity::class.java, 15000)
        app.click("accb_recommend")
        assertEquals(MainTab.RECOMMEND, main.mainViewModel.mainTab)
        app.click("accb_home")
        assertEquals(MainTab.HOME, main.mainViewModel.mainTab)
    }
}
