/*
 * Drives the app's wallet and reward screens against a seeded server. Each test goes through
 * onMeTab to launch, accept consent, log in and open the Me tab. It then clicks through to a
 * screen and polls view texts or server rows with waitFor until the expected state appears. The
 * writer's received total starts at 7.00, the sum of the seeded 6.00 and 1.00 gifts, and several
 * assertions rely on it. The withdraw test therefore removes the withdrawal row it creates, and
 * firstEdit finds the text field inside the amount input's wrapper layout.
 */
package com.sellanex.novel.jobs

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.CommonListActivity
import com.sellanex.novel.activity.ReceivedRewardActivity
import com.sellanex.novel.activity.ReceivedRewardRecordActivity
import com.sellanex.novel.activity.RewardDetailActivity
import com.sellanex.novel.activity.RewardHistoryActivity
import com.sellanex.novel.activity.RewardSettingActivity
import com.sellanex.novel.activity.WithdrawActivity
import com.sellanex.novel.activity.WorksRewardSwitchActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.removeRows
import standin.rows

/** Wallet and rewards; the seed has two paid gifts to the writer: 咖啡 × 1 (6.00) from the reader, a newer 小花 × 1 (1.00) from 画师小鹿 on another work. */
@RunWith(AppTestRunner::class)
class WalletJobsTest {

    /**
     * Order matters: consent is tapped before waiting up to 15 s for MainActivity, and login only
     * happens once that screen is up. The final 500 ms settle lets the Me tab lay out before the
     * caller clicks its menu entries.
     */
    private fun onMeTab(phone: String, password: String): AppDriver {
        val app = AppDriver().launch().click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        return app.login(phone, password).click("accb_mine").settle(500)
    }

    /** The writer's wallet ("我的钱包" on Me). */
    private fun wallet(): AppDriver = onMeTab("13800000002", "writer2024").click("我的钱包").also { it.waitFor(ReceivedRewardActivity::class.java) }

    /**
     * Reads a view's shown text as a String; it fails if the view is missing or is not a TextView.
     */
    private fun text(app: AppDriver, key: String) = (app.view(key) as TextView).text.toString()

    @Test
    fun walletShowsReceivedTotalsAndRecordDetail() {
        val app = wallet()
        // Totals come from the server after the screen opens, so this polls for up to 5 s. The
        // withdrawable figure is then checked once, with the same 7.00, because nothing has been
        // withdrawn yet.
        app.waitFor(5000, "totals") { text(app, "tv_receive_reward_total") == "7.00" }
        assertEquals("7.00", text(app, "tv_receive_reward_could_withdraw"))
        app.click("收到的打赏").waitFor(ReceivedRewardRecordActivity::class.java)
        app.waitFor(5000, "records") { text(app, "tv_received_count") == "共收到2个打赏" }
        // The reader's row may lie below the visible part of the list, so scrollTo brings it on
        // screen before the click opens its detail.
        app.scrollTo("rv_received_record", "林间读者").click("林间读者").waitFor(RewardDetailActivity::class.java)
        app.waitFor(5000, "detail") { text(app, "tv_reward_detail_order") == "SI1770200000001" }
        assertEquals("咖啡×1", text(app, "tv_reward_detail_received"))
        assertEquals("星港的最后一班船", text(app, "tv_reward_detail_novel"))
    }

    /** The sort and work menus drop down with their items; a pick reloads the records in that order, then for that work. */
    @Test
    fun receivedRecordsFollowTheSortAndWorkMenus() {
        val app = wallet().click("收到的打赏").also { it.waitFor(ReceivedRewardRecordActivity::class.java) }
        // The default order is newest first, so the top row is the newer 1.00 gift. After choosing
        // Amount, the 6.00 gift moves to the top.
        app.waitFor(5000, "newest first") { text(app, "item_tv_received_reward_money") == "1.00" }
        app.click("tv_received_reward_record_sort")
        // getGlobalVisibleRect is true only if part of the view is on screen, which shows that the
        // menu really dropped down rather than merely existing in the view tree.
        assertTrue(app.view("Amount")!!.getGlobalVisibleRect(Rect()))
        app.click("Amount").waitFor(5000, "largest first") { text(app, "item_tv_received_reward_money") == "6.00" }
        app.click("tv_received_reward_record_filter_creation").waitFor(5000, "works menu") { app.shows("「山城的雨」") }
        assertTrue(app.view("「山城的雨」")!!.getGlobalVisibleRect(Rect()))
        // Filtering to the other work leaves only its single gift, so the count becomes 1 and the
        // top amount is 1.00.
        app.click("「山城的雨」").waitFor(5000, "that work's record") { text(app, "tv_received_count") == "共收到1个打赏" }
        assertEquals("1.00", text(app, "item_tv_received_reward_money"))
    }

    /** Days 1 and 3 tapped where the date dialog's calendar draws them, then confirmed, name the range and filter the records by it. */
    @Test
    fun recordsFilteredByDaysPickedOnTheCalendar() {
        val app = wallet()
        app.click("收到的打赏").waitFor(ReceivedRewardRecordActivity::class.java)
        app.waitFor(5000, "records") { text(app, "tv_received_count") == "共收到2个打赏" }
        app.click("tv_received_reward_record_filter_date")
        val months = ArrayList<View>()
        // Walks the whole tree under the date picker. It matches by class name because
        // SimpleMonthView is not public API and cannot be referenced as a type.
        fun collect(v: View) { if (v.javaClass.name == "android.widget.SimpleMonthView") months.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(app.view("cpv_date_select")!!)
        // The month pages sit side by side in a scrolling parent. The page whose left edge equals
        // the parent's scrollX is the one currently shown.
        val month = months.first { it.left == (it.parent as View).scrollX }   // the page on show
        for (day in listOf(1, 3)) {
            // The month view's accessibility provider exposes each day as a virtual node, whose
            // bounds give the cell to tap. A DOWN then UP at its centre acts as one tap: day 1
            // becomes the start and day 3 the end.
            val r = android.graphics.Rect().also { month.accessibilityNodeProvider.createAccessibilityNodeInfo(day).getBoundsInParent(it) }
            for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) month.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, r.exactCenterX(), r.exactCenterY(), 0))
        }
        app.click("tv_date_select_confirm")
        app.waitFor(5000, "filtered") { text(app, "tv_received_count") == "共收到0个打赏" }   // the two records are of February 2026
        // Only the day parts are fixed, since the year and month depend on which month the
        // calendar opens on.
        assertTrue(text(app, "tv_received_reward_record_filter_date").matches(Regex("\\d{4}-\\d{2}-01 - \\d{4}-\\d{2}-03")))
    }

    @Test
    fun givingHistoryListsTheReadersGift() {
        val app = onMeTab("13800000001", "reader2024").click("打赏记录")
        app.waitFor(RewardHistoryActivity::class.java)
        app.waitFor(5000, "gift row") { app.shows("打赏  北岸作者") }
        assertEquals("咖啡 × 1", text(app, "tv_withdraw_gift"))
        assertEquals("6.00", text(app, "tv_withdraw_amount"))
    }

    /** The writer has WeChat bound: an empty amount and 8 (over the balance 7.00) are refused, 3 is sent, listed in the log and counted as withdrawing; the unbound reader is sent to binding. */
    @Test
    fun withdrawIsCheckedSentAndListed() {
        val app = wallet()
        app.click("tv_to_withdraw").waitFor(WithdrawActivity::class.java)
        app.waitFor(5000, "config") { text(app, "tv_withdraw_bind") == "北岸作者" }
        // An empty field is refused first. Then 8 exceeds the 7.00 balance and 3 fits, and each
        // case is told apart by its toast.
        app.click("tv_to_withdraw").waitFor(3000, "empty refused") { app.lastToast() == "提现金额不正确" }
        app.click("tv_withdraw_all")
        // The amount input is a wrapper layout, so firstEdit digs out the inner EditText to read
        // what withdraw-all put there.
        assertEquals("7.00", firstEdit(app.view("etl_withdraw_count") as ViewGroup)!!.text.toString())
        app.type("etl_withdraw_count", "8").click("tv_to_withdraw").waitFor(3000, "8 refused") { app.lastToast() == "可提现余额不足" }
        app.type("etl_withdraw_count", "3").click("tv_to_withdraw").waitFor(3000, "3 sent") { app.lastToast() == "提现申请已提交" }
        // Exactly one withdrawal row must exist for user id 2, showing the stored amount and
        // status.
        assertEquals(listOf("3.00 pending"), app.server.rows("withdrawals").filter { it["user_id"] == "2" }.map { "${it["amount"]} ${it["status"]}" })
        app.back().waitFor(3000, "withdrawing") { text(app, "tv_receive_reward_withdrawing") == "3.00" }
        app.click("提取记录").waitFor(CommonListActivity::class.java)
        app.waitFor(3000, "log row") { app.shows("-3.00") && app.shows("pending") }
        app.server.removeRows("withdrawals") { it["user_id"] == "2" }   // the other tests count on the balance 7.00
        // Logs out and back in as the reader. The reader has no WeChat binding, so the withdraw
        // button shows the binding prompt instead of sending.
        app.back().back().click("iv_mine_setting").click("Log out").waitFor(5000, "guest") { app.shows("Tap to log in") }
        app.login("13800000001", "reader2024").click("我的钱包").click("tv_to_withdraw").waitFor(WithdrawActivity::class.java)
        app.waitFor(5000, "unbound") { text(app, "tv_to_withdraw") == "Bind WeChat to withdraw" }
    }

    @Test
    fun rewardSettingsStoreAutoWithdrawAndWorkSwitch() {
        val app = wallet()
        (app.view("rv_receive_reward_menu") as RecyclerView).scrollToPosition(3)
        // scrollToPosition(3) above brings the settings entry into view. settle(100) lets layout
        // run before the click, and settle(500) gives the new screen time to load.
        app.settle(100).click("打赏设置").waitFor(RewardSettingActivity::class.java).also { app.settle(500) }
        app.waitFor(3000, "bound") { text(app, "tv_reward_bind") == "Bound" }
        val sb = app.view("sb_auto_reward")!!
        // A DOWN and UP at (1, 1) in the switch's own coordinates, dispatched straight to it,
        // flips it. The server must then store auto_withdraw 1 for user 2.
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) sb.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 1f, 1f, 0))
        app.waitFor(3000, "auto withdraw stored") { app.server.rows("users").any { it["id"] == "2" && it["auto_withdraw"] == "1" } }
        app.click("ll_reward_switch").waitFor(WorksRewardSwitchActivity::class.java)
        app.waitFor(5000, "works") { app.shows("星港的最后一班船") }
        // The title text's parent is the list row. The row's switch is found by an id resolved at
        // runtime from its resource name.
        val row = (app.view("星港的最后一班船")!!.parent as View)
        val switch = row.findViewById<View>(row.resources.getIdentifier("item_sb_works_reward_switch", "id", row.context.packageName)) as android.widget.Checkable
        switch.toggle()
        app.waitFor(3000, "switch stored") { app.server.rows("works").any { it["id"] == "1" && it["donate_switch"] == "0" } }
        // The second toggle restores donate_switch to 1, so the work's seeded state holds for
        // other tests.
        switch.toggle()
        app.waitFor(3000, "switch restored") { app.server.rows("works").any { it["id"] == "1" && it["donate_switch"] == "1" } }
    }
}

/**
 * Depth-first search in child order that returns the first EditText, descending into nested groups
 * before later siblings; it returns null if there is none.
 */
private fun firstEdit(v: ViewGroup): EditText? {
    for (i in 0 until v.childCount) {
        val c = v.getChildAt(i)
        if (c is EditText) return c
        if (c is ViewGroup) firstEdit(c)?.let { return it }
    }
    return null
}
