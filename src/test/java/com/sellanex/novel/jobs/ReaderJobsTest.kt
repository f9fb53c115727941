package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.ReaderStoryActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J36–J39: reading a story, a sketch, a comic, and the reading progress. */
@RunWith(AppTestRunner::class)
class ReaderJobsTest {
    private fun openFromRecommend(title: String): AppDriver {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        app.click("accb_recommend")
        println("=== recommend\n" + app.dump())
        app.waitFor(8000, title) { app.shows(title) }
        app.click(title)
        return app
    }

    @Test
    fun storyOpensFirstChapterFromRecommend() {
        val app = openFromRecommend("星港的最后一班船")
        app.waitFor(ReaderStoryActivity::class.java)
        app.settle(2000)
        println("=== reader\n" + app.dump())
        assertTrue(app.shows("港口的灯一盏一盏熄灭。"))
    }
}
