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

    /** J41: long-press a paragraph → roast → write: the roast is stored against that paragraph. */
    @Test
    fun paragraphRoastIsStored() {
        val app = openWork("星港的最后一班船", "13800000001")
        app.waitFor(5000, "chapter") { app.shows("少年抱着行李，站在最后一班船的舷梯下。") }
        app.view("港口的灯一盏一盏熄灭。")!!.performLongClick()
        app.settle().click("tv_read_menu_roast").click("rtv").type("ed_reply_input", "好安静的开头").click("tv_reply_input_confirm")
        app.waitFor(5000, "listed") { app.shows("好安静的开头") }
        assertTrue(app.server.rows("roasts").any { it["content"] == "好安静的开头" && it["user_id"] == "1" && it["work_id"] == "1" && it["hash"].orEmpty().isNotEmpty() })
    }
}
