package com.sellanex.novel.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.CommonListActivity
import com.sellanex.novel.activity.FeedbackActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.PreferenceReaderActivity
import com.sellanex.novel.activity.UpdateUserInfoActivity
import com.sellanex.novel.activity.UserLevelActivity
import com.sellanex.novel.activity.UserNikeUpdateActivity
import com.sellanex.novel.activity.UserSignUpdateActivity
import com.sellanex.novel.activity.WorldLevelRankActivity
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.rows

/** J55–J64: the Me tab and the personal pages it opens, for the seed reader 13800000001. */
@RunWith(AppTestRunner::class)
class MineJobsTest {

    private fun start(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    /** Logged in as the seed reader, on the Me tab with the profile loaded. */
    private fun onMeTab(): AppDriver = start().login("13800000001", "reader2024").click("accb_mine")
        .waitFor(5000, "profile") { text(it.window.decorView, "tv_mine_username") == "林间读者" }

    private fun text(app: AppDriver, key: String) = (app.view(key) as TextView).text.toString()
    private fun text(root: android.view.View, key: String) =
        root.findViewById<TextView>(root.resources.getIdentifier(key, "id", root.context.packageName))?.text?.toString()

    @Test
    fun meTabShowsProfileCountsAndPromotionFromServer() {
        val app = onMeTab()
        app.waitFor(3000, "promotion") { app.shows("创作季") }
        assertEquals("1 following | 0 fans", text(app, "tv_mine_user_des"))
        assertTrue(app.shows("Lv.2"))   // level of 120 exp
    }

    @Test
    fun meMenuAsksLoginWhenLoggedOut() {
        val app = start().click("accb_mine")
        assertEquals("Tap to log in", text(app, "tv_mine_username"))
        app.click("我的钱包")
        app.waitFor(LoginActivity::class.java)
    }

    @Test
    fun signatureEditIsSavedOnServer() {
        val app = onMeTab().click("iv_mine_avatar")
        app.waitFor(UpdateUserInfoActivity::class.java)
        assertEquals("林间读者", text(app, "tv_updateinfo_nike"))
        app.click("fl_person_sign").waitFor(UserSignUpdateActivity::class.java)
        app.type("et_user_introduce_content", "每天读一章").click("Save")
        app.waitFor(UpdateUserInfoActivity::class.java)
        assertEquals("每天读一章", text(app, "tv_person_sign"))
        assertTrue(app.server.rows("users").any { it["id"] == "1" && it["sign"] == "每天读一章" })
    }

    @Test
    fun nicknameChecksSameEmptyAndShortBeforeSaving() {
        val app = onMeTab().click("iv_mine_avatar")
        app.waitFor(UpdateUserInfoActivity::class.java)
        app.click("fl_updateinfo_nike").waitFor(UserNikeUpdateActivity::class.java)
        app.click("Save")
        assertEquals("新昵称和旧昵称一样一样哦！", app.lastToast())
        app.type("et_user_nike_content", "  ").click("Save")
        assertEquals("请输入昵称", app.lastToast())
        app.type("et_user_nike_content", "林").click("Save")
        assertEquals("输入昵称过短", app.lastToast())
        assertTrue(app.current is UserNikeUpdateActivity)
        assertTrue(app.server.rows("users").none { it["name"] == "林" })
    }

    @Test
    fun otherUsersSpaceFollowButtonTogglesOnServer() {
        val app = onMeTab()
        val des = app.view("tv_mine_user_des") as TextView
        (des.text as Spanned).getSpans(0, 1, ClickableSpan::class.java).single().onClick(des)
        app.waitFor(CommonListActivity::class.java)
        app.waitFor(5000, "followed user") { app.shows("北岸作者") }
        app.click("北岸作者").waitFor(UserDynamicActivity::class.java)
        app.waitFor(5000, "follow state") { app.shows("Following") }
        app.click("tv_works_dynamic_follow_action")
        app.waitFor(3000, "unfollowed") { app.shows("+ Follow") && app.server.rows("follows").none { it["user_id"] == "1" && it["follow_user_id"] == "2" } }
        app.settle(900).click("tv_works_dynamic_follow_action")
        app.waitFor(3000, "followed again") { app.shows("Following") && app.server.rows("follows").any { it["user_id"] == "1" && it["follow_user_id"] == "2" } }
    }

    @Test
    fun fansListFollowBackIsStored() {
        val app = start().login("13800000002", "writer2024").click("accb_mine")
            .waitFor(5000, "profile") { text(it.window.decorView, "tv_mine_username") == "北岸作者" }
        val des = app.view("tv_mine_user_des") as TextView
        val text = des.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).maxBy { text.getSpanStart(it) }.onClick(des)
        app.waitFor(CommonListActivity::class.java)
        app.waitFor(5000, "fan") { app.shows("林间读者") }
        app.click("tv_follow_user_follow")
        app.waitFor(3000, "followed back") { app.server.rows("follows").any { it["user_id"] == "2" && it["follow_user_id"] == "1" } }
        app.settle(1000).click("tv_follow_user_follow")
        app.waitFor(3000, "unfollowed") { app.server.rows("follows").none { it["user_id"] == "2" && it["follow_user_id"] == "1" } }
    }

    @Test
    fun blockedTagIsAddedAndStored() {
        val app = onMeTab().click("Reading preferences")
        app.waitFor(PreferenceReaderActivity::class.java)
        app.type("a_cet_tags_ignore", "悬疑").click("Add")
        app.waitFor(3000, "tag stored") { app.server.rows("blacklist_tags").any { it["user_id"] == "1" && it["label"] == "悬疑" } }
        assertTrue(app.shows("悬疑"))
    }

    @Test
    fun feedbackNeedsContentThenIsStored() {
        val app = onMeTab().click("Feedback")
        app.waitFor(FeedbackActivity::class.java)
        app.click("bt_feedback_submit")
        assertEquals("反馈内容不能为空", app.lastToast())
        app.type("et_feedback_content", "夜间模式太亮了").type("et_feedback_contact_number", "reader@example.com")
        app.click("bt_feedback_submit")
        app.waitFor(3000, "back on Me") { it is MainActivity }
        assertEquals("反馈提交成功啦，谢谢你哦！", app.lastToast())
        assertTrue(app.server.rows("feedback").any { it["user_id"] == "1" && it["content"] == "夜间模式太亮了" && it["contact"] == "reader@example.com" })
    }

    @Test
    fun levelPageAndWorldRankingOrderUsersByExp() {
        val app = onMeTab().click("Level")
        app.waitFor(UserLevelActivity::class.java)
        app.waitFor(5000, "level") { text(app, "tv_user_level") == "LV.2" }
        assertEquals("当前贡献值：120", text(app, "tv_current_exp"))
        app.click("tv_world_rank").waitFor(WorldLevelRankActivity::class.java)
        app.waitFor(5000, "ranking") { app.shows("北岸作者") }
        val rv = app.view("rv_common_list") as androidx.recyclerview.widget.RecyclerView
        val first = rv.getChildAt(0)
        assertEquals("北岸作者", text(first, "item_iv_level_username"))
        assertEquals("1", text(first, "item_tv_level_rank"))
    }
}
