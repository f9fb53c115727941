package com.sellanex.novel.jobs

import android.content.Intent
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast

/** J69–J72: screens of older versions no route reaches, started by their own start helpers. */
@RunWith(AppTestRunner::class)
class OldScreensTest {

    private fun started(): AppDriver {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        return app
    }

    private fun lastToast(app: AppDriver): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return null
        val id = app.current.resources.getIdentifier("tv_toast_content", "id", app.current.packageName)
        return view.findViewById<TextView>(id)?.text?.toString()?.replace("\n", "")
    }

    @Test
    fun oldWorkDetailAndTextReaderShowTheStoredStory() {
        val app = started()
        WorkDetailActivity.start(app.current, "1", ArticleEType.STORY)
        app.waitFor(WorkDetailActivity::class.java)
        app.waitFor(5000, "work title") { app.dump().contains("星港的最后一班船") }
        NovelTextReadActivity.start(app.current, "1")
        app.waitFor(NovelTextReadActivity::class.java)
        app.waitFor(5000, "chapter text") { app.dump().contains("港口的灯一盏一盏熄灭") }
    }

    @Test
    fun oldSubjectPageShowsTheOriginalAndItsWorks() {
        val app = started()
        SubjectDetailActivity.start(app.current, "1", "original")
        app.waitFor(SubjectDetailActivity::class.java)
        app.waitFor(5000, "original and its works") { app.dump().contains("星海远航") && app.dump().contains("星港的最后一班船") }
    }

    @Test
    fun oldOnboardingNeedsAGenderThenAsksBlGlAndOpensMain() {
        val app = started()
        app.start(Intent(app.current, GenderSelectActivity::class.java)).settle()
        app.click("tvOk")
        assertEquals("性别是必须要设置的哦！", lastToast(app))
        assertTrue(app.current is GenderSelectActivity)
        app.click("ll_gender_status_none_boy").click("tvOk")
        app.waitFor(BlGlSelectActivity::class.java)
        app.click("tv_bl_gl_yes").click("tvOk")
        app.waitFor(MainActivity::class.java)
        assertEquals(Gender.MALE, ParallelUserUtils.getDiskGender())
    }
}
