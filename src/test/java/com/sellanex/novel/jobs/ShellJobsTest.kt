package com.sellanex.novel.jobs

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.R
import com.sellanex.novel.activity.AccountGuestSettingActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.NovelTextReadActivity
import com.sellanex.novel.activity.ReceivedRewardActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.main.MainActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import standin.TestServer
import standin.addRow
import standin.rows
import standin.setConfig

/** Links, the main screen's tab bar and start-up checks, the web page screen (the device's registration after a login is checked with the password login in AccountJobsTest). */
@RunWith(AppTestRunner::class)
class ShellJobsTest {
    private val server get() = TestServer.server

    private fun mainScreen(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    /** A later start of the app, on the main screen (only the first start asks for consent). */
    private fun restart(): AppDriver = AppDriver().launch().also { it.waitFor(MainActivity::class.java, 15000) }

    /** A reader with an unread reply and a favourite that has new chapters (made once per server). */
    private fun readerWithNews() = synchronized(server) {
        if (server.rows("users").none { it["id"] == "901" }) {
            server.addRow("users", "id" to 901, "phone" to "13700000901", "area" to "86", "password" to "news2024", "name" to "有新消息的读者",
                "sex" to "girl", "exp" to 0, "preference" to "show")
            server.addRow("notices", "user_id" to 901, "category" to "reply", "subject" to "reply", "title" to "回复", "content" to "有人回复了你", "status" to "unread")
            server.addRow("favorites", "user_id" to 901, "work_id" to 9901, "author_id" to 2, "is_top" to 0, "update_count" to 1)
        }
    }

    @Test
    fun linkOpensItsPageAboveTheMainScreen() {
        val app = AppDriver().launch(Uri.parse("https://m.reader.example/open?view=account&id=2")).click("tvOk")
        app.waitFor(UserDynamicActivity::class.java, 15000)
        app.waitFor(what = "the linked user's page") { app.shows("北岸作者") }
        assertTrue(app.back().current is MainActivity)
    }

    @Test
    fun tabBarDotsShowNewFavouritesAndUnreadNoticesOnTheNextStart() {
        readerWithNews()
        val first = mainScreen()
        assertNull(first.view("iv_collect_dot"))
        assertNull(first.view("iv_mine_dot"))
        first.login("13700000901", "news2024")
        val app = restart()
        app.waitFor(what = "both dots") { app.view("iv_collect_dot") != null && app.view("iv_mine_dot") != null }
    }

    @Test
    fun forcedNewVersionAsksToUpdateAndKeepsTheMainScreen() {
        val old = server.setConfig("version", """{"app_version": "2", "app_url": "http://127.0.0.1:${server.port()}/files/app.apk", "app_size": "0",
            "app_type": "android", "description": "修复了阅读器的问题", "is_force": 1, "name": "2.0"}""")
        try {
            val app = mainScreen()
            app.waitFor(what = "the new-version dialog") { app.shows("修复了阅读器的问题") }
            assertNull(app.view("iv_new_version_close"))
            // the main screen's own Back is off (the device's Back reaches the dialog first, whose closing exits the app)
            assertFalse(app.current.apply { onBackPressed() }.isFinishing)
        } finally {
            server.setConfig("version", old)
        }
    }

    /** With storage allowed, the update downloads from the version's address and goes to the installer. */
    @Test
    fun newVersionDownloadsAndGoesToTheInstaller() {
        val old = server.setConfig("version", """{"app_version": "2", "app_url": "http://127.0.0.1:${server.port()}/files/app.apk", "app_size": "0",
            "app_type": "android", "description": "修复了阅读器的问题", "is_force": 0, "name": "2.0"}""")
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val app = mainScreen()
            app.waitFor(what = "the new-version dialog") { app.shows("修复了阅读器的问题") }
            app.click("sbDownload")
            app.waitFor(what = "the installer") { app.external.any { it.type == "application/vnd.android.package-archive" } }
        } finally {
            server.setConfig("version", old)
        }
    }

    @Test
    fun agreementPageOpensAndItsScriptBridgeOpensSearch() {
        val app = mainScreen().click("accb_mine").click("tv_mine_username")
        app.waitFor(LoginActivity::class.java)
        val web = app.click("user_role").waitFor(WebViewActivity::class.java)
        assertTrue(app.shows("User agreement"))
        val webView = web.findViewById<WebView>(R.id.webView)
        assertEquals("https://m.reader.example/manual/agreement", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface("android") as WebViewActivity
        assertTrue(bridge.isPxLandApp())
        bridge.goSearch("星港")
        app.waitFor(WorksSearchActivity::class.java)
        app.waitFor(what = "the search results") { app.shows("星海远航 ：星港的最后一班船") }
    }

    /** What the push service does when the user taps a "new chapter" notification. */
    @Test
    fun tappedPushNotificationOpensTheReaderOnItsWork() {
        val app = mainScreen()
        val payload = """{"body": {"after_open": "go_app", "text": "新章节", "ticker": "新章节", "title": "星港的最后一班船"},
            "display_type": "notification", "msg_id": "m1", "extra": {"type": "reader", "data": {"id": 1, "type": "story"}}}"""
        com.umeng.message.PushAgent.getInstance(app.current).notificationClickHandler
            .launchApp(app.current.applicationContext, com.umeng.message.entity.UMessage(JSONObject(payload)))
        app.waitFor(what = "the reader") { it is com.sellanex.novel.activity.ReaderBaseActivity<*, *> }
        app.waitFor(what = "the work's text") { app.shows("星港的最后一班船") }
    }

    /** A user who has been given a gift they have not seen yet (made once per server), on the main screen after logging in. */
    private fun giftedUser(phone: String) {
        synchronized(server) {
            if (server.rows("users").none { it["phone"] == phone }) {
                server.addRow("users", "phone" to phone, "area" to "86", "password" to "gift2024", "name" to "收到礼物的作者", "sex" to "boy")
                server.addRow("donations", "no" to "SI$phone", "user_id" to 3, "to_user_id" to server.rows("users").single { it["phone"] == phone }.getValue("id").toInt(),
                    "gift_id" to 2, "gift_num" to 1, "amount" to "6.00", "object_id" to 1, "object_type" to "novel", "request_id" to "", "status" to "paid", "seen" to 0)
            }
        }
        mainScreen().login(phone, "gift2024")
    }

    /** A user with a new gift is asked to let the app float its notice; once allowed, the notice shows on top and opens the wallet. */
    @Test
    fun newGiftNoticeAsksForTheOverlayThenOpensTheWallet() {
        giftedUser("13600000907")
        val app = restart()
        app.waitFor(what = "the overlay question") { app.shows("去开启提醒") }.click("去开启提醒")
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.external.last().action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.current).receiveResult(app.external.last(), Activity.RESULT_OK, null)
        app.waitFor(what = "the notice") { app.shows("你收到了 1 份新的打赏") }.click("你收到了 1 份新的打赏")
        app.waitFor(ReceivedRewardActivity::class.java)
        app.waitFor(what = "the gift in the wallet") { (app.view("tv_receive_reward_total") as TextView).text == "6.00" }
        assertFalse(app.shows("你收到了 1 份新的打赏"))
    }

    /** A user who declines the overlay question is not asked again on later starts. */
    @Test
    fun overlayDeclinedIsNotAskedAgain() {
        giftedUser("13600000908")
        val app = restart()
        app.waitFor(what = "the overlay question") { app.shows("去开启提醒") }.click("取消")
        val again = restart().settle(1000)
        assertFalse(again.shows("去开启提醒"))
        assertTrue(again.external.isEmpty())
    }

    /** While the system blocks notifications nothing asks until push is switched on in settings; then the next start asks, and opens the system's setting. */
    @Test
    fun blockedNotificationsAskToOpenTheSystemSetting() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val first = mainScreen()
        assertFalse(first.shows("Turn on notifications"))
        first.click("accb_mine").click("iv_mine_setting").waitFor(AccountGuestSettingActivity::class.java)
        first.view("sb_open_push")!!.let { v ->
            for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), a, v.width / 2f, v.height / 2f, 0))
        }
        val app = restart()
        app.waitFor(what = "the question") { app.shows("Turn on notifications") }.click("Turn on notifications")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.external.last().action)
    }

    /** What WeChat does with its answer: starts the app's [entry] screen through the open SDK's message channel. */
    private fun AppDriver.weChatAnswers(entry: String, resp: BaseResp): AppDriver {
        val extras = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(current, MMessageActV2.Args().also {
            it.targetPkgName = current.packageName; it.targetClassName = "${current.packageName}.wxapi.$entry"; it.bundle = extras; it.content = "weixin://"
        })
        return settle()
    }

    /** WeChat's pay answer reaches the reward that asked for it (cancelled: it stays; paid: it closes); its other answers just close their screen. */
    @Test
    fun weChatAnswersReachTheRewardThatAskedAndCloseTheirScreens() {
        val app = mainScreen().login("13800000001", "reader2024")
        NovelTextReadActivity.start(app.current, "1")
        app.waitFor(NovelTextReadActivity::class.java)
        app.waitFor(what = "the work") { app.shows("北岸作者") }
        app.click("actv_reader_reward").waitFor(what = "the gifts") { app.shows("咖啡") }
        app.click("咖啡")
        for ((code, word) in listOf(BaseResp.ErrCode.ERR_USER_CANCEL to "支付失败", BaseResp.ErrCode.ERR_OK to "支付成功")) {
            val orders = server.rows("donations").count { it["user_id"] == "1" && it["object_id"] == "1" && it["status"] == "unpaid" }
            app.click("tv_dialog_reward_confirm").click("rl_dialog_reward_by_wx")
            app.waitFor(what = "the order") { server.rows("donations").count { it["user_id"] == "1" && it["object_id"] == "1" && it["status"] == "unpaid" } > orders }
            app.weChatAnswers("WXPayEntryActivity", PayResp().also { it.errCode = code })
            assertTrue(app.current is NovelTextReadActivity)
            assertEquals(word, app.lastToast())
        }
        assertNull(app.view("tv_dialog_reward_confirm"))
        assertTrue(app.weChatAnswers("WXEntryActivity", SendMessageToWX.Resp().also { it.errCode = 0 }).current is NovelTextReadActivity)
    }
}
