package com.sellanex.novel.jobs

import android.view.MotionEvent
import android.widget.TextView
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.ReaderStoryActivity
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.jobs.ReaderJobsTest.Companion.openWork
import com.sellanex.novel.jobs.ReaderJobsTest.Companion.readWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.addRow
import standin.removeRows
import standin.rows

/** What a reader does with a work: comments, roasts, like/collect/follow/ticket/reward, reports. */
@RunWith(AppTestRunner::class)
class ReaderInteractJobsTest {
    /** The more-menu's report opens the report screen; without a reason type it refuses; with one it is stored. */
    @Test
    fun reportWorkFromMoreMenu() {
        val app = readWork("山城的雨", "13800000001")
        app.click("vReadMenu").click("Report")
        app.waitFor(ReportActivity::class.java)
        app.waitFor(5000, "types") { app.shows("抄袭") }
        app.type("et_report_input", "和别的作品一样").click("tv_report_confirm")
        assertEquals("请选择举报类型", app.lastToast())
        assertFalse(app.server.rows("reports").any { it["content"] == "和别的作品一样" })
        app.click("抄袭").click("tv_report_confirm")
        app.waitFor(5000, "stored") { app.server.rows("reports").any { it["object_id"] == "2" && it["content"] == "和别的作品一样" && it["type_id"] == "2" && it["report_type"] == "main" } }
    }

    /** The discussion pop lists the work's comments; a comment posted there is listed and stored, then praised, replied to and deleted by its writer; then Back closes the pop and the reader stays. */
    @Test
    fun commentPostedPraisedAndDeleted() {
        val app = readWork("星港的最后一班船", "13800000001")
        app.click("accb_reader_discuss_area").waitFor(5000, "comments") { app.shows("舰长那段写得真好！") }
        app.click("Write a comment").type("ed_reply_input", "船票还有吗").click("tv_reply_input_confirm")
        app.waitFor(5000, "listed") { app.shows("船票还有吗") }
        val id = app.server.rows("comments").single { it["content"] == "船票还有吗" && it["user_id"] == "1" && it["work_id"] == "1" }["id"]
        app.clickInRow("船票还有吗", "iv_praise")
        app.waitFor(5000, "praised") { app.server.rows("praises").any { it["kind"] == "comment" && it["target_id"] == id && it["user_id"] == "1" } }
        app.clickInRow("船票还有吗", "iv_more").click("rv_dialog_bottom_cancel")   // Cancel closes the menu, the comments stay
        assertTrue(app.view("rv_dialog_bottom_cancel") == null && app.shows("舰长那段写得真好！"))
        app.clickInRow("船票还有吗", "iv_more").click("回复").type("ed_reply_input", "还有一张").click("tv_reply_input_confirm")
        app.waitFor(5000, "reply") { app.shows("还有一张") && app.server.rows("comments").any { it["content"] == "还有一张" && it["parent_id"] == id } }
        app.clickInRow("船票还有吗", "iv_more").click("删除回复")
        app.waitFor(5000, "deleted") { app.server.rows("comments").none { it["id"] == id || it["parent_id"] == id } && !app.shows("船票还有吗") }
        assertTrue(app.back().current is ReaderStoryActivity && !app.shows("舰长那段写得真好！"))
    }

    /** Long-press a paragraph → roast → write: the roast is stored against that paragraph. */
    @Test
    fun paragraphRoastIsStored() {
        val app = readWork("星港的最后一班船", "13800000001")
        app.view("港口的灯一盏一盏熄灭。")!!.performLongClick()
        app.settle().click("tv_read_menu_roast").click("Write a roast").type("ed_reply_input", "好安静的开头").click("tv_reply_input_confirm")
        app.waitFor(5000, "listed") { app.shows("好安静的开头") }
        assertTrue(app.server.rows("roasts").any { it["content"] == "好安静的开头" && it["user_id"] == "1" && it["work_id"] == "1" && it["hash"].orEmpty().isNotEmpty() })
    }

    /** Send with nothing typed, before or after a post, posts no comment and leaves the send button to a finger; what is typed then is posted and listed. */
    @Test
    fun emptyCommentSendsNothing() {
        val app = readWork("星港的最后一班船", "13800000001")
        app.click("accb_reader_discuss_area").waitFor(5000, "comments") { app.shows("舰长那段写得真好！") }
        app.click("rtv").click("tv_reply_input_confirm")
        assertTrue("send is enabled again", app.view("tv_reply_input_confirm")!!.isEnabled)
        app.type("ed_reply_input", "先占个座").click("tv_reply_input_confirm")
        app.waitFor(5000, "listed") { app.shows("先占个座") }
        val comments = app.server.rows("comments").size
        app.click("rtv").click("tv_reply_input_confirm")
        assertTrue(app.view("tv_reply_input_confirm")!!.isEnabled && app.server.rows("comments").size == comments)
        assertFalse(app.shows("null") || app.server.rows("comments").any { it["content"] == "null" })
    }

    /** From the reader's bar and header a reader likes and collects the work, follows its author and gives a recommend ticket; tapped again, like, collect and follow are taken back. */
    @Test
    fun likeCollectFollowAndTicket() {
        val app = readWork("午夜列车上的两个人", "13800000001")
        val mine = mapOf("user_id" to "1", "work_id" to "4")
        app.click("accb_reader_like").click("accb_reader_collect").click("ll_follow")
        app.click("actv_reader_recommend").waitFor(5000, "ticket pop") { app.view("tv_recommend_ok") != null }.click("tv_recommend_ok")
        app.waitFor(5000, "stored") { listOf("likes", "favorites", "tickets").all { t -> app.server.rows(t).any { it.entries.containsAll(mine.entries) } } }
        assertTrue(app.server.rows("follows").any { it["user_id"] == "1" && it["follow_user_id"] == "3" })
        app.waitFor(5000, "bar counts 1 like, 1 collected") { listOf("accb_reader_like", "accb_reader_collect").all { (app.view(it) as TextView).text.toString() == "1" } }
        // a second tap takes each back (by the ids the work's detail gives)
        app.click("accb_reader_like").click("accb_reader_collect").click("ll_follow")
        app.waitFor(5000, "taken back") { listOf("likes", "favorites").none { t -> app.server.rows(t).any { it.entries.containsAll(mine.entries) } }
            && app.server.rows("follows").none { it["user_id"] == "1" && it["follow_user_id"] == "3" } }
    }

    /** Rotated once the reward history pop has shown its pages, the reader comes back. */
    @Test
    fun rewardHistoryThenRotated() {
        val app = readWork("午夜列车上的两个人", "13800000001")
        app.click("actv_reader_reward").waitFor(5000, "gifts") { app.shows("咖啡") }
        app.click("tv_history").settle(500)
        app.recreate().waitFor(5000, "the text") { app.shows("车厢里只剩下他们两个。") }
    }

    /** A reward picks a gift and confirms with WeChat pay: the order is made and, with no WeChat here, stays unpaid and the gifts stay open. */
    @Test
    fun rewardStaysUnpaid() {
        val app = readWork("午夜列车上的两个人", "13800000001")
        app.click("actv_reader_reward").waitFor(5000, "gifts") { app.shows("咖啡") }
        app.click("咖啡").click("tv_recommend_ok").click("rl_dialog_reward_by_wx")
        app.waitFor(5000, "order") { app.server.rows("donations").any { it["user_id"] == "1" && it["object_id"] == "4" && it["gift_id"] == "2" && it["status"] == "unpaid" } }
        assertTrue(app.settle(500).shows("咖啡"))   // no payment came back: the gifts stay open
    }

    /** A roast written for a comic image, placed with a tap on the picture and confirmed, is stored with its place and shows there; the roast pages stop at the first and last. */
    @Test
    fun imageRoastPlacedOnPicture() {
        val app = openWork("像素勇者日记", "13800000001")
        app.waitFor(5000, "images") { app.view("fl_item_comics_roast") != null }
        assertTrue(app.view("fl_item_comics_roast")!!.height > 0)   // a finger can reach it
        app.click("fl_item_comics_roast").type("ed_reply_input", "勇者加油").click("tv_reply_input_confirm")
        app.view("fl_item_roast_bg")!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 40f, 60f, 0))
        app.settle().click("comic_roast_confirm")
        app.waitFor(5000, "stored") { app.server.rows("image_roasts").any { it["content"] == "勇者加油" && it["user_id"] == "1" && it["comic_id"] == "3" } }
        app.waitFor(5000, "shown") { app.shows("勇者加油") && app.view("comic_roast_confirm") == null }
        assertEquals("已经是第一页了", app.click("iv_item_comics_pre_roast").lastToast())   // the image's roasts have one page
        assertEquals("已经是最后一页了", app.click("iv_item_comics_next_roast").lastToast())
    }

    /** Like needs a login (the check stays): a guest's tap opens the login screen. */
    @Test
    fun guestLikeOpensLogin() {
        val app = readWork("午夜列车上的两个人")
        app.click("accb_reader_like").waitFor(LoginActivity::class.java)
    }

    /** With this week's tickets used up the server refuses the ticket: nothing is stored and the ticket pop stays open. */
    @Test
    fun ticketRefusedWhenUsedUp() {
        val app = readWork("午夜列车上的两个人", "13800000001")
        repeat(3) { app.server.addRow("tickets", "user_id" to 1, "work_id" to 2, "author_id" to 2, "request_id" to "used-up") }
        try {
            val before = app.server.rows("tickets").size
            app.click("actv_reader_recommend").waitFor(5000, "ticket pop") { app.view("tv_recommend_ok") != null }.click("tv_recommend_ok").settle(500)
            assertEquals(before, app.server.rows("tickets").size)
            assertTrue(app.view("tv_recommend_ok") != null)
        } finally {
            app.server.removeRows("tickets") { it["request_id"] == "used-up" }
        }
    }
}
