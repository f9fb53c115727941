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
        // the stored key-values outlive the previous test's app in this JVM: a new test's app starts with none
        if (freshApp.get() !== app) { endEarlierScreens(); awaitEarlierAnswers(); com.tencent.mmkv.MMKV.defaultMMKV().clearAll(); freshApp = java.lang.ref.WeakReference(app) }
        // so does the signed-in user's id the application keeps in a static: a new test's app reads it again from the (cleared) store
        com.sellanex.novel.app.ParallelWorldApplication.currentUserId = ""
        // the session cookies live in a static that outlives the previous test's app: keep them only as stored
        if (com.tellerel.base.utils.MMKVHelper.get("cookie_cache", "").isNullOrEmpty())
            com.tellerel.base.core.net.cookie.CookieManger.getRamCacheCookies().clear()
        // the fake clock starts again at each test while statics keep times from earlier tests (the debounce aspect): never let it run back
        android.os.SystemClock.uptimeMillis().let { if (it < clockHigh) ShadowLooper.idleMainLooper(clockHigh - it + 1000, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (data != null) intent.action = Intent.ACTION_VIEW
        intent.data = data
        start(intent)
        return settle()
    }

    /**
     * Lets the answers to the previous test's requests land (their results still reach the main looper and the store) before the store is cleared:
     * an answer goes from OkHttp's thread on to the IO dispatcher (the repositories' withContext(IO)) and only then to the main looper, whose
     * handling may ask again, and OkHttp queues calls beyond 5 to one host; so wait until OkHttp (running and queued calls), the coroutine
     * workers and the main looper are all quiet a few times running.
     */
    fun awaitEarlierAnswers() {
        val client = com.tellerel.base.core.net.RetrofitService::class.java.getDeclaredField("okhttpClient\$delegate").apply { isAccessible = true }
            .get(com.tellerel.base.core.net.RetrofitService) as Lazy<*>
        val workers = generateSequence<Class<*>>(kotlinx.coroutines.Dispatchers.Default.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.type.simpleName == "CoroutineScheduler" }.apply { isAccessible = true }.get(kotlinx.coroutines.Dispatchers.Default)
        fun busy() = (client.isInitialized() && (client.value as okhttp3.OkHttpClient).dispatcher().let { it.runningCallsCount() + it.queuedCallsCount() } > 0)
            || !shadowOf(android.os.Looper.getMainLooper()).isIdle
            || Regex("(blocking tasks|CPUs acquired|global CPU queue size) = [1-9]").containsMatchIn(workers.toString())
        val end = System.currentTimeMillis() + 5000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            quiet = if (busy()) 0 else quiet + 1
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * A new process runs nothing of the old one: the earlier tests' screens (never destroyed) still run their coroutines (tickers that save
     * drafts and reading progress every few seconds), stay subscribed to the static event buses (LiveEventBus observeForever, EventBus) and
     * listed as alive (ActivityCollector), and would answer this test's events and questions: cancel their scopes and forget them.
     */
    private fun endEarlierScreens() {
        fun cancel(scope: Any) = (scope as? kotlinx.coroutines.CoroutineScope)?.coroutineContext?.get(kotlinx.coroutines.Job)?.cancel()
        fun stop(f: androidx.fragment.app.Fragment) { cancel(f); if (f.isAdded) f.childFragmentManager.fragments.forEach { stop(it) } }
        for (a in screens.mapNotNull { it.get() }) { cancel(a); (a as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments?.forEach { stop(it) } }
        screens.clear()
        fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
        (field(com.jeremyliao.liveeventbus.core.LiveEventBusCore::class.java, "bus").get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        field(org.greenrobot.eventbus.EventBus::class.java, "defaultInstance").set(null, null)
        (field(com.tellerel.base.core.view.ActivityCollector::class.java, "activities").get(null) as MutableMap<*, *>).clear()
    }

    fun start(intent: Intent): AppDriver {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // a singleTask screen already open comes back to the front, the screens above it close (as the system does)
        val open = stack.indexOfLast { cls.isInstance(it.get()) }
        if (open >= 0 && stack[0].get().packageManager.getActivityInfo(intent.component!!, 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            stack.drop(open + 1).map { it.get() }.filter { !it.isFinishing }.forEach { it.finish() }
            stack[open].newIntent(intent)
            return this
        }
        // the screen below pauses, as on a device, so that coming back resumes it and its fragments
        stack.lastOrNull()?.pause()
        stack.addLast(Robolectric.buildActivity(cls, intent).setup().visible())
        screens.add(java.lang.ref.WeakReference(current))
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
        clockHigh = maxOf(clockHigh, android.os.SystemClock.uptimeMillis())
        return this
    }

    /** Waits up to [ms] until [cond] holds on the screen that shows. */
    fun waitFor(ms: Long = 5000, what: String = "condition", cond: (Activity) -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + ms
        while (true) {
            settle(50)
            if (runCatching { cond(current) }.getOrDefault(false)) return this
            check(System.currentTimeMillis() < end) { "timed out waiting for $what on ${current.javaClass.simpleName} (screens: ${stack.joinToString(" > ") { it.get().javaClass.simpleName }}):\n${dump()}" }
        }
    }

    fun <T : Activity> waitFor(cls: Class<T>, ms: Long = 5000): T {
        waitFor(ms, cls.simpleName) { cls.isInstance(it) }
        return cls.cast(current)
    }

    /** Intents the app sent outside itself (system settings, other apps), oldest first. */
    val external = ArrayList<Intent>()

    private fun follow() {
        while (stack.isNotEmpty()) {
            // the shadow hands out the latest start first: start them in the order the app made them
            val started = generateSequence { shadowOf(current).nextStartedActivity }.toList().asReversed()
            if (started.isEmpty()) break
            for (next in started) {
                if (next.component == null) { external.add(next); continue }
                start(next)
                ShadowLooper.idleMainLooper()
            }
        }
        while (stack.size > 1 && (current.isFinishing || current.isDestroyed)) {
            val done = stack.removeLast().pause().stop().destroy().get()
            // A screen started for a result hands its result back to the one below (past one that finished meanwhile: the permission dialog's).
            val below = stack.lastOrNull { !it.get().isFinishing }?.get() ?: current
            runCatching { shadowOf(below).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            stack.last().resume()
            ShadowLooper.idleMainLooper()
        }
    }

    fun view(key: String): View? {
        val id = current.resources.getIdentifier(key, "id", current.packageName)
        for (root in roots()) {
            if (id != 0) findShownById(root, id)?.let { return it }
            findByText(root, key)?.let { return it }
        }
        return null
    }

    /** The first shown view with [id] (screens that keep hidden fragments hold the same ids more than once). */
    private fun findShownById(v: View, id: Int): View? {
        if (!v.isShown) return null
        if (v.id == id) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findShownById(v.getChildAt(i), id)?.let { return it }
        return null
    }

    private var lastTap = 0L
    private var lastTapReal = 0L

    /**
     * A user's taps come at least 600 ms apart, 900 by the looper's clock (the screens and the debounce aspect ignore quicker
     * repeats, some by the looper's clock, some by the wall clock): both move on if needed.
     */
    private fun userPace() {
        val realGap = java.time.Instant.now().toEpochMilli() - lastTapReal
        if (realGap < 600) settle(600 - realGap)
        val gap = android.os.SystemClock.uptimeMillis() - lastTap
        if (gap < 900) ShadowLooper.idleMainLooper(900 - gap, java.util.concurrent.TimeUnit.MILLISECONDS)
        lastTap = android.os.SystemClock.uptimeMillis()
        lastTapReal = java.time.Instant.now().toEpochMilli()
    }

    fun click(key: String): AppDriver {
        userPace()   // first: the screen may change while the user waits (a list bound again), the tap reaches what shows then
        val v = view(key) ?: error("no view '$key' on ${current.javaClass.simpleName}:\n${dump()}")
        tapTarget(v).performClick()
        return settle()
    }

    /**
     * What a tap on [v] reaches: [v] or its nearest clickable ancestor; on the way up, a clickable
     * sibling laid over or under it (whose bounds hold its centre), the top one first.
     */
    private fun tapTarget(v: View): View {
        var x = v
        while (!x.isClickable) {
            val p = x.parent as? ViewGroup ?: return v
            val cx = x.left + x.width / 2
            val cy = x.top + x.height / 2
            for (i in p.childCount - 1 downTo 0) {
                val s = p.getChildAt(i)
                if (s === x) continue
                if (s.isClickable && s.visibility == View.VISIBLE && s !is androidx.constraintlayout.widget.ConstraintHelper
                    && cx in s.left until s.right && cy in s.top until s.bottom) return s
            }
            x = p
        }
        return x
    }

    /** Types into the field [key] in front (see [front]), or into the first field inside it when [key] is a compound view. */
    fun type(key: String, text: String): AppDriver {
        (firstField(front(key) ?: error("'$key' not in front on ${current.javaClass.simpleName}:\n${dump()}")) ?: error("no field '$key'\n${dump()}")).setText(text)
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

    /** The device's Back key: down and up through the window in front that takes keys (a dialog's or focusable popup's when one shows, else the activity's). */
    fun back(): AppDriver {
        val front = roots().firstOrNull { w -> (w.layoutParams as? android.view.WindowManager.LayoutParams)
            ?.let { (it.flags and android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 } ?: true } ?: current.window.decorView
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP))
            front.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /** The screen that shows is made again from its saved state, as the system does after a rotation. */
    fun recreate(): AppDriver {
        stack.last().recreate()
        screens.add(java.lang.ref.WeakReference(current))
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

    /** The view [key] (id name or text) as the user sees it in front (see [frontRoots]): of a ViewPager2 only the current page counts. */
    fun front(key: String): View? {
        for (root in frontRoots()) inFront(root, named(key))?.let { return it }
        return null
    }

    /** Whether a view is the one named [key]: by its id name (the app's, else Android's) or its text. */
    private fun named(key: String): (View) -> Boolean {
        val id = current.resources.getIdentifier(key, "id", current.packageName).takeIf { it != 0 } ?: current.resources.getIdentifier(key, "id", "android")
        return { (id != 0 && it.id == id) || (it is TextView && it.text?.toString()?.trim() == key) }
    }

    fun showsInFront(text: String): Boolean = front(text) != null

    /** The texts shown in front (see [front]), for checks on part of a text. */
    fun frontTexts(): List<String> {
        val out = ArrayList<String>()
        for (root in frontRoots()) inFront(root) { if (it is TextView && !it.text.isNullOrBlank()) out.add(it.text.toString()); false }
        return out
    }

    /**
     * Scrolls the page [key] in front (a list or any scrolling view) a screen at a time until [text] (a text or an id name, `#<n>` after it
     * for its n-th view in the page) lies inside its visible part, or the page ends; then by what it still lacks.
     */
    fun scrollTo(key: String, text: String): AppDriver {
        val page = front(key) ?: error("no page '$key' in front\n${dump()}")
        val n = text.substringAfterLast('#', "").toIntOrNull()
        val name = named(if (n == null) text else text.substringBeforeLast('#'))
        /** How far to scroll so that [text] lies inside the page (0 when it does), or null when the page holds no such view. */
        fun lack(): Int? {
            var left = n ?: 1
            val v = inFront(page) { name(it) && --left == 0 } ?: return null
            val shown = android.graphics.Rect().also { page.getGlobalVisibleRect(it) }   // a page under a scrolling app bar reaches below its parent
            val top = IntArray(2).also { v.getLocationInWindow(it) }[1] - shown.top
            return if (top < 0 || v.height > shown.height()) top else maxOf(0, top + v.height - shown.height())
        }
        var steps = 0
        var by = lack()
        while (by != 0 && steps++ < 100 && (steps < 10 || page.canScrollVertically(by ?: 1))) {
            page.scrollBy(0, by ?: maxOf(page.height, 100))
            settle(50)
            by = lack()
        }
        check(by == 0) { "'$text' not found scrolling '$key'\n${dump()}" }
        return this
    }

    /** Clicks the view [key] in front (see [front]). */
    fun clickFront(key: String): AppDriver {
        userPace()
        tapTarget(front(key) ?: error("'$key' not in front on ${current.javaClass.simpleName}:\n${dump()}")).performClick()
        return settle()
    }

    /** Long-presses the list row that shows [text] in front (or, as a finger does, the view inside it that takes long presses, a paragraph). */
    fun longPressRow(text: String): AppDriver {
        var x: View = front(text) ?: error("no row '$text'\n${dump()}")
        while (!x.isLongClickable && x.parent !is androidx.recyclerview.widget.RecyclerView) x = x.parent as View
        x.performLongClick()
        return settle()
    }

    /** Long-presses the list row that shows [text] in front and drags it [rows] row heights down (up when negative) in small steps, as a finger would. */
    fun dragRow(text: String, rows: Float): AppDriver {
        var row: View = front(text) ?: error("no row '$text'\n${dump()}")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        val list = row.parent as androidx.recyclerview.widget.RecyclerView
        val down = android.os.SystemClock.uptimeMillis()
        val y = (row.top + row.bottom) / 2f
        val by = row.height * rows + Math.signum(rows) * 2   // a little past the last row: ItemTouchHelper swaps once the row passes its far edge
        fun touch(action: Int, f: Float) = list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
            list.width / 2f, y + by * f, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 0f)
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100L, java.util.concurrent.TimeUnit.MILLISECONDS)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)   // frames come with the clock: a finger held past the list's edge scrolls it on each
        for (i in 1..8) { touch(android.view.MotionEvent.ACTION_MOVE, i / 8f); settle(50) }   // it swaps once per move, then lays out
        touch(android.view.MotionEvent.ACTION_UP, 1f)
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        return settle(900)   // the user lifts the finger and looks before the next tap
    }

    /** Taps the [n]th picture the picture picker shows (the stand-in's cells have no word and no id). */
    fun pickPicture(n: Int = 1): AppDriver {
        fun grid(v: View): android.widget.GridView? = v as? android.widget.GridView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { grid(g.getChildAt(it)) } }
        val grid = grid(waitFor(com.matisse.ui.MatisseActivity::class.java).window.decorView)!!
        grid.performItemClick(grid.getChildAt(n - 1), n - 1, 0)
        return settle()
    }

    /** The view [key] inside the list row that shows [rowText] in front. */
    fun inRow(rowText: String, key: String): View? {
        var x: View = front(rowText) ?: return null
        while (x.parent !is androidx.recyclerview.widget.RecyclerView) x = x.parent as View
        val id = current.resources.getIdentifier(key, "id", current.packageName)
        return inFront(x) { (id != 0 && it.id == id) || (it is TextView && it.text?.toString()?.trim() == key) }
    }

    /** Clicks the view [key] inside the list row that shows [rowText]. */
    fun clickInRow(rowText: String, key: String): AppDriver {
        userPace()
        tapTarget(inRow(rowText, key) ?: error("no '$key' in row '$rowText'\n${dump()}")).performClick()
        return settle()
    }

    private fun inFront(v: View, match: (View) -> Boolean): View? {
        if (v.visibility != View.VISIBLE) return null
        if (match(v)) return v
        if (v is androidx.viewpager2.widget.ViewPager2) {
            val page = (v.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView)?.layoutManager?.findViewByPosition(v.currentItem) ?: return null
            return inFront(page, match)
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) inFront(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The windows shown over the activity's (dialogs, popups: those added after it), lowest first. */
    fun windowsAbove(): List<View> = roots().reversed().let { it.drop(it.indexOf(current.window.decorView) + 1) }

    /**
     * The windows in front, top first: those shown over the front activity's (dialogs, popups), then its own; not those of the activities below,
     * nor those below a window that takes every touch (a focusable one not marked "not touch modal": a finger outside it reaches no window under it).
     * Of a window that holds shown XPopup popups (laid over its views, in the same window) only the topmost popup is in front.
     */
    private fun frontRoots(): List<View> = roots().let { it.take(it.indexOf(current.window.decorView) + 1) }.ifEmpty { listOf(current.window.decorView) }
        .let { ws -> ws.take(ws.indexOfFirst { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.flags
            ?.and(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0 } + 1).ifEmpty { ws } }
        .map { w -> (w as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).map(g::getChildAt).firstOrNull { it is com.lxj.xpopup.core.BasePopupView && it.isShow } } ?: w }

    /** The shown windows, top first: of the activities and the popup windows above them. */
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

    /** The views of the shown windows, or of those in front only (see [frontRoots]). */
    fun dump(front: Boolean = false): String = StringBuilder().also { sb -> (if (front) frontRoots() else roots()).forEach { dump(it, 0, sb) } }.toString()

    private fun dump(v: View, depth: Int, sb: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        if (id.isNotEmpty() || text.isNotEmpty()) sb.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(id).append(text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, sb)
    }

    private companion object {
        var freshApp = java.lang.ref.WeakReference<android.app.Application>(null)
        var clockHigh = 0L
        /** The screens the app started, for [endEarlierScreens]. */
        val screens = ArrayList<java.lang.ref.WeakReference<Activity>>()
    }
}
