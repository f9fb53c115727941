package com.sellanex.novel.jobs

import android.graphics.Rect
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.pages.original.OriginalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.addRow
import standin.removeRows
import standin.rows

/** Search; the Collect tab's favourites and following feed. */
@RunWith(AppTestRunner::class)
class SearchCollectJobsTest {
    private fun main(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    private fun AppDriver.search(keyword: String): AppDriver {
        type("et_work_search_content", keyword)
        (view("et_work_search_content") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return settle()
    }

    /** From Home, suggestions while typing, then works found for the keyword. */
    @Test
    fun searchSuggestsThenFindsWorks() {
        val app = main()
        app.click("acivSearch")
        app.waitFor(WorksSearchActivity::class.java)
        app.type("et_work_search_content", "星").waitFor(5000, "suggestions") { app.shows("星海远航") }
        app.search("星港").waitFor(5000, "results") { app.frontTexts().any { "星港的最后一班船" in it } }
        assertFalse(app.frontTexts().any { "山城的雨" in it })
        assertTrue(app.shows("All (1)"))
        // the row's title shows beside the cover on its left, the like count has its like mark, the last tab stays on one line
        val title = app.view("tv_center_top_text") as TextView
        assertTrue(title.width > 0 && title.left >= app.view("iv_image")!!.right)
        assertNotNull((app.view("tv_left_text_bottom") as TextView).compoundDrawables[0])
        assertEquals(1, (app.view("No BL/GL (1)") as TextView).lineCount)
    }

    /** Opened from a link, each tab shows its own count, whichever page's answer lands last. */
    @Test
    fun searchFromLinkCountsEachTab() {
        val app = AppDriver().launch(Uri.parse("https://m.reader.example/open?view=search&keyword=星港")).click("tvOk")
        app.waitFor(WorksSearchActivity::class.java, 15000)
        app.waitFor(5000, "results") { app.frontTexts().any { "星港的最后一班船" in it } }
        app.awaitEarlierAnswers()
        assertTrue(app.shows("All (1)") && app.shows("BL/GL area (0)") && app.shows("No BL/GL (1)"))
    }

    /** The filter bar drops its scope menu down with room for all its words; "Title" reloads only the works whose title holds the keyword. */
    @Test
    fun searchScopeFilterNarrowsTheWorks() {
        val app = main()
        app.click("acivSearch").waitFor(WorksSearchActivity::class.java)
        app.search("日").waitFor(5000, "results") { app.frontTexts().let { t -> t.any { "像素勇者日记" in it } && t.any { "星港的最后一班船" in it } } }
        app.click("tv_search_filter_scope")
        val last = app.view("Original tag")!!
        assertTrue(Rect().let { last.getGlobalVisibleRect(it) && it.height() == last.height })
        app.click("Title").waitFor(5000, "titles only") { app.frontTexts().none { "星港的最后一班船" in it } }
        assertTrue(app.frontTexts().any { "像素勇者日记" in it })
    }

    /** With the backend out of reach a search finds nothing, and the app does not crash (an uncaught exception would end it). */
    @Test
    fun searchWithoutBackendShowsNoWorks() {
        val app = main()
        val host = com.tellerel.base.core.net.RetrofitService.baseUrl
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        com.tellerel.base.core.net.RetrofitService.baseUrl = "http://127.0.0.1:1/app/"   // a port nothing answers on
        try {
            app.click("acivSearch").waitFor(WorksSearchActivity::class.java)
            app.search("星港").settle(1000)
        } finally {
            com.tellerel.base.core.net.RetrofitService.baseUrl = host
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertTrue("crashed: ${crashes.firstOrNull()}", crashes.isEmpty())
        assertTrue(app.current is WorksSearchActivity && app.frontTexts().none { "星港的最后一班船" in it })
    }

    /** The users tab finds users by name and opens one's space; after a new keyword the tags tab finds originals and opens one. */
    @Test
    fun searchFindsUsersAndOriginals() {
        val app = main()
        app.click("acivSearch").waitFor(WorksSearchActivity::class.java)
        app.search("画师").clickFront(app.frontTexts().first { it.startsWith("Users") })
        app.waitFor(5000, "users") { app.inRow("画师小鹿", "tv_follow_user_follow") != null }
        assertFalse(app.showsInFront("北岸作者"))
        app.clickFront("画师小鹿").waitFor(UserDynamicActivity::class.java)
        app.back().search("山城").clickFront(app.frontTexts().first { it.startsWith("Tags") })
        app.waitFor(5000, "originals") { app.inRow("山城旧事", "tv_search_tag_des") != null }
        assertTrue(app.shows("Tags (1)"))
        app.clickFront("山城旧事").waitFor(OriginalActivity::class.java)
    }

    /** The search buttons of the Recommend and Collect tabs open the search, as Home's does. */
    @Test
    fun searchOpensFromRecommendAndCollectTabs() {
        val app = main().login("13800000001", "reader2024")
        app.click("accb_recommend").clickFront("acivSearch").waitFor(WorksSearchActivity::class.java)
        app.back().click("accb_collect").clickFront("acivSearch").waitFor(WorksSearchActivity::class.java)
    }

    /** The users tab's filter bar drops its user-type menu down with room for its words; "Readers" reloads only the users with no published work. */
    @Test
    fun searchUserTypeFilterNarrowsTheUsers() {
        val app = main()
        app.click("acivSearch").waitFor(WorksSearchActivity::class.java)
        app.search("者").clickFront(app.frontTexts().first { it.startsWith("Users") })
        app.waitFor(5000, "users") { app.inRow("北岸作者", "tv_follow_user_follow") != null && app.inRow("林间读者", "tv_follow_user_follow") != null }
        app.click("tv_search_user_filter_user")
        val last = app.view("Readers")!!
        assertTrue(Rect().let { last.getGlobalVisibleRect(it) && it.height() == last.height })
        app.click("Readers").waitFor(5000, "readers only") { !app.showsInFront("北岸作者") }
        assertTrue(app.showsInFront("林间读者"))
    }

    /** Opened from a link, after the users tab loaded its second page, a user-type filter lists that type from its first page on. */
    @Test
    fun searchUserTypeFilterAfterLoadingMoreStartsAgain() {
        val server = standin.TestServer.server
        for (i in 1..21) server.addRow("users", "phone" to "1370000%04d".format(i), "area" to "86", "password" to "night2024", "name" to "夜航人%02d".format(i))
        try {
            val app = AppDriver().launch(Uri.parse("https://m.reader.example/open?view=search&keyword=夜航人")).click("tvOk")
            app.waitFor(WorksSearchActivity::class.java, 15000)
            app.clickFront(app.frontTexts().first { it.startsWith("Users") })
            val users = { ((app.front("rv_search_user") as RecyclerView).adapter as BaseQuickAdapter<*, *>).data.size }
            app.waitFor(5000, "first page") { app.showsInFront("夜航人01") && users() == 20 }
            (app.front("rv_search_user")!!.parent as SmartRefreshLayout).autoLoadMore()
            app.waitFor(5000, "second page") { users() == 21 }
            app.click("tv_search_user_filter_user").click("tv_search_filter_user_author")
            app.waitFor(5000, "authors only: none of them") { !app.showsInFront("夜航人01") }
        } finally {
            server.removeRows("users") { it["password"] == "night2024" }
        }
    }

    /** The tags tab's next page brings the originals after the first twenty, each once. */
    @Test
    fun searchTagsLoadsTheNextPage() {
        val server = standin.TestServer.server
        for (i in 1..21) server.addRow("originals", "label" to "夜航原著%02d".format(i), "category" to "anime", "cover" to "")
        try {
            val app = AppDriver().launch(Uri.parse("https://m.reader.example/open?view=search&keyword=夜航原著")).click("tvOk")
            app.waitFor(WorksSearchActivity::class.java, 15000)
            app.clickFront(app.frontTexts().first { it.startsWith("Tags") })
            val tags = { ((app.front("rv_search_tag") as RecyclerView).adapter as BaseQuickAdapter<*, *>).data.size }
            app.waitFor(5000, "first page") { tags() == 20 }
            (app.front("sfl_search") as SmartRefreshLayout).autoLoadMore()
            app.waitFor(5000, "second page") { tags() == 21 }
        } finally {
            server.removeRows("originals") { it["label"].orEmpty().startsWith("夜航原著") }
        }
    }

    /** The Collect tab asks a guest to log in; a user sees favourites, pins one and removes one. */
    @Test
    fun favouritesPinAndRemove() {
        val app = main()
        app.click("accb_collect")
        app.waitFor(LoginActivity::class.java)
        app.server.addRow("favorites", "user_id" to 2, "work_id" to 1, "author_id" to 2, "is_top" to 0, "update_count" to 0)
        app.server.addRow("favorites", "user_id" to 2, "work_id" to 2, "author_id" to 2, "is_top" to 0, "update_count" to 1)
        try {
            app.login("13800000002", "writer2024")
            app.click("accb_collect").clickFront("我的收藏")
            app.waitFor(5000, "favourites") { app.showsInFront("星港的最后一班船") && app.showsInFront("山城的雨") }
            assertTrue(app.inRow("星港的最后一班船", "actv_c1") == null)   // the row's buttons show only after the long-press
            app.longPressRow("星港的最后一班船").clickInRow("星港的最后一班船", "actv_c1").settle(500)
            assertTrue(app.server.rows("favorites").any { it["user_id"] == "2" && it["work_id"] == "1" && it["is_top"] == "1" })
            app.longPressRow("山城的雨").clickInRow("山城的雨", "actv_c2")
            app.waitFor(5000, "removed") { !app.showsInFront("山城的雨") }
            assertFalse(app.server.rows("favorites").any { it["user_id"] == "2" && it["work_id"] == "2" })
        } finally {
            app.server.removeRows("favorites") { it["user_id"] == "2" }
        }
    }

    /** The Collect tab opens on new works of the authors the user follows. */
    @Test
    fun followingFeedShowsFollowedAuthorsWorks() {
        val app = main()
        app.login("13800000001", "reader2024")
        app.click("accb_collect").waitFor(5000, "following feed") { app.showsInFront("星港的最后一班船") }
        assertFalse(app.showsInFront("像素勇者日记"))
    }
}
