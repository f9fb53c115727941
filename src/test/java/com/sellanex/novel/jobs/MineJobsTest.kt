/*
 * Runs the Me tab and the pages it opens end to end through AppDriver, checking views, toasts and
 * the rows of the shared TestServer. Most tests reach Me through start and onMeTab, which log in
 * and wait for the profile name, then tap into a page and wait for its activity. Tests that add
 * rows remove them in finally, or at the end, because later tests read the same server and its
 * seed users and counts. Picture tests call offerPicture before the picker opens, so the picker
 * has one red PNG and the needed permissions, and redAtCentre can find that picture again after it
 * is cropped and loaded.
 */
package com.sellanex.novel.jobs

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.Color
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.drawable.CrossfadeDrawable
import com.matisse.Matisse
import com.matisse.ucrop.UCropActivity
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.CommonListActivity
import com.sellanex.novel.activity.FeedbackActivity
import com.sellanex.novel.activity.LikedActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.MessageActivity
import com.sellanex.novel.activity.PicturePreviewActivity
import com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity
import com.sellanex.novel.activity.PreferenceReaderActivity
import com.sellanex.novel.activity.PreferenceUserIgnoreActivity
import com.sellanex.novel.activity.ReadHistoryActivity
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.UpdateUserInfoActivity
import com.sellanex.novel.activity.UserLevelActivity
import com.sellanex.novel.activity.UserNikeUpdateActivity
import com.sellanex.novel.activity.UserSignUpdateActivity
import com.sellanex.novel.activity.WorldLevelRankActivity
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.main.MainActivity
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.addRow
import standin.TestServer
import standin.removeRows
import standin.rows

/** The Me tab and the personal pages it opens, for the seed reader 13800000001. */
@RunWith(AppTestRunner::class)
class MineJobsTest {

    /**
     * Launches, taps "tvOk" and waits up to 15000 for MainActivity; every test starts here,
     * directly or through onMeTab.
     */
    private fun start(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    /** Logged in as the seed reader, on the Me tab with the profile loaded. */
    private fun onMeTab(): AppDriver = start().login("13800000001", "reader2024").click("accb_mine")
        .waitFor(5000, "profile") { text(it.window.decorView, "tv_mine_username") == "林间读者" }

    /** The seed reader's profile editor (the avatar on Me). */
    private fun profile(): AppDriver = onMeTab().click("iv_mine_avatar").also { it.waitFor(UpdateUserInfoActivity::class.java) }

    /**
     * Reads the TextView with this key in the app's current screen; the view must exist and be a
     * TextView, or the cast throws.
     */
    private fun text(app: AppDriver, key: String) = (app.view(key) as TextView).text.toString()
    /**
     * Resolves the key to an id under the given root's package and reads that view's text, giving
     * null if the view is not found; this lets a wait check the decor view or a single list row.
     */
    private fun text(root: android.view.View, key: String) =
        root.findViewById<TextView>(root.resources.getIdentifier(key, "id", root.context.packageName))?.text?.toString()

    @Test
    fun meTabShowsProfileCountsAndPromotionFromServer() {
        val app = onMeTab()
        app.waitFor(3000, "promotion") { app.shows("创作季") }
        // The following and fans counts come from the server's follow rows for the seed reader.
        assertEquals("1 following | 0 fans", text(app, "tv_mine_user_des"))
        assertTrue(app.shows("Lv.2"))   // level of 120 exp
    }

    /** A pull on the Me tab reloads the promotions in place of the ones shown. */
    @Test
    fun meTabPullKeepsOnePromotion() {
        val app = onMeTab()
        app.waitFor(3000, "promotion") { app.shows("创作季") }
        (app.view("sfl_layout") as com.scwang.smart.refresh.layout.api.RefreshLayout).autoRefresh()
        // The pull is started in code; settle(1500) lets it finish, and one item must remain, so
        // the refreshed promotions replace the old ones instead of adding to them.
        app.settle(1500)
        assertEquals(1, (app.view("rv_mine_menu_ad") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun promotionWhoseSubjectHasNoColourStillShowsOnMe() {
        // A second enabled profile.index promotion, ordered 2, whose subject map has only an id
        // and a title.
        TestServer.server.addRow("carousel", "id" to 2, "type" to "profile.index", "title" to "暑期征文", "enabled" to 1, "order" to 2,
            "target" to "web", "subject" to mapOf("id" to 2, "title" to "暑期活动"))
        try {
            val app = onMeTab()
            val ads = app.view("rv_mine_menu_ad") as androidx.recyclerview.widget.RecyclerView
            // The wait counts adapter items, which does not need the second item to be laid out.
            app.waitFor(5000, "both promotions") { ads.adapter?.itemCount == 2 }
            // Scrolled so the second item's view exists before shows looks for its subject title.
            ads.scrollToPosition(1)
            app.waitFor(5000, "the second promotion") { app.shows("暑期活动") }
        } finally {
            // Removed by id, so meTabPullKeepsOnePromotion and later tests see one promotion
            // again.
            TestServer.server.removeRows("carousel") { it["id"] == "2" }
        }
    }

    @Test
    fun meMenuAsksLoginWhenLoggedOut() {
        // A guest's Me shows the prompt; any menu entry, such as the wallet, leads to
        // LoginActivity.
        val app = start().click("accb_mine")
        assertEquals("Tap to log in", text(app, "tv_mine_username"))
        app.click("我的钱包")
        app.waitFor(LoginActivity::class.java)
    }

    /** The picker offers one small PNG; [pick] picks it in the picker the app opened. */
    private fun offerPicture() {
        // The temp file is deleted when the JVM exits.
        val png = java.io.File.createTempFile("pic", ".png").apply { deleteOnExit() }
        // An 8x8 PNG filled red, so redAtCentre can recognise it after cropping and loading.
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This file is the one the picker offers.
        Matisse.setHostFiles(listOf(png))
        // Storage and camera permissions are granted through the Robolectric shadow before any
        // picker starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /** Whether the picture [key] shows (at the end of its fade-in) is red at its centre. */
    private fun redAtCentre(app: AppDriver, key: String) = (app.view(key) as ImageView).drawable?.let { d ->
        val shown = if (d is CrossfadeDrawable) CrossfadeDrawable::class.java.getDeclaredField("end").apply { isAccessible = true }.get(d) else d
        (shown as? BitmapDrawable)?.bitmap?.let { Color.red(it.getPixel(it.width / 2, it.height / 2)) > 150 && Color.green(it.getPixel(it.width / 2, it.height / 2)) < 100 }
    } == true

    /**
     * Opens the picker the app started and confirms with "OK (1)", the button label once one item
     * is chosen.
     */
    private fun pick(app: AppDriver) {
        app.pickPicture().click("OK (1)")
    }

    @Test
    fun avatarIsCroppedAndUploadedAndGenderIsStored() {
        // Must run before the picker opens, since it sets the file the picker offers.
        offerPicture()
        val app = profile()
        app.click("fl_updateinfo_avatar")
        pick(app)
        app.waitFor(UCropActivity::class.java)
        // "OK" on the crop screen uploads; user 1's avatar field must then hold a path with
        // "/user/avatar/", and single requires exactly one user with id 1.
        app.click("OK").waitFor(5000, "avatar stored") { app.server.rows("users").single { u -> u["id"] == "1" }["avatar"]!!.contains("/user/avatar/") }
        // the cropped (red) picture shows in the editor at once, and on Me once back there
        app.waitFor(10000, "new avatar in the editor") { redAtCentre(app, "iv_updateinfo_avatar") }
        // Back on Me, the avatar loads again; 10000 leaves room for the fade-in that redAtCentre
        // reads past.
        app.back().waitFor(10000, "new avatar on Me") { redAtCentre(app, "iv_mine_avatar") }
        app.click("iv_mine_avatar").waitFor(UpdateUserInfoActivity::class.java)
        // A lambda, so each call reads user 1's sex from the server again.
        val sex = { app.server.rows("users").single { it["id"] == "1" }["sex"] }
        app.click("fl_updateinfo_sex").click("Boy").click("Confirm")
        // Both the label on screen and the stored value must change.
        app.waitFor(3000, "boy") { text(app, "tv_updateinfo_sex") == "男" && sex() == "boy" }
        app.click("fl_updateinfo_sex").click("Girl").click("Confirm")
        // A switch to boy and then to girl, so at least one step is a real change whatever the
        // seed value is.
        app.waitFor(3000, "girl") { text(app, "tv_updateinfo_sex") == "女" && sex() == "girl" }
    }

    @Test
    fun signatureEditIsSavedOnServer() {
        val app = profile()
        assertEquals("林间读者", text(app, "tv_updateinfo_nike"))
        app.click("fl_person_sign").waitFor(UserSignUpdateActivity::class.java)
        app.type("et_user_introduce_content", "每天读一章").click("Save")
        app.waitFor(UpdateUserInfoActivity::class.java)
        assertEquals("每天读一章", text(app, "tv_person_sign"))
        // The new signature must also be stored in user 1's row.
        assertTrue(app.server.rows("users").any { it["id"] == "1" && it["sign"] == "每天读一章" })
    }

    @Test
    fun nicknameChecksSameEmptyAndShortBeforeSaving() {
        val app = profile()
        app.click("fl_updateinfo_nike").waitFor(UserNikeUpdateActivity::class.java)
        // Save with the field untouched gives the same-name toast.
        app.click("Save")
        assertEquals("新昵称和旧昵称一样一样哦！", app.lastToast())
        // Two spaces count as empty and give the enter-a-nickname toast.
        app.type("et_user_nike_content", "  ").click("Save")
        assertEquals("请输入昵称", app.lastToast())
        // A single character gives the too-short toast.
        app.type("et_user_nike_content", "林").click("Save")
        assertEquals("输入昵称过短", app.lastToast())
        assertTrue(app.current is UserNikeUpdateActivity)
        // None of the refused names reached the server.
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
        // The seed reader follows this user, so the page shows "Following".
        app.waitFor(5000, "follow state") { app.shows("Following") }
        app.click("tv_works_dynamic_follow_action")
        // Passes only when the button reads "+ Follow" and the follow row is gone from the server.
        app.waitFor(3000, "unfollowed") { app.shows("+ Follow") && app.server.rows("follows").none { it["user_id"] == "1" && it["follow_user_id"] == "2" } }
        // Waits 900 before tapping again; the next wait needs the button back at "Following" and
        // the row restored.
        app.settle(900).click("tv_works_dynamic_follow_action")
        app.waitFor(3000, "followed again") { app.shows("Following") && app.server.rows("follows").any { it["user_id"] == "1" && it["follow_user_id"] == "2" } }
    }

    @Test
    fun fansListFollowBackIsStored() {
        // The writer's own Me, ready once the profile name matches.
        val app = start().login("13800000002", "writer2024").click("accb_mine")
            .waitFor(5000, "profile") { text(it.window.decorView, "tv_mine_username") == "北岸作者" }
        val des = app.view("tv_mine_user_des") as TextView
        val text = des.text as Spanned
        // The span that starts last in the counts line is taken; it opens the fans list.
        text.getSpans(0, text.length, ClickableSpan::class.java).maxBy { text.getSpanStart(it) }.onClick(des)
        app.waitFor(CommonListActivity::class.java)
        app.waitFor(5000, "fan") { app.shows("林间读者") }
        // Following back stores a row from user 2 to user 1.
        app.click("tv_follow_user_follow")
        app.waitFor(3000, "followed back") { app.server.rows("follows").any { it["user_id"] == "2" && it["follow_user_id"] == "1" } }
        // Unfollowing again removes that row, leaving the follows as they were for later tests.
        app.settle(1000).click("tv_follow_user_follow")
        app.waitFor(3000, "unfollowed") { app.server.rows("follows").none { it["user_id"] == "2" && it["follow_user_id"] == "1" } }
    }

    @Test
    fun blockedTagIsAddedAndStored() {
        val app = onMeTab().click("Reading preferences")
        app.waitFor(PreferenceReaderActivity::class.java)
        try {
            // The typed tag is added and must be stored for user 1 and shown on the page.
            app.type("a_cet_tags_ignore", "悬疑").click("Add")
            app.waitFor(3000, "tag stored") { app.server.rows("blacklist_tags").any { it["user_id"] == "1" && it["label"] == "悬疑" } }
            assertTrue(app.shows("悬疑"))
        } finally {
            app.server.removeRows("blacklist_tags") { it["user_id"] == "1" }   // the tag hides seed works from later tests' feeds
        }
    }

    /** The user search and the original search list what they find; the one picked is blocked. */
    @Test
    fun searchedUserAndOriginalArePickedAndBlocked() {
        val app = onMeTab().click("Reading preferences")
        app.waitFor(PreferenceReaderActivity::class.java)
        try {
            // Typing runs the user search; the result is clicked to block it.
            app.type("a_cet_user_ignore", "画师").waitFor(5000, "users found") { app.shows("画师小鹿") }
            // The blocked user's id is 3.
            app.click("画师小鹿").waitFor(3000, "user blocked") { app.server.rows("blacklist_users").any { it["user_id"] == "1" && it["block_user_id"] == "3" } }
            app.type("a_cet_original_ignore", "山城").waitFor(5000, "originals found") { app.shows("山城旧事") }
            // The blocked original's id is 2.
            app.click("山城旧事").waitFor(3000, "original blocked") { app.server.rows("blacklist_originals").any { it["user_id"] == "1" && it["original_id"] == "2" } }
        } finally {
            // Both blocks are removed whether the test passed or failed.
            app.server.removeRows("blacklist_users") { it["user_id"] == "1" }
            app.server.removeRows("blacklist_originals") { it["user_id"] == "1" }
        }
    }

    /** A finger on a category's switch blocks the original category, a second unblocks it; the switch follows. */
    @Test
    fun originalCategorySwitchBlocksAndUnblocks() {
        val app = onMeTab().click("Reading preferences")
        app.waitFor(PreferenceReaderActivity::class.java)
        // Reads the server on every call, so each wait sees the current state.
        fun blocked() = app.server.rows("forbidden_categories").any { it["user_id"] == "1" && it["category"] == "game" }
        fun tapSwitch(): SwitchButton {
            // Waits until the game category's row holds its switch, then finds that switch in the
            // row again to use it.
            val sw = app.waitFor(5000, "categories") { app.inRow("游戏", "sb_comic") != null }.inRow("游戏", "sb_comic") as SwitchButton
            // One timestamp serves as the down time and the event time of both events.
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))   // through the row, as a finger lands
                (sw.parent as View).dispatchTouchEvent(MotionEvent.obtain(t, t, action, sw.left + sw.width / 2f, sw.top + sw.height / 2f, 0))
            // The switch is returned so the waits can read its checked state.
            return sw
        }
        try {
            val sw = tapSwitch()
            // Both the server row and the switch must show the block.
            app.waitFor(3000, "category blocked") { blocked() && sw.isChecked }
            tapSwitch()
            // The second tap must clear both the row and the switch.
            app.waitFor(3000, "category unblocked") { !blocked() && !sw.isChecked }
        } finally {
            // Any block left for user 1 is removed so later feeds are unaffected.
            app.server.removeRows("forbidden_categories") { it["user_id"] == "1" }
        }
    }

    /** Manage opens the blocked users' and blocked originals' lists; Unblock removes the row from the server. */
    @Test
    fun blockedUserAndOriginalAreUnblockedFromTheirLists() {
        val app = onMeTab()
        // The rows are added before preferences opens, so the manage lists load them.
        app.server.addRow("blacklist_users", "user_id" to 1, "block_user_id" to 3)
        app.server.addRow("blacklist_originals", "user_id" to 1, "original_id" to 2)
        try {
            app.click("Reading preferences").waitFor(PreferenceReaderActivity::class.java)
            // The wait's lambda gets the activity in front, so it checks both the screen and the
            // listed user.
            app.click("tv_user_ignore_manage").waitFor(5000, "blocked user listed") { it is PreferenceUserIgnoreActivity && app.showsInFront("画师小鹿") }
            app.click("Unblock").waitFor(3000, "user unblocked") { app.server.rows("blacklist_users").none { it["user_id"] == "1" } }
            // iv_back returns to the preferences page before the originals list opens.
            app.click("iv_back").click("tv_original_ignore_manage").waitFor(5000, "blocked original listed") { it is PreferenceOriginalIgnoreActivity && app.showsInFront("山城旧事") }
            app.click("Unblock").waitFor(3000, "original unblocked") { app.server.rows("blacklist_originals").none { it["user_id"] == "1" } }
        } finally {
            app.server.removeRows("blacklist_users") { it["user_id"] == "1" }
            app.server.removeRows("blacklist_originals") { it["user_id"] == "1" }
        }
    }

    @Test
    fun feedbackNeedsContentThenIsStoredWithItsPicture() {
        // Must run before the picker opens.
        offerPicture()
        val app = onMeTab().click("Feedback")
        app.waitFor(FeedbackActivity::class.java)
        // Submitting with no content gives the empty-content toast.
        app.click("bt_feedback_submit")
        assertEquals("反馈内容不能为空", app.lastToast())
        app.click("Add picture")
        pick(app)
        // Picking returns to the feedback form, which keeps the chosen picture.
        app.waitFor(FeedbackActivity::class.java)
        app.type("et_feedback_content", "夜间模式太亮了").type("et_feedback_contact_number", "reader@example.com")
        app.click("bt_feedback_submit")
        // A stored feedback closes the form and returns to Me.
        app.waitFor(3000, "back on Me") { it is MainActivity }
        assertEquals("反馈提交成功啦，谢谢你哦！", app.lastToast())
        // The stored row holds the content, the contact and images ending in ".png", from the
        // picked file.
        assertTrue(app.server.rows("feedback").any { it["user_id"] == "1" && it["content"] == "夜间模式太亮了" && it["contact"] == "reader@example.com"
            && it["images"]!!.endsWith(".png") })
    }

    @Test
    fun levelPageAndWorldRankingOrderUsersByExp() {
        val app = onMeTab().click("Level")
        app.waitFor(UserLevelActivity::class.java)
        app.waitFor(5000, "level") { text(app, "tv_user_level") == "LV.2" }
        // The current contribution value is 120.
        assertEquals("当前贡献值：120", text(app, "tv_current_exp"))
        app.click("tv_world_rank").waitFor(WorldLevelRankActivity::class.java)
        app.waitFor(5000, "ranking") { app.shows("北岸作者") }
        val rv = app.view("rv_common_list") as androidx.recyclerview.widget.RecyclerView
        // Child 0 is the top row shown, which must hold the writer at rank 1.
        val first = rv.getChildAt(0)
        assertEquals("北岸作者", text(first, "item_iv_level_username"))
        assertEquals("1", text(first, "item_tv_level_rank"))
    }

    @Test
    fun travelGivenUpThenFinishedBringsACardIntoTheAlbum() {
        val app = onMeTab()
        // Counts user 1's travel rows with the given status, read from the server on each call.
        val travel = { status: String -> app.server.rows("travels").filter { it["user_id"] == "1" && it["status"] == status }.size }
        // Starting a trip turns the button's label to "Back".
        app.click("tv_mine_info_to_travel").waitFor(3000, "travelling") { text(app, "tv_mine_info_to_travel") == "Back" }
        // Tapping while travelling asks to confirm giving up.
        app.click("tv_mine_info_to_travel").waitFor(3000, "give up?") { app.shows("Keep travelling") }
        // OK gives up: the label is "Travel" again and no travelling row is left.
        app.click("OK").waitFor(3000, "given up") { text(app, "tv_mine_info_to_travel") == "Travel" && travel("travelling") == 0 }
        assertEquals("Travel rest", text(app, "tv_mine_info_current_travel_state"))
        // A new trip adds one travelling row.
        app.click("tv_mine_info_to_travel").waitFor(3000, "travelling again") { travel("travelling") == 1 }
        app.server.removeRows("travels") { it["user_id"] == "1" && it["status"] == "travelling" }   // twelve hours later
        // The trip is replaced by one with a fixed end_time; the test counts on the server
        // treating it as over.
        app.server.addRow("travels", "user_id" to 1, "status" to "travelling", "end_time" to "2026-01-01 00:00:00")
        // Taken before ending the trip, so the card check is relative.
        val cards = app.server.rows("travel_cards").count { it["user_id"] == "1" }
        // Ending the trip must store a finished row and set the label back to "Travel".
        app.click("tv_mine_info_to_travel").waitFor(3000, "back with a card") { travel("finished") > 0 && text(app, "tv_mine_info_to_travel") == "Travel" }
        // Exactly one card is added.
        assertEquals(cards + 1, app.server.rows("travel_cards").count { it["user_id"] == "1" })
        app.click("旅行相册").waitFor(CommonListActivity::class.java)
        // childCount counts the album's laid-out rows, expected to equal the cards count plus one.
        app.waitFor(3000, "album") { (app.view("rv_common_list") as androidx.recyclerview.widget.RecyclerView).childCount == cards + 1 }
        app.click("iv_travel_album").waitFor(PicturePreviewActivity::class.java)
        // The preview shows the first picture of cards plus one.
        assertEquals("1/${cards + 1}", text(app, "iv_picture_preview_count"))
    }

    @Test
    fun travelNeedsTheGenderSet() {
        val app = start()
        // A new user whose sex is "unknown".
        app.server.addRow("users", "phone" to "13800000091", "area" to "86", "password" to "travel2024", "name" to "无名旅人", "sex" to "unknown")
        app.login("13800000091", "travel2024").click("accb_mine")
            .waitFor(5000, "profile") { text(it.window.decorView, "tv_mine_username") == "无名旅人" }
        app.click("tv_mine_info_to_travel")
        // Travel is refused with the set-gender toast.
        assertEquals("请先设置性别哦！", app.lastToast())
        // The new user's id comes back from the server as a string, to match the user_id of travel
        // rows.
        val id = app.server.rows("users").single { it["name"] == "无名旅人" }["id"]
        // No travel row was stored for that user.
        assertTrue(app.server.rows("travels").none { it["user_id"] == id })
    }

    @Test
    fun readingHistoryGroupsByDayAndOpensTheReader() {
        val app = onMeTab()
        // A half-read record of work 2 for user 1.
        app.server.addRow("read_records", "user_id" to 1, "work_id" to 2, "percent" to 0.5)
        // The id of the last row, the one just added, so only this row is removed at the end.
        val record = app.server.rows("read_records").last()["id"]
        app.click("阅读记录").waitFor(ReadHistoryActivity::class.java)
        // The history must show its "1 day" group and an entry whose text ends with the work's
        // title.
        app.waitFor(5000, "history") { app.shows("1 day") && app.frontTexts().any { it.endsWith("山城的雨") } }
        // The exact text shown is tapped, prefix included.
        app.click(app.frontTexts().first { it.endsWith("山城的雨") })
        app.waitFor(ReaderBaseActivity::class.java)
        app.server.removeRows("read_records") { it["id"] == record }   // other tests' reading starts afresh
    }

    @Test
    fun ownSpaceOfAReaderWithoutWorksShowsTheLikedTab() {
        val app = onMeTab().click("tv_mine_dynamic")
        app.waitFor(UserDynamicActivity::class.java)
        app.waitFor(5000, "liked works") { app.showsInFront("@画师小鹿: 像素勇者日记") }
        // A reader without works sees only the liked tab.
        assertTrue(app.shows("我喜欢的") && !app.shows("我发表的"))
    }

    /** The own space shows its edit button, which opens the profile editor. */
    @Test
    fun ownSpaceEditButtonOpensTheProfile() {
        val app = onMeTab().click("tv_mine_dynamic")
        app.waitFor(UserDynamicActivity::class.java)
        app.waitFor(5000, "the edit button") { app.showsInFront("Edit") }
        app.click("Edit").waitFor(UpdateUserInfoActivity::class.java)
    }

    @Test
    fun likedWorksListsTheReadersLikes() {
        val app = onMeTab().click("喜欢过的")
        app.waitFor(LikedActivity::class.java)
        app.waitFor(5000, "likes") { app.shows("@画师小鹿: 像素勇者日记") }
        // Scrolled in the liked list so the item exists before it is tapped.
        app.scrollTo("rv_liked", "星港的最后一班船").clickFront("星港的最后一班船")
        app.waitFor(ReaderBaseActivity::class.java)
    }

    @Test
    fun messagesOfEachKindShowAndAreMarkedRead() {
        val app = start()
        // Four notices, one per category: only system gets the accept subject and a title, and
        // only reply names the comments table, all from user 3.
        for ((c, title) in listOf("system" to "稿件已通过", "mention" to "", "notice" to "版本更新", "reply" to ""))
            app.server.addRow("notices", "user_id" to 1, "category" to c, "subject" to if (c == "system") "accept" else "comment", "title" to title,
                "content" to "内容-$c", "status" to "unread", "from_user_id" to 3, "table" to if (c == "reply") "comments" else "", "comment_id" to 1)
        app.login("13800000001", "reader2024").click("accb_mine")
        // Counted after the login over all of user 1's unread notices, seeds included, so the
        // badge must show the total.
        val unread = app.server.rows("notices").count { it["user_id"] == "1" && it["status"] == "unread" }
        // The badge is the description view in the "我的消息" menu row.
        app.waitFor(5000, "unread count") { (app.inRow("我的消息", "tv_mine_info_menu_des") as TextView).text == unread.toString() }
        app.click("我的消息").waitFor(MessageActivity::class.java)
        app.waitFor(5000, "system") { app.showsInFront("稿件已通过") }
        app.clickFront("稿件已通过")
        // True when user 1 has no unread notice of category c from user 3; notices from other
        // senders do not count.
        val read = { c: String -> app.server.rows("notices").none { it["user_id"] == "1" && it["category"] == c && it["status"] == "unread" && it["from_user_id"] == "3" } }
        app.waitFor(3000, "system read") { read("system") }
        // Each tab must show its notice and mark its category read on the server.
        app.click("@Me").waitFor(5000, "mention") { app.showsInFront("画师小鹿") && read("mention") }
        app.click("Official").waitFor(5000, "official") { app.showsInFront("版本更新") && read("notice") }
        app.click("Replies").waitFor(5000, "reply") { app.showsInFront("舰长那段写得真好！") && read("reply") }
    }

    /** The seed writer on the Me tab, with the profile loaded. */
    private fun writerOnMeTab(app: AppDriver): AppDriver = app.login("13800000002", "writer2024").click("accb_mine")
        .waitFor(5000, "profile") { text(it.window.decorView, "tv_mine_username") == "北岸作者" }

    /** A user with a new reward sees its count on the wallet row. */
    @Test
    fun walletRowCountsNewRewards() {
        val app = start()
        // A new user; its id is read back by phone because the server assigns it.
        app.server.addRow("users", "phone" to "13800000093", "area" to "86", "password" to "gift2024", "name" to "新收打赏", "sex" to "boy")
        val id = app.server.rows("users").single { it["phone"] == "13800000093" }.getValue("id").toInt()
        // One paid donation to that user, not yet seen.
        app.server.addRow("donations", "no" to "SI13800000093", "user_id" to 3, "to_user_id" to id, "gift_id" to 1, "gift_num" to 1, "amount" to "1.00",
            "object_id" to 3, "object_type" to "comic", "request_id" to "", "status" to "paid", "seen" to 0)
        app.login("13800000093", "gift2024").click("accb_mine")
        // The wallet row's badge must count that one reward.
        app.waitFor(5000, "reward count") { (app.inRow("我的钱包", "tv_mine_info_menu_des") as TextView).text == "1" }
    }

    /** The followed-creators list of a space lists only the creators followed. */
    @Test
    fun followedCreatorsListHasOnlyCreators() {
        val app = start()
        app.server.addRow("follows", "user_id" to 2, "follow_user_id" to 1)   // the reader has no works
        // The writer follows user 3 as well, so the list has one user with works and one without.
        app.server.addRow("follows", "user_id" to 2, "follow_user_id" to 3)
        try {
            writerOnMeTab(app).click("tv_mine_dynamic").waitFor(UserDynamicActivity::class.java)
            // The count text shows 1, so the reader without works is not counted.
            app.waitFor(5000, "followed creators") { text(app, "tv_works_dynamic_attention_user_count") == "1人\n全部 >" }
            app.click("tv_works_dynamic_attention_user_count").waitFor(CommonListActivity::class.java)
            app.waitFor(5000, "creators") { app.shows("画师小鹿") }
            assertFalse(app.shows("林间读者"))
        } finally {
            // Every follow from the writer is removed, seed rows included.
            app.server.removeRows("follows") { it["user_id"] == "2" }
        }
    }

    /** Unfollowing a mutual follow in the follow list turns the row's word to the plain follow word. */
    @Test
    fun unfollowingMutualFollowShowsFollow() {
        val app = start()
        // The writer follows the reader back, so with the seed follow the two follow each other.
        app.server.addRow("follows", "user_id" to 2, "follow_user_id" to 1)
        try {
            // The first span of the writer's counts line opens the following list.
            val des = writerOnMeTab(app).view("tv_mine_user_des") as TextView
            (des.text as Spanned).getSpans(0, 1, ClickableSpan::class.java).single().onClick(des)
            app.waitFor(CommonListActivity::class.java)
            // Null until the reader's row and its button exist.
            val word = { (app.inRow("林间读者", "tv_follow_user_follow") as? TextView)?.text?.toString() }
            app.waitFor(5000, "mutual") { word() == "Mutual follow" }
            app.clickInRow("林间读者", "tv_follow_user_follow")
            // The row must be gone from the server and the button must read "Follow".
            app.waitFor(3000, "unfollowed, the plain word") { app.server.rows("follows").none { it["user_id"] == "2" && it["follow_user_id"] == "1" } && word() == "Follow" }
        } finally {
            // Every follow from the writer is removed, seed rows included.
            app.server.removeRows("follows") { it["user_id"] == "2" }
        }
    }
}
