package com.sellanex.novel.jobs

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.matisse.Matisse
import com.matisse.ui.MatisseActivity
import com.sellanex.novel.activity.ArticleContentComicEditorActivity
import com.sellanex.novel.activity.ArticleContentTextEditorActivity
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.activity.ArticlePublishActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.WorksManageActivity
import com.sellanex.novel.activity.WorksManageChapterActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J48–J53: choosing what to create, the work's info form, the editors, and managing works and chapters. */
@RunWith(AppTestRunner::class)
class CreateJobsTest {

    /** From the start to MainActivity, then "+" (login required) as the writer, then "+" again. */
    private fun openCreate(): AppDriver {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        app.click("g_create_article")
        logIn(app, "13800000002", "writer2024")
        app.click("g_create_article")
        app.waitFor(ArticleCreateActivity::class.java)
        return app
    }

    private fun logIn(app: AppDriver, phone: String, password: String) {
        app.waitFor(LoginActivity::class.java)
        app.click("tv_login_sms_mode")
        app.type("cl_login_account", phone)
        app.type("acet_register_confirm_password", password)
        (app.view("rb_role") as CompoundButton).isChecked = true
        app.click("tv_login")
        app.waitFor(5000, "login") { it !is LoginActivity }
    }

    private fun lastToast(app: AppDriver): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return null
        val id = app.current.resources.getIdentifier("tv_toast_content", "id", app.current.packageName)
        return view.findViewById<TextView>(id)?.text?.toString()?.replace("\n", "")
    }

    /** Rows of the server's store, read as the server holds them. */
    private fun table(app: AppDriver, name: String): List<JsonObject> {
        val db = app.server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(app.server) as Map<*, *>
        val rows = synchronized(app.server) { (db[name] as List<*>?).orEmpty().map { it.toString() } }
        return rows.map { JsonParser.parseString(it).asJsonObject }
    }

    /** Adds a row to the server's store through its own add(), for data a test changes. */
    private fun addRow(app: AppDriver, name: String, json: String): Int {
        val s = app.server
        val cl = s.javaClass.classLoader
        val parsed = Class.forName("com.google.gson.JsonParser", true, cl).getMethod("parseString", String::class.java).invoke(null, json)
        val row = parsed.javaClass.getMethod("getAsJsonObject").invoke(parsed)
        val add = s.javaClass.getDeclaredMethod("add", String::class.java, Class.forName("com.google.gson.JsonObject", true, cl)).apply { isAccessible = true }
        synchronized(s) { add.invoke(s, name, row) }
        return JsonParser.parseString(row.toString()).asJsonObject.get("id").asInt
    }

    /** Clicks the view [id] in the list row that shows [text]. */
    private fun clickInRow(app: AppDriver, text: String, id: String) {
        var row = app.view(text) ?: error("no row '$text'\n${app.dump()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(app.current.resources.getIdentifier(id, "id", app.current.packageName)).performClick()
        app.settle()
    }

    @Test
    fun createAsksForTypeThenStoryOpensInfoFormAndComicOpensEditor() {
        val app = openCreate()
        app.click("bt_next")
        assertEquals("请选择作品类型", lastToast(app))
        assertTrue(app.current is ArticleCreateActivity)
        app.click("radio_story").click("bt_next")
        app.waitFor(ArticlePublishActivity::class.java)
        app.back()
        app.waitFor(MainActivity::class.java)
        app.click("g_create_article").click("radio_comic").click("bt_next")
        app.waitFor(ArticleContentComicEditorActivity::class.java)
    }

    @Test
    fun infoFormChecksTheTitleThenCreatesTheStoryAndOpensItsEditor() {
        val app = openCreate()
        app.click("radio_story").click("bt_next")
        app.waitFor(ArticlePublishActivity::class.java)
        app.click("actv_publish")
        assertEquals("请输入作品标题", lastToast(app))
        app.type("et_article_title", "新的故事")
        app.type("et_article_origin", "星海")
        app.waitFor(5000, "original suggestions") { app.view("星海远航") != null }
        app.click("星海远航")
        app.type("et_article_tags", "远航")
        app.click("Add tag")
        (app.view("rb_role") as CompoundButton).isChecked = true
        app.click("actv_publish")
        app.waitFor(ArticleContentTextEditorActivity::class.java)
        val work = table(app, "works").last()
        assertEquals("新的故事", work.get("title").asString)
        assertEquals(1, work.get("original_id").asInt)
        assertTrue(work.get("tags").toString().contains("远航"))
    }

    /** From the Me tab: the writer's works from the server, then a story's chapters. */
    private fun openMyWorks(): AppDriver {
        val app = openCreate()
        app.back()
        app.waitFor(MainActivity::class.java)
        app.click("accb_mine")
        app.waitFor(3000, "Me menu") { app.view("管理我的同人作品") != null }
        app.click("管理我的同人作品")
        app.waitFor(WorksManageActivity::class.java)
        app.waitFor(5000, "works list") { app.dump().contains("星港的最后一班船") }
        return app
    }

    @Test
    fun myWorksListsTheWritersWorksAndDeletesOneAfterTwoConfirmations() {
        val id = addRow(AppDriver(), "works", """{"user_id":2,"type":"story","object_type":"novel","title":"待删的故事","origin":"original","original_id":1,"tags":[],"status":"draft"}""")
        val app = openMyWorks()
        assertTrue(app.dump().contains("山城的雨") && app.dump().contains("待删的故事"))
        clickInRow(app, "待删的故事", "tv_delete")
        app.click("OK")
        assertTrue(table(app, "works").any { it.get("id").asInt == id })
        app.click("OK")
        app.waitFor(5000, "deleted") { table(app, "works").none { w -> w.get("id").asInt == id } }
        app.waitFor(5000, "list refreshed") { !app.dump().contains("待删的故事") }
    }

    @Test
    fun chapterManagementShowsTheStorysChapters() {
        val app = openMyWorks()
        clickInRow(app, "星港的最后一班船", "tv_item_work_manage_manage")
        app.waitFor(WorksManageChapterActivity::class.java)
        app.waitFor(5000, "chapters") { app.dump().contains("第一章 起航") && app.dump().contains("第二章 旧舰长") }
    }

    @Test
    fun chapterManagementMenuDeletesTheWorkAndReturnsToMyWorks() {
        val id = addRow(AppDriver(), "works", """{"user_id":2,"type":"story","object_type":"novel","title":"待删的长篇","origin":"original","original_id":1,"tags":[],"status":"draft"}""")
        val app = openMyWorks()
        clickInRow(app, "待删的长篇", "tv_item_work_manage_manage")
        app.waitFor(WorksManageChapterActivity::class.java)
        app.click("title_right").click("tv_work_manage_delete")
        app.waitFor(WorksManageActivity::class.java)
        assertTrue(table(app, "works").none { it.get("id").asInt == id })
        app.waitFor(5000, "works list") { app.dump().contains("星港的最后一班船") }
        assertFalse(app.dump().contains("待删的长篇"))
    }

    @Test
    fun textEditorAutosavesTheNewChapterThenPublishesIt() {
        val id = addRow(AppDriver(), "works", """{"user_id":2,"type":"story","object_type":"novel","title":"归港的故事","origin":"original","original_id":1,"tags":[],"status":"draft"}""")
        val app = openMyWorks()
        clickInRow(app, "归港的故事", "tv_item_work_manage_manage")
        app.waitFor(WorksManageChapterActivity::class.java)
        app.click("tv_manage_new_chapter")
        app.waitFor(ArticleContentTextEditorActivity::class.java)
        app.type("et_article_title", "第三章 归港")
        app.type("re_content", "少年终于回到了港口。")
        app.waitFor(5000, "draft saved") { (app.view("tv_msg") as TextView).text.toString() == "10字 已保存" }
        val chapter = table(app, "chapters").last()
        assertEquals(id, chapter.get("work_id").asInt)
        assertEquals(0, chapter.get("pub")?.takeUnless { it.isJsonNull }?.asInt ?: 0)
        app.click("actv_publish").click("tv_ok")
        app.waitFor(WorksManageChapterActivity::class.java)
        app.waitFor(5000, "published chapter listed") { app.dump().contains("第三章 归港") }
        assertTrue(table(app, "chapters").last().get("pub").asInt > 0)
    }

    @Test
    fun comicEditorUploadsThePickedPictureAndAutosavesItWithThePostscript() {
        val png = File.createTempFile("page", ".png").apply {
            deleteOnExit()
            val bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
            outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Matisse.setHostFiles(listOf(png))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val app = openCreate()
        app.click("radio_comic").click("bt_next")
        app.waitFor(ArticleContentComicEditorActivity::class.java)
        app.click("fl_item_comic_add_img")
        val picker = app.waitFor(MatisseActivity::class.java)
        val grid = findGrid(picker.window.decorView)!!
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        app.click("OK (1)")
        app.waitFor(ArticleContentComicEditorActivity::class.java)
        app.type("et_comic_content", "后记：谢谢阅读")
        app.waitFor(8000, "draft saved") { (app.view("tv_msg") as TextView).text.toString().let { t -> t.startsWith("1P图") && t.endsWith("已保存") } }
        val work = table(app, "works").last()
        assertEquals("comic", work.get("type").asString)
        assertEquals(work.get("id").asInt, table(app, "images").last().get("comic_id").asInt)
        assertEquals("后记：谢谢阅读", table(app, "versions").last().get("postscript").asString)
    }

    private fun findGrid(v: View): GridView? = v as? GridView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findGrid(g.getChildAt(it)) } }
}
