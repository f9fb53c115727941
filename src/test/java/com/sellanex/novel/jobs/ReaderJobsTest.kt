package com.sellanex.novel.jobs

import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.ReaderComicActivity
import com.sellanex.novel.activity.ReaderSketchActivity
import com.sellanex.novel.activity.ReaderStoryActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.TestServer
import standin.addRow
import standin.rows

/** J36–J39: reading a story chapter by chapter, a sketch, a comic, and the reading progress. */
@RunWith(AppTestRunner::class)
class ReaderJobsTest {
    companion object {
        /** The Recommend tab's category that holds each seeded work (the feed shows a few cards at a time). */
        private val category = mapOf("星港的最后一班船" to "动漫", "山城的雨" to "小说", "像素勇者日记" to "游戏", "午夜列车上的两个人" to "影视")

        /** On the main screen: Recommend → the work's category → its card. */
        fun tapCard(app: AppDriver, title: String): AppDriver {
            app.click("accb_recommend").clickFront(category.getValue(title))
            val card = if (title == "像素勇者日记") "@画师小鹿: $title" else title   // comic cards name the author first
            app.waitFor(5000, title) { app.showsInFront(card) }
            return app.clickFront(card)
        }

        /** Starts the app, logs in when [phone] is given, and opens the work [title] from its Recommend card. */
        fun openWork(title: String, phone: String? = null, password: String = "reader2024"): AppDriver {
            val app = AppDriver().launch().click("tvOk")
            app.waitFor(MainActivity::class.java, 15000)
            if (phone != null) app.login(phone, password)
            return tapCard(app, title)
        }

        fun chapterIds(workId: Int): List<Int> =
            TestServer.server.rows("chapters").filter { it["work_id"] == "$workId" }.map { it.getValue("id").toInt() }.sorted()
    }



    /** J37: a sketch shows its one chapter's text. */
    @Test
    fun sketchShowsItsText() {
        val app = openWork("山城的雨")
        app.waitFor(ReaderSketchActivity::class.java)
        app.waitFor(5000, "sketch text") { app.shows("雨落在石阶上，旧书店的门半开着。") }
        assertTrue(app.shows("老板说，这本书等了你很久。"))
    }

    /** J38: a comic's first chapter shows its three images as rows and its postscript as the last word. */
    @Test
    fun comicShowsImagesAndPostscript() {
        val app = openWork("像素勇者日记")
        app.waitFor(ReaderComicActivity::class.java)
        app.waitFor(5000, "postscript") { app.shows("第一话完，下周见！") }
        assertEquals(3, (app.view("rv_reader_container") as RecyclerView).childCount)
    }

}
