package com.sellanex.novel.jobs

import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.addRow
import standin.removeRows
import standin.rows

/** The Recommend tab's feed and what its cards offer. */
@RunWith(AppTestRunner::class)
class RecommendJobsTest {
    /** The Recommend tab with its feed loaded. */
    private fun feed(): AppDriver = AppDriver().launch().click("tvOk").also {
        it.waitFor(MainActivity::class.java, 15000)
        it.click("accb_recommend").loaded()
    }

    private fun AppDriver.loaded(): AppDriver = waitFor(5000, "feed") { ((front("rvContainer") as? RecyclerView)?.childCount ?: 0) > 0 }

    /** The feed of [category] scrolled to the card of [title], wherever other works put it. */
    private fun AppDriver.card(category: String, title: String): AppDriver =
        clickFront(category).loaded().scrollTo("rvContainer", title)

    /** The feed with its announcement; a category tab narrows it; a tap opens the reader and reports the click. */
    @Test
    fun feedByCategoryOpensWorkAndReportsClick() {
        val app = feed()
        assertTrue(app.showsInFront("同人创作季开始啦"))
        app.card("游戏", "@画师小鹿: 像素勇者日记")
        assertFalse(app.frontTexts().any { "午夜列车上的两个人" in it })
        app.clickFront("@画师小鹿: 像素勇者日记").waitFor(3000, "the reader and the click reported") {
            it !is MainActivity && app.server.rows("clicks").any { c -> c["object_id"] == "3" && c["request_id"].orEmpty().startsWith("rq3-") }
        }
    }

    /** A category the user blocked shows the notice with its way to the settings instead of works. */
    @Test
    fun blockedCategoryShowsNotice() {
        val app = feed()
        app.server.addRow("forbidden_categories", "user_id" to 1, "category" to "film")
        try {
            app.login("13800000001", "reader2024")
            app.clickFront("影视").waitFor(5000, "notice") { app.frontTexts().any { "该主题分类已被您设置屏蔽" in it } }
            assertFalse(app.frontTexts().any { "午夜列车上的两个人" in it })
        } finally {
            app.server.removeRows("forbidden_categories") { it["user_id"] == "1" }
        }
    }

    /** Back from a category far off, 推荐 builds its dropped page again with its feed. */
    @Test
    fun recommendComesBackFromFarCategory() {
        val app = feed()
        app.clickFront("其他").clickFront("推荐").loaded()
        assertTrue(app.showsInFront("同人创作季开始啦"))
    }

    /** "not interested" is refused for a guest (the card stays); for a user the card goes and the server stores it. */
    @Test
    fun notInterestedRemovesCardForUser() {
        val app = feed().card("影视", "午夜列车上的两个人")
        app.clickInRow("午夜列车上的两个人", "acivMore").click("actv1").settle(500).back()   // the guest's menu stays open over the card
        assertTrue(app.showsInFront("午夜列车上的两个人"))
        assertFalse(app.server.rows("dislikes").any { it["object_id"] == "4" })
        app.login("13800000001", "reader2024")
        try {
            app.card("影视", "午夜列车上的两个人")
            app.clickInRow("午夜列车上的两个人", "acivMore").click("actv1")
            app.waitFor(5000, "card removed") { !app.showsInFront("午夜列车上的两个人") }
            assertTrue(app.server.rows("dislikes").any { it["user_id"] == "1" && it["dislike_user_id"] == "3" && it["object_id"] == "4" })
        } finally {
            app.server.removeRows("dislikes") { it["user_id"] == "1" }
        }
    }

    /** A card's comment button opens the work's comments. */
    @Test
    fun commentsOpenFromCard() {
        val app = feed().card("动漫", "星港的最后一班船")
        app.clickInRow("星港的最后一班船", "acivDiscuss")
        app.waitFor(5000, "comments") { app.shows("舰长那段写得真好！") }
    }

    /** A card's share button offers the share targets; with no share app on this host nothing is reported as shared. */
    @Test
    fun shareOffersTargetsAndReportsNothingWithoutShareApp() {
        val app = feed().card("影视", "午夜列车上的两个人")
        app.clickInRow("午夜列车上的两个人", "acivShare")
        app.waitFor(3000, "share targets") { app.shows("WeChat") }
        app.click("WeChat").settle(300)
        assertFalse(app.server.rows("shares").any { it["object_id"] == "4" })
    }

    /** The monthly author award ranking opens from the feed's header; its award rules open from a tap on their word. */
    @Test
    fun authorAwardRankingShowsWorks() {
        val app = feed()
        app.clickFront("actvFilter")
        app.waitFor(AuthorAwardRankActivity::class.java)
        app.waitFor(5000, "ranking") { app.frontTexts().any { "的" in it && ("星港的最后一班船" in it || "山城的雨" in it || "午夜列车上的两个人" in it) } }
        app.click("Award rules").waitFor(WebViewActivity::class.java)
    }

    /** Rotated, the author award ranking comes back with its works. */
    @Test
    fun authorAwardRankingComesBackRotated() {
        val app = feed()
        app.clickFront("actvFilter").waitFor(AuthorAwardRankActivity::class.java)
        app.recreate().waitFor(5000, "ranking") { app.frontTexts().any { "星港的最后一班船" in it || "山城的雨" in it || "午夜列车上的两个人" in it } }
    }
}
