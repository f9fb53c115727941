package com.sellanex.novel.jobs

import android.net.Uri
import android.webkit.WebView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.R
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.TestServer
import standin.addRow
import standin.rows
import standin.setConfig

/** J02–J10: links, the main screen's tab bar and start-up checks, the web page screen. */
@RunWith(AppTestRunner::class)
class ShellJobsTest {
    private val server get() = TestServer.server

    private fun mainScreen(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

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
        val app = AppDriver().launch().also { it.waitFor(MainActivity::class.java, 15000) }
        app.waitFor(what = "both dots") { app.view("iv_collect_dot") != null && app.view("iv_mine_dot") != null }
    }

    @Test
    fun guestTappingCreateIsAskedToLogIn() {
        val app = mainScreen().click("actvCreateArticle")
        app.waitFor(LoginActivity::class.java)
    }

    @Test
    fun forcedNewVersionAsksToUpdateAndKeepsTheMainScreen() {
        val old = server.setConfig("version", """{"app_version": "2", "app_url": "http://127.0.0.1:${server.port()}/files/app.apk", "app_size": "0",
            "app_type": "android", "description": "修复了阅读器的问题", "is_force": 1, "name": "2.0"}""")
        try {
            val app = mainScreen()
            app.waitFor(what = "the new-version dialog") { app.shows("修复了阅读器的问题") }
            assertNull(app.view("iv_new_version_close"))
            assertFalse(app.back().current.isFinishing)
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

    @Test
    fun loginSendsTheDeviceToken() {
        val before = server.rows("devices").count { it["user_id"] == "2" }
        mainScreen().login("13800000002", "writer2024").waitFor(what = "the device registered") {
            server.rows("devices").count { it["user_id"] == "2" } > before
        }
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
}
