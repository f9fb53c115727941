package com.sellanex.novel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import standin.TestServer

/**
 * Drives the app as a user does, from its launcher: starts activities the app starts, finishes
 * those it finishes, clicks views by id name or text, types, and waits for the stand-in server's
 * answers (requests run on background threads, their results on the main looper).
 */
class AppDriver {
    val server: StandInServer get() = TestServer.server
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    val current: Activity get() = stack.last().get()

    /** Starts the LAUNCHER activity of the manifest, with [data] as a link when given. */
    fun launch(data: android.net.Uri? = null): AppDriver {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (data != null) intent.action = Intent.ACTION_VIEW
        intent.data = data
        start(intent)
        return settle()
    }

    fun start(intent: Intent): AppDriver {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.addLast(Robolectric.buildActivity(cls, intent).setup().visible())
        return this
    }

    /** Runs the main looper for [ms] (with background answers arriving), following activities. */
    fun settle(ms: Long = 300): AppDriver {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            follow()
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
        follow()
        return this
    }

    /** Waits up to [ms] until [cond] holds on the screen that shows. */
    fun waitFor(ms: Long = 5000, what: String = "condition", cond: (Activity) -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + ms
        while (true) {
            settle(50)
            if (runCatching { cond(current) }.getOrDefault(false)) return this
            check(System.currentTimeMillis() < end) { "timed out waiting for $what on ${current.javaClass.simpleName}:\n${dump()}" }
        }
    }

    fun <T : Activity> waitFor(cls: Class<T>, ms: Long = 5000): T {
        waitFor(ms, cls.simpleName) { cls.isInstance(it) }
        return cls.cast(current)
    }

    private fun follow() {
        while (stack.isNotEmpty()) {
            val next = shadowOf(current).nextStartedActivity ?: break
            if (next.component == null) break
            start(next)
            ShadowLooper.idleMainLooper()
        }
        while (stack.size > 1 && (current.isFinishing || current.isDestroyed)) {
            val done = stack.removeLast().pause().stop().destroy().get()
            // A screen started for a result hands its result back to the one below.
            runCatching { shadowOf(current).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            stack.last().resume()
            ShadowLooper.idleMainLooper()
        }
    }

    fun view(key: String): View? {
        val id = current.resources.getIdentifier(key, "id", current.packageName)
        for (root in roots()) {
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
            findByText(root, key)?.let { return it }
        }
        return null
    }

    fun click(key: String): AppDriver {
        val v = view(key) ?: error("no view '$key' on ${current.javaClass.simpleName}:\n${dump()}")
        var x = v
        while (!x.isClickable && x.parent is View) x = x.parent as View
        (if (x.isClickable) x else v).performClick()
        return settle()
    }

    /** Types into the field [key], or into the first field inside it when [key] is a compound view. */
    fun type(key: String, text: String): AppDriver {
        (view(key)?.let { firstField(it) } ?: error("no field '$key'\n${dump()}")).setText(text)
        return settle(50)
    }

    private fun firstField(v: View): EditText? {
        if (v is EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstField(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Logs in through the UI as a user does, from the main screen or any screen above it (those are
     * left with Back): Me tab → "tap to log in" → login screen → password mode → account and
     * password → agreement ticked → log in; then goes back to the tab that showed before.
     */
    fun login(phone: String, password: String): AppDriver {
        while (current !is com.sellanex.novel.pages.main.MainActivity && stack.size > 1) back()
        val tabs = listOf("accb_home", "accb_recommend", "accb_collect", "accb_mine")
        val before = (view("vpContainer") as androidx.viewpager2.widget.ViewPager2).currentItem
        click("accb_mine").click("tv_mine_username")
        waitFor(com.sellanex.novel.activity.LoginActivity::class.java)
        click("tv_login_sms_mode").type("cl_login_account", phone).type("pvPassword", password).click("rb_role").click("tv_login")
        waitFor(5000, "login") { it is com.sellanex.novel.pages.main.MainActivity }
        return click(tabs[before])
    }

    fun back(): AppDriver {
        current.onBackPressed()
        return settle()
    }

    /** The text of the toast shown last (its own view's texts when it has one, line breaks removed), or null. */
    fun lastToast(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        val texts = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE && !v.text.isNullOrEmpty()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        toast.view?.let { collect(it) } ?: texts.add(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() ?: "")
        return texts.joinToString(" ").replace("\n", "")
    }

    fun shows(text: String): Boolean = roots().any { findByText(it, text) != null }

    /** The activity's window and any popup windows above it. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }.reversed().ifEmpty { listOf(current.window.decorView) }
    }

    private fun findByText(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text?.toString()?.trim() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findByText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun dump(): String = StringBuilder().also { sb -> roots().forEach { dump(it, 0, sb) } }.toString()

    private fun dump(v: View, depth: Int, sb: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        if (id.isNotEmpty() || text.isNotEmpty()) sb.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(id).append(text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, sb)
    }
}
