package com.sellanex.novel.jobs

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.matisse.Matisse
import com.sellanex.novel.activity.ArticleContentComicEditorActivity
import com.sellanex.novel.activity.ArticleContentTextEditorActivity
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.activity.ArticlePublishActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.NovelTextReadActivity
import com.sellanex.novel.activity.ReaderSketchActivity
import com.sellanex.novel.activity.WorksManageActivity
import com.sellanex.novel.activity.WorksManageChapterActivity
import com.sellanex.novel.activity.CreateArticleActivity
import com.sellanex.novel.activity.ArticleRoleActivity
import com.sellanex.novel.activity.ChapterEditorActivity
import com.sellanex.novel.activity.ChapterPreviewActivity
import com.sellanex.novel.activity.LocalWorkPreviewActivity
import com.sellanex.novel.activity.WorkManageUpdateTagActivity
import com.sellanex.novel.activity.WorkManageUpdateTitleActivity
import com.sellanex.novel.activity.WorkUpdateThemeActivity
import com.sellanex.novel.activity.WorksManageDetailActivity
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.local.entity.LocalWorkEntity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TestServer
import standin.addRow
import standin.removeRows
import standin.rows as tableRows
import java.io.File

/** Choosing what to create, the work's info form, the editors, and managing works and chapters. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")   // a tall screen: the works list and the editors' header rows take much room
class WritingJobsTest {

    /** From the start to MainActivity, logged in as the writer. */
    private fun startAsWriter(): AppDriver {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        return app.login("13800000002", "writer2024")
    }

    /** "+" on the main screen opens the type choice. */
    private fun openCreate(): AppDriver {
        val app = startAsWriter()
        app.click("g_create_article")
        app.waitFor(ArticleCreateActivity::class.java)
        return app
    }

    /** A story of the writer's own, stored on the server, for a test that changes or deletes it. */
    private fun newWork(title: String, type: String = "story", origin: String = "original"): Int {
        TestServer.server.addRow("works", "user_id" to 2, "type" to type, "object_type" to if (type == "comic") "comic" else "novel", "title" to title,
            "origin" to origin, "original_id" to 1, "tags" to emptyList<String>(), "status" to "draft")
        return TestServer.server.tableRows("works").last { it["title"] == title }.getValue("id").toInt()
    }

    private fun rows(app: AppDriver, table: String) = app.server.tableRows(table)

    /** The list row that shows [text] (the texts of my works' rows hold more than the title, so a part is enough). */
    private fun row(app: AppDriver, text: String): View {
        var row = findText(app.current.window.decorView, text) ?: error("no row '$text'\n${app.dump()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Clicks the view [id] in the list row that shows [text]. */
    private fun clickInRow(app: AppDriver, text: String, id: String) {
        row(app, text).findViewById<View>(app.current.resources.getIdentifier(id, "id", app.current.packageName)).performClick()
        app.settle()
    }

    @Test
    fun createNeedsLoginAndATypeThenStoryOpensInfoFormAndComicOpensEditor() {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        app.click("g_create_article")
        app.waitFor(LoginActivity::class.java)
        app.login("13800000002", "writer2024")
        app.click("g_create_article")
        app.waitFor(ArticleCreateActivity::class.java)
        app.click("bt_next")
        assertEquals("请选择作品类型", app.lastToast())
        assertTrue(app.current is ArticleCreateActivity)
        app.click("radio_story").click("bt_next")
        app.waitFor(ArticlePublishActivity::class.java)
        app.back()
        app.waitFor(MainActivity::class.java)
        app.click("g_create_article").click("radio_comic").click("bt_next")
        app.waitFor(ArticleContentComicEditorActivity::class.java)
        // the new comic's editor asks for its (not yet saved) info: no "work not found"
        app.awaitEarlierAnswers()
        assertEquals("请选择作品类型", app.lastToast())
    }

    @Test
    fun infoFormChecksTheTitleThenCreatesTheStoryAndOpensItsEditor() {
        val app = openCreate()
        app.click("radio_story").click("bt_next")
        app.waitFor(ArticlePublishActivity::class.java)
        app.click("actv_publish")
        assertEquals("请输入作品标题", app.lastToast())
        app.type("et_article_title", "新的故事")
        app.type("et_article_origin", "星海远航")
        app.type("et_article_tags", "远航")
        app.click("Add tag")
        (app.view("rb_role") as CompoundButton).isChecked = true
        app.click("actv_publish")
        app.waitFor(ArticleContentTextEditorActivity::class.java)
        val work = rows(app, "works").last()
        assertEquals("新的故事", work.getValue("title"))
        assertEquals(1, work.getValue("original_id").toInt())
        assertTrue(work.getValue("tags").contains("远航"))
    }

    /** From the Me tab: the writer's works from the server. */
    private fun openMyWorks(): AppDriver {
        val app = startAsWriter()
        app.click("accb_mine")
        app.waitFor(3000, "Me menu") { app.view("管理我的同人作品") != null }
        app.click("管理我的同人作品")
        app.waitFor(WorksManageActivity::class.java)
        app.waitFor(5000, "works list") { app.view("tv_item_work_manage_title") != null }
        return app
    }

    /** My works, then the chapter screen of the work titled [title]. */
    private fun openChapters(title: String): AppDriver = openMyWorks().also {
        clickInRow(it, title, "tv_item_work_manage_manage")
        it.waitFor(WorksManageChapterActivity::class.java)
    }

    @Test
    fun myWorksListsTheWritersWorksSortsThemAndDeletesOneAfterTwoConfirmations() {
        val id = newWork("待删的故事")
        val app = openMyWorks()
        assertTrue(app.dump().contains("星海远航:待删的故事"))
        val liked = rows(app, "works").filter { it["user_id"] == "2" }.maxBy { w -> rows(app, "likes").count { it["work_id"] == w["id"] } }
        app.click("tv_work_manage_sort").click("tv_work_manage_filter_sort_like")
        assertEquals("Like", (app.view("tv_work_manage_sort") as TextView).text.toString())
        app.waitFor(5000, "most liked first") { (app.view("tv_item_work_manage_title") as TextView).text.endsWith(":" + liked["title"]) }
        clickInRow(app, "待删的故事", "tv_delete")
        app.click("OK")
        assertTrue(rows(app, "works").any { it.getValue("id").toInt() == id })
        app.click("OK")
        app.waitFor(5000, "deleted") { rows(app, "works").none { w -> w.getValue("id").toInt() == id } }
        app.waitFor(5000, "list refreshed") { findText(it.window.decorView, "待删的故事") == null }
    }

    /** A comic deleted after the two confirmations leaves the server and the list, with the server's message. */
    @Test
    fun myWorksDeletesAComic() {
        val id = newWork("待删的漫画", "comic")
        val app = openMyWorks()
        clickInRow(app, "待删的漫画", "tv_delete")
        app.click("OK").click("OK")
        app.waitFor(5000, "list refreshed") { findText(it.window.decorView, "待删的漫画") == null }
        assertTrue(rows(app, "works").none { it.getValue("id").toInt() == id })
        assertEquals("删除成功", app.lastToast())
    }

    /**
     * "Look" opens the work's last chapter; with the record on chapter 1 at 0 % that reader hands over to chapter 1
     * once and settles there, never storing its own chapter as the record.
     */
    @Test
    fun lookHandsOverToTheRecordedChapterOnce() {
        val first = ReaderJobsTest.chapterIds(1).first().toString()
        TestServer.server.removeRows("read_records") { it["user_id"] == "2" && it["work_id"] == "1" }
        TestServer.server.addRow("read_records", "user_id" to 2, "work_id" to 1, "chapter_id" to first.toInt(), "percent" to 0, "object_type" to "seed")
        val app = openMyWorks()
        clickInRow(app, "星港的最后一班船", "tv_item_work_manage_look")
        var others = false
        app.waitFor(8000, "chapter 1 read and recorded by its reader") {
            val record = rows(app, "read_records").single { r -> r["user_id"] == "2" && r["work_id"] == "1" }
            others = others || record["chapter_id"] != first
            record["object_type"] == "novel" && app.shows("少年抱着行李，站在最后一班船的舷梯下。")
        }
        assertFalse(others)
    }

    /** My works shows its tabs (all, original, translated); each lists its own works. */
    @Test
    fun myWorksTabsSwitchBetweenOriginalAndTranslatedWorks() {
        TestServer.server.addRow("works", "user_id" to 2, "type" to "story", "object_type" to "novel", "title" to "译过来的故事",
            "origin" to "translate", "original_id" to 1, "tags" to emptyList<String>(), "status" to "draft")
        try {
            val app = openMyWorks()
            fun listed(title: String) = app.frontTexts().any { it.endsWith(":$title") }
            app.click("Translated").waitFor(5000, "translated works") { listed("译过来的故事") && !listed("星港的最后一班船") }
            app.click("Original").waitFor(5000, "original works") { listed("星港的最后一班船") && !listed("译过来的故事") }
        } finally {
            TestServer.server.removeRows("works") { it["title"] == "译过来的故事" }
        }
    }

    @Test
    fun chapterManagementMenuDeletesTheWorkAndReturnsToMyWorks() {
        val id = newWork("待删的长篇")
        val app = openChapters("待删的长篇")
        app.click("title_right").click("tv_work_manage_delete")
        app.waitFor(WorksManageActivity::class.java)
        assertTrue(rows(app, "works").none { it.getValue("id").toInt() == id })
        app.waitFor(5000, "works list") { app.view("tv_item_work_manage_title") != null }
        assertTrue(findText(app.current.window.decorView, "待删的长篇") == null)
    }

    /** The titles of the work's chapters in the order the server keeps them. */
    private fun chapterTitles(app: AppDriver, work: Int) = rows(app, "chapters").filter { it["work_id"] == "$work" }.sortedBy { it.getValue("index").toInt() }
        .map { ch -> rows(app, "versions").single { it["id"] == ch["pub"] }.getValue("title") }

    /**
     * A chapter dragged below the next keeps its new place on the server; one deleted from its row's swipe menu (a row
     * below the top one) leaves the server and the list; "edit info" opens the work's info form filled from the server.
     */
    @Test
    fun chapterManagementReordersAndDeletesChapters() {
        val id = newWork("分了章的故事")
        for ((i, title) in listOf("第一章", "第二章", "第三章").withIndex()) {
            TestServer.server.addRow("versions", "work_id" to id, "title" to title, "word_num" to 100, "status" to "accept")
            TestServer.server.addRow("chapters", "work_id" to id, "index" to i + 1, "pub" to TestServer.server.tableRows("versions").last().getValue("id").toInt(), "draft" to 0)
        }
        val app = openChapters("分了章的故事")
        app.waitFor(5000, "chapters, the newest first") { app.dump().let { d -> d.indexOf("第三章") in 0 until d.indexOf("第一章") } }
        app.dragRow("第三章", 1.25f)
        app.waitFor(5000, "new order stored") { chapterTitles(app, id) == listOf("第一章", "第三章", "第二章") }
        app.clickInRow("第三章", "Delete")   // the swipe menu of the second row, not the top one
        app.click("OK")
        app.waitFor(5000, "chapter deleted") { chapterTitles(app, id) == listOf("第一章", "第二章") }
        assertTrue(!app.shows("第三章") && app.shows("第二章"))
        app.click("tv_manage_info_work")
        app.waitFor(5000, "the work's info form") { it is ArticlePublishActivity && (app.view("et_article_title") as TextView).text.toString() == "分了章的故事" }
    }

    @Test
    fun textEditorAutosavesTheNewChapterThenPublishesIt() {
        val id = newWork("归港的故事")
        val app = openChapters("归港的故事")
        app.click("tv_manage_new_chapter")
        app.waitFor(ArticleContentTextEditorActivity::class.java)
        app.type("et_article_title", "第三章 归港")
        app.type("re_content", "少年终于回到了港口。")
        app.waitFor(5000, "draft saved") { (app.view("tv_msg") as TextView).text.toString() == "10字 已保存" }
        assertTrue("a new chapter has no Draft to clean", app.view("actv_clean_draft") == null)
        val chapter = rows(app, "chapters").last()
        assertEquals(id, chapter.getValue("work_id").toInt())
        assertEquals(0, chapter["pub"].orEmpty().ifEmpty { "0" }.toInt())
        app.click("actv_publish").click("tv_ok")
        app.waitFor(WorksManageChapterActivity::class.java)
        app.waitFor(5000, "published chapter listed") { app.dump().contains("第三章 归港") }
        assertTrue(rows(app, "chapters").last().getValue("pub").toInt() > 0)
    }

    private fun editorText(app: AppDriver) = (app.view("re_content") as TextView).text.toString()

    /** Chapter management of the seeded story (below the works the tests made), then its chapter [title] in the editor with its published text, which begins with [text]. */
    private fun openSeededChapter(title: String, text: String): AppDriver = openMyWorks().also { app ->
        clickInRow(app.scrollTo("rv", "星海远航:星港的最后一班船"), "星港的最后一班船", "tv_item_work_manage_manage")
        app.waitFor(5000, "the chapters") { it is WorksManageChapterActivity && app.shows(title) }.click(title)
        app.waitFor(5000, "the published text") { it is ArticleContentTextEditorActivity && editorText(app).startsWith(text) }
    }

    /** An edited chapter keeps a draft, which reopens with its text and a clean-draft button; cleaning brings back the published text. */
    @Test
    fun chapterWithADraftReopensWithItAndCleaningBringsBackThePublishedText() {
        val app = openSeededChapter("第一章 起航", "港口的灯一盏一盏熄灭。")
        app.type("re_content", "港口的灯全灭了。")
        app.waitFor(5000, "draft saved") { (app.view("tv_msg") as TextView).text.toString() == "8字 已保存" }
        app.back()   // the editor goes back to chapter management
        app.waitFor(5000, "the draft listed") { it is WorksManageChapterActivity && app.shows("· 有草稿") }.click("第一章 起航")
        app.waitFor(5000, "the draft's text") { it is ArticleContentTextEditorActivity && editorText(app) == "港口的灯全灭了。" }
        app.click("actv_clean_draft").click("tv_ok")
        app.waitFor(5000, "the published text again") { editorText(app).startsWith("港口的灯一盏一盏熄灭。") }
        assertTrue(rows(app, "chapters").none { it["work_id"] == "1" && it["draft"] != "0" })
    }

    /** A published chapter opened and left unedited keeps no draft while the autosave runs. */
    @Test
    fun chapterOpenedWithoutAnEditKeepsNoDraft() {
        val app = openSeededChapter("第二章 旧舰长", "舰长的制服已经旧了，肩章却擦得发亮。")
        app.settle(2500)   // the autosave looks every second
        assertTrue(rows(app, "chapters").none { it["work_id"] == "1" && it["draft"] != "0" })
    }

    /** The editor's buttons show on the screen; the colour button shows the colours as swatches a finger can tap; a tap picks one and closes them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")   // a phone's screen, as the start command's
    fun fontColourIsPickedFromTheShownSwatches() {
        val app = openCreate()
        app.click("radio_sketch").click("bt_next")
        app.waitFor(ArticleContentTextEditorActivity::class.java)
        val link = app.view("accb_link")!!
        assertTrue("the last button shows whole", Rect().let { link.getGlobalVisibleRect(it) && it.height() == link.height })
        assertTrue(app.view("rg_control_color") == null)
        app.click("accb_font_color")
        val swatch = app.view("rb_color_3")!!
        assertTrue("the swatch has a size to tap", swatch.width > 0 && swatch.height > 0)
        app.click("rb_color_3")
        assertTrue(app.view("rg_control_color") == null)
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
        app.click("Add image")
        app.pickPicture().click("OK (1)")
        app.waitFor(ArticleContentComicEditorActivity::class.java)
        app.type("et_comic_content", "后记：谢谢阅读")
        app.waitFor(8000, "draft saved with the postscript") { rows(app, "versions").any { it["postscript"] == "后记：谢谢阅读" } }
        val work = rows(app, "works").last()
        assertEquals("comic", work.getValue("type"))
        assertEquals(work.getValue("id").toInt(), rows(app, "images").last().getValue("comic_id").toInt())
        app.waitFor(3000, "saved status") { (app.view("tv_msg") as TextView).text.toString().let { t -> t.startsWith("1P图") && t.endsWith("已保存") } }
    }

    /** A published comic chapter edited and left keeps a draft, which reopens with the Draft button; Draft → OK brings back the published chapter. */
    @Test
    fun comicChapterWithADraftReopensWithDraftAndCleaningBringsBackThePublishedChapter() {
        val id = newWork("有草稿的漫画", "comic")
        TestServer.server.addRow("versions", "work_id" to id, "title" to "第1话", "postscript" to "发布的后记", "status" to "accept")
        val pub = TestServer.server.tableRows("versions").last().getValue("id").toInt()
        TestServer.server.addRow("chapters", "work_id" to id, "index" to 1, "pub" to pub, "draft" to 0)
        TestServer.server.addRow("images", "version_id" to pub, "chapter_id" to TestServer.server.tableRows("chapters").last().getValue("id").toInt(),
            "comic_id" to id, "path" to "img/f6d186/600x800.png", "url" to "img/f6d186/600x800.png", "index" to 1)
        val app = openMyWorks()
        fun postscript() = (app.view("et_comic_content") as TextView).text.toString()
        fun draftShown() = app.view("actv_clean_draft")?.isShown == true
        clickInRow(app, "有草稿的漫画", "tv_item_work_manage_manage")
        app.waitFor(5000, "the published chapter") { it is ArticleContentComicEditorActivity && postscript() == "发布的后记" }
        app.type("et_comic_content", "草稿的后记")
        app.waitFor(5000, "draft saved") { rows(app, "versions").any { it["postscript"] == "草稿的后记" } }
        app.back().waitFor(5000, "my works") { it is WorksManageActivity && app.shows("有草稿的漫画") }
        clickInRow(app, "有草稿的漫画", "tv_item_work_manage_manage")
        app.waitFor(5000, "the draft with Draft") { it is ArticleContentComicEditorActivity && postscript() == "草稿的后记" && draftShown() }
        app.click("actv_clean_draft").click("tv_ok")
        app.waitFor(5000, "the published chapter again") { postscript() == "发布的后记" && !draftShown() && (app.view("rv_comic_create_pics") as RecyclerView).adapter!!.itemCount == 2 }
        app.settle(2500)   // the autosave looks every second
        assertTrue(rows(app, "chapters").none { it["work_id"] == "$id" && it["draft"] != "0" })
    }

    /** A sketch with two pictures, published from the editor, opens in the reader with its text and both pictures. */
    @Test
    fun sketchWithTwoPicturesOpensInTheReaderWithItsTextAndBothPictures() {
        Matisse.setHostFiles(listOf(Color.RED, Color.BLUE).map { c -> File.createTempFile("pic", ".png").apply {
            deleteOnExit()
            outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(c) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val app = openCreate()
        app.click("radio_sketch").click("bt_next")
        app.waitFor(ArticleContentTextEditorActivity::class.java)
        app.type("re_content", "海边的早晨。")
        for (n in 1..2) {
            app.click("accb_img").pickPicture(n).click("OK (1)")
            app.waitFor(5000, "picture $n saved") { rows(app, "versions").any { v -> v["content"].orEmpty().split("<img").size == n + 1 } }
        }
        app.type("et_article_title", "海边").click("actv_publish")
        app.type("et_article_origin", "星海远航").type("et_article_tags", "海").click("Add tag")
        (app.view("rb_role") as CompoundButton).isChecked = true
        app.click("确认发布").waitFor(WorksManageActivity::class.java)
        clickInRow(app.waitFor(5000, "listed") { app.shows("星海远航:海边") }, "星海远航:海边", "tv_item_work_manage_look")
        val image = app.current.resources.getIdentifier("iv_reader_text_image", "id", app.current.packageName)
        fun pictures(v: View): Int = if (v.id == image && v.isShown && (v as ImageView).drawable != null) 1
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { pictures(g.getChildAt(it)) } } ?: 0
        app.waitFor(8000, "the text and both pictures") { it is ReaderSketchActivity && app.shows("海边的早晨。") && pictures(it.window.decorView) == 2 }
    }

    private fun findText(v: View, text: String): View? = (v as? TextView)?.takeIf { it.isShown && it.text.contains(text) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    /**
     * The older management screens, started by their intents: the work's info page renames, tags and files the work through its
     * title, tag and theme screens; the old chapter editor wants a title, then publishes the chapter; the role and preview pages show.
     */
    @Test
    fun oldWorkInfoAndChapterEditorScreensRenameTheWorkAndPublishAChapter() {
        val id = newWork("旧页面的故事")
        val app = startAsWriter()
        WorksManageDetailActivity.start(app.current, id.toString(), "novel")
        app.waitFor(5000, "the work's title") { it is WorksManageDetailActivity && app.shows("旧页面的故事") }
        app.click("tv_works_manage_detail_title")
        app.waitFor(WorkManageUpdateTitleActivity::class.java)
        app.type("et_work_manage_title", "改过名的故事").click("title_right")
        app.waitFor(5000, "new title") { it is WorksManageDetailActivity && app.shows("改过名的故事") }
        app.click("tv_works_manage_detail_add_tag")
        app.waitFor(WorkManageUpdateTagActivity::class.java)
        app.type("et_add_tag", "旧页面的标签").click("tv_add_tag").click("title_right")
        app.waitFor(WorksManageDetailActivity::class.java)
        app.click("tv_works_manage_detail_theme")
        app.waitFor(5000, "themes") { it is WorkUpdateThemeActivity && app.shows("游戏") }
        app.click("游戏").click("title_right")
        app.waitFor(5000, "the theme chosen") { it is WorksManageDetailActivity && (app.view("tv_works_manage_detail_theme") as TextView).text == "游戏" }
        app.click("tv_works_manage_update_confirm")
        app.waitFor(5000, "renamed, tagged, filed") { rows(app, "works").single { w -> w["id"] == "$id" }.let { w -> w["title"] == "改过名的故事" && w.getValue("tags").contains("旧页面的标签") && w["category"] == "game" } }
        ChapterEditorActivity.start(app.current, id.toString(), "story")
        app.waitFor(ChapterEditorActivity::class.java)
        app.type("ll_novel_content", "旧编辑器写下的一章。").click("tv_publish")
        assertEquals("请输入标题", app.lastToast())
        app.type("et_chapter_title", "旧的一章").click("tv_publish")
        app.waitFor(WorksManageActivity::class.java)
        assertTrue(rows(app, "chapters").last().let { it["work_id"] == "$id" && it.getValue("pub").toInt() > 0 })
        ChapterPreviewActivity.start(app.current, "预览的一章", listOf(ChapterBean.Paragraph(content = "预览的正文")))
        app.waitFor(5000, "preview") { it is ChapterPreviewActivity && app.shows("预览的一章") && app.dump().contains("预览的正文") }
        LocalWorkPreviewActivity.start(app.current, arrayListOf(LocalWorkEntity().apply { title = "本地的一话"; comicPreWords = "本地的前言" },
            LocalWorkEntity().apply { comicLastWords = "本地的后记" }))
        app.waitFor(5000, "local preview") { it is LocalWorkPreviewActivity && app.shows("本地的一话") && app.shows("本地的前言") && app.shows("本地的后记") }
        app.start(Intent(app.current, ArticleRoleActivity::class.java)).waitFor(ArticleRoleActivity::class.java)
        WorksManageDetailActivity.start(app.current, "3", "comic")
        app.waitFor(5000, "the comic's info") { it is WorksManageDetailActivity && (app.view("tv_works_manage_detail_title") as TextView).text == "像素勇者日记" }
    }

    /** The older work info page of a translated work shows the proof pictures' add tile, which opens the picker; the picked picture joins the list. */
    @Test
    fun oldWorkInfoOfATranslatedWorkAddsAProofPicture() {
        Matisse.setHostFiles(listOf(File.createTempFile("proof", ".png").apply {
            deleteOnExit()
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val id = newWork("转载的故事", origin = "translate")
        val app = startAsWriter()
        WorksManageDetailActivity.start(app.current, id.toString(), "novel")
        app.waitFor(5000, "the add tile") { it is WorksManageDetailActivity && app.shows("转载的故事") && app.view("tv_add_pic") != null }
        app.click("tv_add_pic").pickPicture().click("OK (1)")
        app.waitFor(5000, "the picked proof") { it is WorksManageDetailActivity && (app.view("rv_works_manage_detail_voucher") as RecyclerView).adapter!!.itemCount == 2 }
    }

    /** In the old chapter editor a new chapter saved as a draft by the preview, then published, stays one chapter. */
    @Test
    fun oldChapterEditorPublishesThePreviewedDraftChapter() {
        val id = newWork("预览过的故事")
        val app = startAsWriter()
        ChapterEditorActivity.start(app.current, id.toString(), "story")
        app.waitFor(ChapterEditorActivity::class.java)
        app.type("ll_novel_content", "先预览再发布的一章。").type("et_chapter_title", "预览的一章").click("iv_preview")
        app.waitFor(NovelTextReadActivity::class.java)
        app.back().waitFor(ChapterEditorActivity::class.java)
        app.click("tv_publish").waitFor(WorksManageActivity::class.java)
        val chapters = rows(app, "chapters").filter { it["work_id"] == "$id" }
        assertEquals(1, chapters.size)
        assertTrue(chapters.single().getValue("pub").toInt() > 0)
    }

    /** The chapter editor's preview of an original story shows the chapter without the rating row. */
    @Test
    fun previewOfAnOriginalStoryHidesTheRatingRow() {
        val app = startAsWriter()
        NovelTextReadActivity.start(app.current, "1", true, ReaderJobsTest.chapterIds(1).first().toString())
        app.waitFor(8000, "the chapter") { it is NovelTextReadActivity && app.shows("少年抱着行李，站在最后一班船的舷梯下。") }
        app.settle(1000)
        assertFalse(app.view("ll_item_text_read_rate")?.isShown == true)
    }

    /** The older four-step creation screen, started by its intent, checks each step's fields before the next. */
    @Test
    fun oldCreateScreenChecksEachStepBeforeTheNext() {
        val app = startAsWriter()
        app.start(Intent(app.current, CreateArticleActivity::class.java)).settle()
        val create = app.waitFor(CreateArticleActivity::class.java)
        app.click("bt_next")
        assertEquals("请选择作品类型", app.lastToast())
        app.click("radio_story").click("bt_next")
        assertEquals(1, create.currentStepIndex)
        app.click("bt_next")
        assertEquals("请输入根据哪部作品创建同人", app.lastToast())
        app.type("et_original", "星海远航").click("bt_next")
        assertEquals("请输入作品标题", app.lastToast())
        assertEquals(1, create.currentStepIndex)
        app.back()
        assertEquals(0, create.currentStepIndex)
    }
}
