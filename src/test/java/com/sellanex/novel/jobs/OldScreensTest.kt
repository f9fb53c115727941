package com.sellanex.novel.jobs

import android.content.Intent
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.BlGlSelectActivity
import com.sellanex.novel.activity.GenderSelectActivity
import com.sellanex.novel.activity.NovelTextReadActivity
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.activity.WorkDetailActivity
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J69–J72: screens of older versions no route reaches, started by their own start helpers. */
@RunWith(AppTestRunner::class)
class OldScreensTest {

    private fun started(): AppDriver {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        return app
    }

    @Test
    fun oldWorkDetailAndTextReaderShowTheStoredWork() {
        val app = started()
        WorkDetailActivity.start(app.current, "1", ArticleEType.STORY)
        app.waitFor(WorkDetailActivity::class.java)
        app.waitFor(5000, "work title") { app.dump().contains("星港的最后一班船") }
        NovelTextReadActivity.start(app.current, "1")
        app.waitFor(NovelTextReadActivity::class.java)
        app.waitFor(5000, "the work's header") { app.shows("北岸作者") && app.shows("Original work:星海远航") }
    }

    @Test
    fun oldSubjectPageShowsTheTagsOfTheOriginalsWorks() {
        val app = started()
        SubjectDetailActivity.start(app.current, "1", "original")
        app.waitFor(SubjectDetailActivity::class.java)
        app.waitFor(5000, "the original's work tags") { app.shows("Work tags ( 2 )") }
    }

    @Test
    fun oldReaderDiscussionAreaListsTheWorksComments() {
        val app = started()
        NovelTextReadActivity.start(app.current, "1")
        app.waitFor(NovelTextReadActivity::class.java)
        app.waitFor(5000, "the work's header") { app.shows("北岸作者") }
        app.click("accb_reader_discuss_area")
        app.waitFor(5000, "comments") { app.dump().contains("舰长那段写得真好！") }
    }

    @Test
    fun oldOnboardingNeedsAGenderThenAsksBlGlAndOpensMain() {
        val app = started()
        app.start(Intent(app.current, GenderSelectActivity::class.java)).settle()
        app.click("tvOk")
        assertEquals("性别是必须要设置的哦！", app.lastToast())
        assertTrue(app.current is GenderSelectActivity)
        app.click("ll_gender_status_none_boy").click("tvOk")
        app.waitFor(BlGlSelectActivity::class.java)
        app.click("tv_bl_gl_yes").click("tvOk")
        app.waitFor(MainActivity::class.java)
        assertEquals(Gender.MALE, ParallelUserUtils.getDiskGender())
    }
}
