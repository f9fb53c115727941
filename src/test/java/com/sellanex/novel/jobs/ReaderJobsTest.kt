package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.ReaderComicActivity
import com.sellanex.novel.activity.ReaderSketchActivity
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
        println("=== requests " + app.server.javaClass.declaredFields.map { it.name })
        assertTrue(app.shows("港口的灯一盏一盏熄灭。"))
    }

    @Test
    fun sketchProbe() {
        val app = openFromRecommend("山城的雨")
        app.waitFor(ReaderSketchActivity::class.java)
        app.settle(2000)
        println("=== sketch\n" + app.dump())
    }

    @Test
    fun comicProbe() {
        val app = openFromRecommend("像素勇者日记")
        app.waitFor(ReaderComicActivity::class.java)
        app.settle(2000)
        println("=== comic\n" + app.dump())
    }
}
