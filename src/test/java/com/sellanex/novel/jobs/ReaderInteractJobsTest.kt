package com.sellanex.novel.jobs

import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.jobs.ReaderJobsTest.Companion.openWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.rows

/** J40–J47: what a reader does with a work: comments, roasts, like/collect/follow/ticket/reward, reports. */
@RunWith(AppTestRunner::class)
class ReaderInteractJobsTest {
    /** J47/J45: the more-menu's report opens the report screen; without a reason type it refuses; with one it is stored. */
    @Test
    fun reportWorkFromMoreMenu() {
        val app = openWork("山城的雨", "13800000001")
        app.waitFor(5000, "text") { app.shows("雨落在石阶上，旧书店的门半开着。") }
        app.click("vReadMenu").click("Report")
        app.waitFor(ReportActivity::class.java)
        app.waitFor(5000, "types") { app.shows("抄袭") }
        app.type("et_report_input", "和别的作品一样").click("tv_report_confirm")
        assertEquals("请选择举报类型", app.lastToast())
        assertFalse(app.server.rows("reports").any { it["content"] == "和别的作品一样" })
        app.click("抄袭").click("tv_report_confirm")
        app.waitFor(5000, "stored") { app.server.rows("reports").any { it["object_id"] == "2" && it["content"] == "和别的作品一样" && it["type_id"] == "2" && it["report_type"] == "main" } }
    }

}
