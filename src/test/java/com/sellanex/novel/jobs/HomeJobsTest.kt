package com.sellanex.novel.jobs

import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.pages.original.OriginalArticleListAdapter
import com.sellanex.novel.pages.original.OriginalListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.addRow
import standin.removeRows
import standin.rows

/** The Home tab's originals, an original's page, its fan works. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {
    private fun main(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    /** A guest browses the originals by category and opens one: its page and fan works. */
    @Test
    fun guestBrowsesOriginalsByCategoryAndOpensOne() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.scrollTo("rvContainer", "山城旧事")
        app.waitFor(5000, "categories") { app.showsInFront("游戏") }
        app.clickFront("游戏").waitFor(5000, "game originals") { app.showsInFront("Pixel Quest") }
        assertFalse(app.showsInFront("星海远航"))
        app.clickFront("Pixel Quest")
        app.waitFor(OriginalActivity::class.java)
        app.waitFor(5000, "fan works") { app.frontTexts().any { "像素勇者日记" in it } }
        assertTrue(app.showsInFront("Pixel Quest"))
    }

    /** The followed strip and the "关注" tab appear for a user who follows an original (refresh by double tap on Home). */
    @Test
    fun followedOriginalsShowAfterLogin() {
        val app = main()
        assertEquals(1, (app.view("tlTop") as com.google.android.material.tabs.TabLayout).tabCount)
        app.login("13800000001", "reader2024")
        app.view("g_home")!!.let { it.performClick(); it.performClick() }
        app.waitFor(5000, "follow tab") { (app.view("tlTop") as com.google.android.material.tabs.TabLayout).tabCount == 2 }
        assertTrue(app.shows("关注"))
    }

    /** The "关注" tab's next page brings the followed originals after the first twenty, each once. */
    @Test
    fun followedTabLoadsTheNextPage() {
        val app = main()
        for (i in 1..20) app.server.addRow("originals", "label" to "夜航原著%02d".format(i), "category" to "anime", "cover" to "")
        val added = app.server.rows("originals").filter { it["label"].orEmpty().startsWith("夜航原著") }.map { it.getValue("id").toInt() }
        for (id in added) app.server.addRow("original_follows", "user_id" to 1, "original_id" to id)
        try {
            app.login("13800000001", "reader2024")
            app.view("g_home")!!.let { it.performClick(); it.performClick() }
            val tabs = app.view("tlTop") as com.google.android.material.tabs.TabLayout
            app.waitFor(5000, "follow tab") { tabs.tabCount == 2 }
            tabs.getTabAt(1)!!.view.performClick()
            val rows = { ((app.front("rv_new") as RecyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
            app.waitFor(5000, "first page") { rows() == 20 }
            (app.front("rv_new")!!.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoLoadMore()
            app.waitFor(5000, "second page") { rows() == 21 }
        } finally {
            app.server.removeRows("original_follows") { it["original_id"]!!.toInt() in added }
            app.server.removeRows("originals") { it["label"].orEmpty().startsWith("夜航原著") }
        }
    }

    /** The two "星港" fan works the list in front holds, in its order (works other tests made aside). */
    private fun AppDriver.works(): List<String> =
        ((front("rvContainer") as RecyclerView).adapter as OriginalArticleListAdapter).data.mapNotNull { it.articleTitle }.filter { it.startsWith("星港的") }

    /** Hot puts the most read and liked first, new the latest; the read filter hides what the user read; rank counts the chosen period's likes. */
    @Test
    fun fanWorksSortReadFilterAndRankPeriod() {
        val app = main()
        app.server.addRow("works", "user_id" to 3, "type" to "story", "object_type" to "novel", "title" to "星港的新航线",
            "origin" to "original", "original_id" to 1, "tags" to emptyList<String>(), "status" to "accept")
        val work = app.server.rows("works").last { it["title"] == "星港的新航线" }.getValue("id").toInt()
        app.server.addRow("likes", "user_id" to 2, "work_id" to work, "author_id" to 3)
        app.server.addRow("read_records", "user_id" to 1, "work_id" to 1)
        try {
            app.login("13800000001", "reader2024")
            app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
            app.clickFront("星海远航").waitFor(OriginalActivity::class.java)
            app.waitFor(5000, "hot") { app.works() == listOf("星港的最后一班船", "星港的新航线") }
            app.clickFront("actv_news").waitFor(5000, "new") { app.works() == listOf("星港的新航线", "星港的最后一班船") }
            app.clickFront("aciv_read_status").waitFor(5000, "unread") { app.works() == listOf("星港的新航线") }
            app.clickFront("actv_rank").waitFor(5000, "rank") { app.works() == listOf("星港的最后一班船", "星港的新航线") }
            app.clickFront("总排行").scrollTo("rvContainer", "最近三天").click("最近三天").waitFor(5000, "three days") { app.works() == listOf("星港的新航线", "星港的最后一班船") }
        } finally {
            app.server.removeRows("read_records") { it["user_id"] == "1" && it["work_id"] == "1" }
            app.server.removeRows("likes") { it["work_id"] == "$work" }
            app.server.removeRows("works") { it["id"] == "$work" }
        }
    }

    /** Following an original needs a login; a logged-in user's follow is stored; blocking it closes the page. */
    @Test
    fun followNeedsLoginThenStoredAndBlockClosesPage() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.scrollTo("rvContainer", "山城旧事").clickFront("山城旧事").waitFor(OriginalActivity::class.java)
        app.waitFor(5000, "detail") { app.showsInFront("山城的雨") }
        app.click("rll_follow")
        app.waitFor(LoginActivity::class.java)
        // logged in there, the user is back on the page
        app.click("tv_login_sms_mode").type("cl_login_account", "13800000002").type("pvPassword", "writer2024").click("rb_role").click("tv_login")
        try {
            app.waitFor(OriginalActivity::class.java)
            app.click("rll_follow").waitFor(3000, "follow stored") { app.server.rows("original_follows").any { it["user_id"] == "2" && it["original_id"] == "2" } }
            app.click("acivMore").click("rtv_mask")
            app.waitFor(3000, "block stored") { app.server.rows("blacklist_originals").any { it["user_id"] == "2" && it["original_id"] == "2" } }
            app.waitFor(MainActivity::class.java)
        } finally {
            app.server.removeRows("blacklist_originals") { it["user_id"] == "2" }
            app.server.removeRows("original_follows") { it["user_id"] == "2" }
        }
    }

    /** The catalogue lists every original, a category narrows it; following from it needs a login. */
    @Test
    fun catalogueByCategoryAndFollowNeedsLogin() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.click("actv_active_more").waitFor(OriginalListActivity::class.java)
        app.waitFor(5000, "catalogue") { app.shows("星海远航") && app.shows("游戏") }
        assertEquals("1", (app.inRow("星海远航", "tv_item_subject_rank") as android.widget.TextView).text.toString())   // the first row, by world rank
        val list = app.view("rvOriginalContent") as androidx.recyclerview.widget.RecyclerView
        app.click("游戏").waitFor(5000, "game originals") { list.adapter?.itemCount == 1 && app.shows("Pixel Quest") }
        app.clickInRow("Pixel Quest", "tv_item_subject_attention")
        app.waitFor(LoginActivity::class.java)
    }

    /**
     * Type tabs filter the fan works (an original with no works of a type shows none); the original's tags
     * open a tag page of works; a search inside the original finds by keyword.
     */
    @Test
    fun typeTabsTagsAndSearchInsideOriginal() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.clickFront("星海远航").waitFor(OriginalActivity::class.java)
        app.waitFor(5000, "fan works") { app.showsInFront("星港的最后一班船") }
        app.clickFront("actv_comic").settle(800)
        assertFalse(app.showsInFront("星港的最后一班船"))
        app.clickFront("actv_story").waitFor(5000, "story works") { app.showsInFront("星港的最后一班船") }
        app.clickFront("actv_tags").waitFor(5000, "tags") { app.showsInFront("治愈") }
        app.clickFront("治愈").waitFor(5000, "tag page") { app.showsInFront("星港的最后一班船") }
        app.back().clickFront("fragment_original_normal_1")
        app.type("actv_search", "舰长")
        (app.front("actv_search") as android.widget.EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        app.waitFor(5000, "found") { app.showsInFront("星港的最后一班船") }
    }
}
