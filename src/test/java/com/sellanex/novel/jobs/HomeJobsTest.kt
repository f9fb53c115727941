package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.pages.original.OriginalListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.removeRows
import standin.rows

/** J21-J26: the Home tab's originals, an original's page, its fan works. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {
    private fun main(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    /** J21 + J23 + J24: a guest browses the originals by category and opens one: its page and fan works. */
    @Test
    fun guestBrowsesOriginalsByCategoryAndOpensOne() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.scrollTo("rvContainer", "山城旧事")
        app.clickFront("游戏").waitFor(5000, "game originals") { app.showsInFront("Pixel Quest") }
        assertFalse(app.showsInFront("星海远航"))
        app.clickFront("Pixel Quest")
        app.waitFor(OriginalActivity::class.java)
        app.waitFor(5000, "fan works") { app.frontTexts().any { "像素勇者日记" in it } }
        assertTrue(app.showsInFront("Pixel Quest"))
    }

    /** J21: the followed strip and the "关注" tab appear for a user who follows an original (refresh by double tap on Home). */
    @Test
    fun followedOriginalsShowAfterLogin() {
        val app = main()
        assertEquals(1, (app.view("tlTop") as com.google.android.material.tabs.TabLayout).tabCount)
        app.login("13800000001", "reader2024")
        app.view("g_home")!!.let { it.performClick(); it.performClick() }
        app.waitFor(5000, "follow tab") { (app.view("tlTop") as com.google.android.material.tabs.TabLayout).tabCount == 2 }
        assertTrue(app.shows("关注"))
    }

    /** J24: type tabs filter the fan works; an original with no works of a type shows none. */
    @Test
    fun fanWorksFollowTypeTabs() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.clickFront("星海远航")
        app.waitFor(OriginalActivity::class.java)
        app.waitFor(5000, "fan works") { app.showsInFront("星港的最后一班船") }
        app.clickFront("actv_comic").settle(800)
        assertFalse(app.showsInFront("星港的最后一班船"))
        app.clickFront("actv_story").waitFor(5000, "story works") { app.showsInFront("星港的最后一班船") }
    }

    /** J23: following an original needs a login; a logged-in user's follow is stored; blocking it closes the page. */
    @Test
    fun followNeedsLoginThenStoredAndBlockClosesPage() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.scrollTo("rvContainer", "山城旧事").clickFront("山城旧事").waitFor(OriginalActivity::class.java)
        app.waitFor(5000, "detail") { app.showsInFront("山城的雨") }
        app.click("rll_follow")
        app.waitFor(LoginActivity::class.java)
        app.login("13800000002", "writer2024")
        try {
            app.scrollTo("rvContainer", "山城旧事").clickFront("山城旧事").waitFor(OriginalActivity::class.java)
            app.waitFor(5000, "detail") { app.showsInFront("山城的雨") }
            app.click("rll_follow").settle(500)
            assertTrue(app.server.rows("original_follows").any { it["user_id"] == "2" && it["original_id"] == "2" })
            app.click("acivMore").click("rtv_mask").settle(500)
            assertTrue(app.server.rows("blacklist_originals").any { it["user_id"] == "2" && it["original_id"] == "2" })
            app.waitFor(MainActivity::class.java)
        } finally {
            app.server.removeRows("blacklist_originals") { it["user_id"] == "2" }
            app.server.removeRows("original_follows") { it["user_id"] == "2" }
        }
    }

    /** J22: the catalogue lists every original, a category narrows it; following from it needs a login. */
    @Test
    fun catalogueByCategoryAndFollowNeedsLogin() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.click("actv_active_more").waitFor(OriginalListActivity::class.java)
        app.waitFor(5000, "catalogue") { app.shows("星海远航") }
        val list = app.view("rvOriginalContent") as androidx.recyclerview.widget.RecyclerView
        app.click("游戏").waitFor(5000, "game originals") { list.adapter?.itemCount == 1 && app.shows("Pixel Quest") }
        app.clickInRow("Pixel Quest", "tv_item_subject_attention")
        app.waitFor(LoginActivity::class.java)
    }

    /** J25 + J26: the original's tags open a tag page of works; a search inside the original finds by keyword. */
    @Test
    fun tagsAndSearchInsideOriginal() {
        val app = main()
        app.waitFor(5000, "originals") { app.showsInFront("星海远航") }
        app.clickFront("星海远航").waitFor(OriginalActivity::class.java)
        app.waitFor(5000, "fan works") { app.showsInFront("星港的最后一班船") }
        app.clickFront("actv_tags").waitFor(5000, "tags") { app.showsInFront("治愈") }
        app.clickFront("治愈").waitFor(5000, "tag page") { app.showsInFront("星港的最后一班船") }
        app.back().clickFront("fragment_original_normal_1")
        app.type("actv_search", "舰长")
        (app.front("actv_search") as android.widget.EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        app.waitFor(5000, "found") { app.showsInFront("星港的最后一班船") }
    }
}
