package com.sellanex.novel.jobs

import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.ReaderComicActivity
import com.sellanex.novel.activity.ReaderSketchActivity
import com.sellanex.novel.activity.ReaderStoryActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.TestServer
import standin.addRow
import standin.rows

/** Reading a story chapter by chapter, a sketch, a comic, and the reading progress. */
@RunWith(AppTestRunner::class)
class ReaderJobsTest {
    companion object {
        /** The Recommend tab's category that holds each seeded work (the feed shows a few cards at a time). */
        private val category = mapOf("星港的最后一班船" to "动漫", "山城的雨" to "小说", "像素勇者日记" to "游戏", "午夜列车上的两个人" to "影视")

        /** On the main screen: Recommend → the work's category → its card. */
        fun tapCard(app: AppDriver, title: String): AppDriver {
            app.click("accb_recommend").clickFront(category.getValue(title))
            val card = if (title == "像素勇者日记") "@画师小鹿: $title" else title   // comic cards name the author first
            // works other tests made come first in the feed: once it has loaded, scroll it to the card
            app.waitFor(5000, "a feed with $title") { ((app.front("rvContainer") as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
            return app.scrollTo("rvContainer", card).clickFront(card)
        }

        /** Starts the app, logs in when [phone] is given, and opens the work [title] from its Recommend card. */
        fun openWork(title: String, phone: String? = null, password: String = "reader2024"): AppDriver {
            val app = AppDriver().launch().click("tvOk")
            app.waitFor(MainActivity::class.java, 15000)
            if (phone != null) app.login(phone, password)
            return tapCard(app, title)
        }

        /** The first words each seeded text work shows in the reader. */
        private val opening = mapOf("星港的最后一班船" to "少年抱着行李，站在最后一班船的舷梯下。", "山城的雨" to "雨落在石阶上，旧书店的门半开着。",
            "午夜列车上的两个人" to "车厢里只剩下他们两个。")

        /** [openWork], then waits for the work's first words in the reader. */
        fun readWork(title: String, phone: String? = null): AppDriver =
            openWork(title, phone).also { app -> app.waitFor(5000, "the text of $title") { app.shows(opening.getValue(title)) } }

        fun chapterIds(workId: Int): List<Int> =
            TestServer.server.rows("chapters").filter { it["work_id"] == "$workId" }.map { it.getValue("id").toInt() }.sorted()
    }

    /** Chapter 1 with its title; the catalogue opens chapter 2; past the last chapter a toast says so. */
    @Test
    fun storyReadsChapterByChapterThroughCatalogue() {
        val app = readWork("星港的最后一班船")
        assertTrue(app.current is ReaderStoryActivity && app.shows("第一章 起航"))
        app.click("v_directory").click("第二章 旧舰长")
        app.waitFor(5000, "chapter 2") { app.shows("舰长的制服已经旧了，肩章却擦得发亮。") }
        assertTrue(app.shows("第二章 旧舰长"))
        app.click("next_chapter")
        assertEquals("已经是最后一章了哦！", app.lastToast())
        assertTrue(app.shows("舰长的制服已经旧了，肩章却擦得发亮。"))
    }

    /** The text opens at the size the more-menu marks as current; a larger size picked there resizes the text rows and closes the menu. */
    @Test
    fun moreMenuFontSizeResizesText() {
        val app = readWork("星港的最后一班船")
        val before = (app.view("少年抱着行李，站在最后一班船的舷梯下。") as android.widget.TextView).textSize
        val marked = (app.current as ReaderStoryActivity).readerViewModel.readerFontSize
        assertEquals(app.current.resources.getDimension(marked.value), before, 0.01f)
        app.click("vReadMenu")
        ((app.view("Aa")!!.parent.parent as android.view.ViewGroup).getChildAt(3)).performClick()   // the fourth of the five sizes
        app.settle()
        assertFalse(app.shows("Aa"))
        assertTrue((app.view("少年抱着行李，站在最后一班船的舷梯下。") as android.widget.TextView).textSize > before)
    }

    /** WeChat shares nothing on a host without share targets (the menu stays); copy link copies the chapter link, says so, closes the menu and tells the server. */
    @Test
    fun moreMenuShareAndCopyLink() {
        val app = readWork("星港的最后一班船")
        val shares = app.server.rows("shares").count { it["object_id"] == "1" }
        app.click("vReadMenu").click("WeChat").settle(500)
        assertTrue(app.shows("WeChat"))
        assertFalse(app.shows("Shared"))
        app.click("Copy link")
        val clip = (app.current.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(com.sellanex.novel.config.ParallelConstant.SHARE_DO_MAIN + "novel/1/chapter", clip.toString())
        assertFalse(app.shows("Copy link"))
        assertEquals("Shared", app.current.findViewById<android.widget.TextView>(com.sellanex.novel.R.id.tv_read_title_state).text.toString())   // the fading success state
        app.waitFor(3000, "share stored") { app.server.rows("shares").count { it["object_id"] == "1" } == shares + 1 }
    }

    /** A sketch shows its one chapter's text. */
    @Test
    fun sketchShowsItsText() {
        val app = readWork("山城的雨")
        assertTrue(app.current is ReaderSketchActivity && app.shows("老板说，这本书等了你很久。"))
    }

    /** A comic's first chapter shows its three images as rows, each as wide as the reader, and its postscript as the last word. */
    @Test
    fun comicShowsImagesAndPostscript() {
        val app = openWork("像素勇者日记")
        app.waitFor(ReaderComicActivity::class.java)
        app.waitFor(5000, "postscript") { app.shows("第一话完，下周见！") }
        val list = app.view("rv_reader_container") as RecyclerView
        assertEquals(3, list.childCount)
        assertEquals(list.width, app.view("iv_item_comics_img")!!.width)
    }

    /** A guest reads a story, a sketch and a comic with no login asked for and no toast: the reader's first record of each is taken. */
    @Test
    fun guestReadsEachKindWithoutBeingAskedToLogIn() {
        val app = AppDriver().launch().click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        for ((title, text) in listOf("星港的最后一班船", "山城的雨").associateWith(opening::getValue) + ("像素勇者日记" to "第一话完，下周见！")) {
            tapCard(app, title).waitFor(5000, "$title, its first record sent") { it is ReaderBaseActivity<*, *> && !it.isFirstIn && app.shows(text) }
            app.awaitEarlierAnswers()
            assertNull(app.lastToast())
            assertTrue(app.current is ReaderBaseActivity<*, *>)
            app.back()
        }
    }

    /** A stored record on chapter 2 reopens the story there; a first open of another work stores progress 0. */
    @Test
    fun progressIsResumedAndStored() {
        TestServer.server.addRow("read_records", "user_id" to 2, "work_id" to 1, "chapter_id" to chapterIds(1)[1], "percent" to 0.5, "object_type" to "novel")
        val app = openWork("星港的最后一班船", "13800000002", "writer2024")
        app.waitFor(5000, "chapter 2") { app.shows("舰长的制服已经旧了，肩章却擦得发亮。") }
        app.back()
        tapCard(app, "山城的雨").waitFor(5000, "sketch") { app.shows("雨落在石阶上，旧书店的门半开着。") }
        app.waitFor(3000, "record") { app.server.rows("read_records").any { r -> r["user_id"] == "2" && r["work_id"] == "2" && r["percent"]?.toDouble() == 0.0 } }
    }
}
