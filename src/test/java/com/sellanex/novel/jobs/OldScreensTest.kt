/*
 * Tests for older screens that no in-app route reaches: each test launches the app through
 * AppDriver, dismisses the first dialog and waits for MainActivity. It then opens the old activity
 * directly with its static start helper or an explicit Intent, using app.current as the Context.
 * Checks poll with waitFor, either on the visible views or on rows in the test server's tables.
 * Two helpers work on the view tree: onTop searches only the foreground window, and rate sends a
 * synthetic tap to a RatingBar. A test that adds server rows removes them in a finally block, so
 * later tests see the stored data unchanged.
 */
package com.sellanex.novel.jobs

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.BlGlSelectActivity
import com.sellanex.novel.activity.ComicReadActivity
import com.sellanex.novel.activity.ComicReaderActivity
import com.sellanex.novel.activity.CommonReaderActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.TextReaderActivity
import com.sellanex.novel.activity.GenderSelectActivity
import com.sellanex.novel.activity.NovelTextReadActivity
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.activity.SubjectSpecialActivity
import com.sellanex.novel.activity.WorkDetailActivity
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.addRow
import standin.removeRows
import standin.rows as tableRows

/** Screens of older versions no route reaches, started by their own start helpers. */
@RunWith(AppTestRunner::class)
class OldScreensTest {

    /**
     * Shared first step for every test: launch, tap tvOk, then wait up to 15 s for MainActivity.
     * The start helpers need a live activity as their Context.
     */
    private fun started(): AppDriver {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        return app
    }

    @Test
    fun oldWorkDetailAndReadersShowTheStoredWorks() {
        val app = started()
        WorkDetailActivity.start(app.current, "1", ArticleEType.STORY)
        app.waitFor(WorkDetailActivity::class.java)
        app.waitFor(5000, "work title") { app.dump().contains("星港的最后一班船") }
        NovelTextReadActivity.start(app.current, "1")
        app.waitFor(NovelTextReadActivity::class.java)
        app.waitFor(5000, "the work's header") { app.shows("北岸作者") && app.shows("Original work:星海远航") }
        app.waitFor(5000, "the first chapter") { app.scrollTo("rv_read_content", "第一章 起航").shows("港口的灯一盏一盏熄灭。") }
        // For work 1 as a STORY, CommonReaderActivity.start lands on TextReaderActivity; for work
        // 3 as a COMIC it lands on ComicReaderActivity, as the two waits check.
        CommonReaderActivity.start(app.current, "1", ArticleEType.STORY)
        app.waitFor(TextReaderActivity::class.java)
        app.waitFor(5000, "a chapter's text") { onTop(app, "舰长的制服已经旧了，肩章却擦得发亮。") }   // it opens at the second chapter
        ComicReadActivity.start(app.current, "3")
        app.waitFor(ComicReadActivity::class.java)
        app.waitFor(5000, "the first picture") { onTop(app.scrollTo("rv_read_content", "清晨的村庄"), "清晨的村庄") }
        CommonReaderActivity.start(app.current, "3", ArticleEType.COMIC)
        app.waitFor(ComicReaderActivity::class.java)
        app.waitFor(5000, "the first episode's postscript") { onTop(app, "第一话完，下周见！") }
    }

    /** Whether the screen in front, not one below it, shows [text]. */
    private fun onTop(app: AppDriver, text: String): Boolean {
        // Recursive depth-first search that matches a shown TextView containing the text, or a
        // ViewGroup with any matching child. isShown is false if the view or any ancestor is
        // hidden.
        fun find(v: View): Boolean = (v is TextView && v.isShown && v.text.contains(text)) || (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        // Only the current activity's decor view is searched, so text still held by an activity
        // lower in the stack does not count.
        return find(app.current.window.decorView)
    }

    /** Taps the [stars]-th star of the shown rating bar [id] as a finger does. */
    private fun rate(app: AppDriver, id: String, stars: Int) {
        val bar = app.view(id) as RatingBar
        // Aims at the centre of the chosen star; for example, width 500 with 5 stars and stars = 4
        // gives 500 × 3.5 / 5 = 350.
        val x = bar.width * (stars - 0.5f) / bar.numStars
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Sends DOWN then UP at that x, halfway down the bar, with meta state 0, so the bar
            // handles it as an ordinary tap.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, bar.height / 2f, 0))
        // Lets the work posted by the tap run before the caller checks its result.
        app.settle()
    }

    /** A guest's rating in the old text reader leads to login; a reader's is stored and shown. */
    @Test
    fun oldReaderRatingNeedsLoginThenStoresTheScore() {
        val app = started()
        NovelTextReadActivity.start(app.current, "1")
        app.waitFor(NovelTextReadActivity::class.java)
        // Scrolls the rating bar into the list so it is laid out and rate can read a real width.
        app.waitFor(5000, "the first chapter") { app.scrollTo("rv_read_content", "rb_item_text_read_rate").shows("第一章 起航") }
        rate(app, "rb_item_text_read_rate", 4)
        app.waitFor(LoginActivity::class.java)
        // logged in there, the reader is back on the same chapter
        app.click("tv_login_sms_mode").type("cl_login_account", "13800000001").type("pvPassword", "reader2024").click("rb_role").click("tv_login")
        app.waitFor(NovelTextReadActivity::class.java)
        rate(app, "rb_item_text_read_rate", 4)
        app.waitFor(5000, "the score shown") { app.shows("很棒") }
        // Four stars are expected to be stored as score 8, twice the star count, for user 1, the
        // account that just logged in.
        assertEquals("8", app.server.tableRows("rates").single { it["work_id"] == "1" && it["user_id"] == "1" }["score"])
    }

    @Test
    fun oldSubjectPageShowsTheTagsOfTheOriginalsWorks() {
        val app = started()
        SubjectDetailActivity.start(app.current, "1", "original")
        app.waitFor(SubjectDetailActivity::class.java)
        app.waitFor(5000, "the original's work tags") { app.shows("Work tags ( 2 )") }
    }

    /** The old subject special page shows the original's works after the first twenty when pulled up. */
    @Test
    fun oldSubjectSpecialPageLoadsTheNextPage() {
        val app = started()
        // Twenty titles are added, numbered 01 to 20 through %02d and tied to original 1, so the
        // first page fills and a second page has works to load.
        for (i in 1..20) app.server.addRow("works", "user_id" to 3, "type" to "story", "object_type" to "novel", "title" to "夜航短篇%02d".format(i),
            "origin" to "original", "original_id" to 1, "tags" to emptyList<String>(), "status" to "accept")
        try {
            SubjectSpecialActivity.start(app.current, "1", "星海远航", "", "")
            app.waitFor(SubjectSpecialActivity::class.java)
            // A lambda, so each poll reads the adapter's current data size instead of a value
            // captured once.
            val works = { ((app.view("rv_subject_special_content") as RecyclerView).adapter as BaseQuickAdapter<*, *>).data.size }
            app.waitFor(5000, "first page") { works() == 20 }
            (app.view("srl_subject_special_content") as SmartRefreshLayout).autoLoadMore()
            app.waitFor(5000, "second page") { works() > 20 }
        } finally {
            // Removes the added works by their title prefix even if an assertion fails, so other
            // tests see the usual works.
            app.server.removeRows("works") { it["title"].orEmpty().startsWith("夜航短篇") }
        }
    }

    @Test
    fun oldReaderDiscussionAreaListsTheWorksComments() {
        val app = started()
        NovelTextReadActivity.start(app.current, "1")
        app.waitFor(NovelTextReadActivity::class.java)
        app.waitFor(5000, "the work's header") { app.shows("北岸作者") }
        // Opening the discussion area is what makes the work's comments load; the dump is then
        // searched for one of them.
        app.click("accb_reader_discuss_area")
        app.waitFor(5000, "comments") { app.dump().contains("舰长那段写得真好！") }
    }

    @Test
    fun oldOnboardingNeedsAGenderThenAsksBlGlAndOpensMain() {
        val app = started()
        // GenderSelectActivity has no route, so it is started with an explicit Intent and left to
        // settle.
        app.start(Intent(app.current, GenderSelectActivity::class.java)).settle()
        app.click("tvOk")
        // With no gender chosen, OK shows this toast and the screen stays in front.
        assertEquals("性别是必须要设置的哦！", app.lastToast())
        assertTrue(app.current is GenderSelectActivity)
        app.click("ll_gender_status_none_boy").click("tvOk")
        app.waitFor(BlGlSelectActivity::class.java)
        app.click("tv_bl_gl_yes").click("tvOk")
        app.waitFor(MainActivity::class.java)
        // The chosen boy option is expected to be saved to disk as Gender.MALE.
        assertEquals(Gender.MALE, ParallelUserUtils.getDiskGender())
    }
}
