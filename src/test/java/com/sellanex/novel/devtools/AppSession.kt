package com.sellanex.novel.devtools

import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app the way a user would, against the stand-in server (started by AppTestRunner):
 * the Application from the manifest, then the LAUNCHER activity (opened by the link -Dapp.link when given), then the actions given in
 * -Dapp.actions (or typed on stdin with -Dapp.stdin=true):
 *   click:<id name or visible text>   type:<id name>=<text>   back   shot:<name>   dump   wait:<ms>   waitfor:<id or text>[:<ms>]
 *   longpress:<text>   drag:<row text>=<rows down>   scroll:<page id>=<text or id>[#<n>]   clickrow:<row text>=<id or text>   key:<field id>
 *   doubletap:<id or text>   allow   deny   pick:<n>   link:<id or text>[=<word>]   day:<calendar id>=<day of month>   touch:<id or text>[=<x>:<y>]
 *   pull:<id>
 * After each action it follows any activity the app started, and prints the toast that showed and the screen as text.
 * Not a test: run with tools/run-app.sh (see README).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSession {
    private val app = AppDriver()
    private var shots = 0

    @Test
    fun run() {
        app.launch(System.getProperty("app.link")?.let { Uri.parse(it) }).settle(1000)
        screen()
        System.getProperty("app.actions", "").let { it.split(if ('\n' in it) '\n' else ',') }.map { it.trim() }.filter { it.isNotEmpty() }.forEach(::act)
        if (System.getProperty("app.stdin") == "true") {
            println("commands: as in tools/run-app.sh, and quit")
            generateSequence { readLine() }.map { it.trim() }.takeWhile { it != "quit" }
                .filter { it.isNotEmpty() }.forEach(::act)
        }
    }

    private fun act(action: String) {
        println("== $action")
        val arg = action.substringAfter(':', "")
        val (key, value) = arg.substringBefore('=') to arg.substringAfter('=', "")
        val toasts = ShadowToast.shownToastCount()   // the app shows one Toast again and again
        runCatching {
            when (action.substringBefore(':')) {
                "click" -> app.clickFront(arg)
                "type" -> app.type(key, value)
                "back" -> app.back()
                "shot" -> { Screens.save(app.current.window.decorView, arg.ifEmpty { "screen${++shots}" }, app.windowsAbove()); return }
                "wait" -> app.settle(arg.toLong())
                "waitfor" -> arg.substringAfterLast(':', "").toLongOrNull().let { ms ->
                    val what = if (ms == null) arg else arg.substringBeforeLast(':')
                    app.waitFor(ms ?: 10000, what) { app.front(what) != null }
                }
                "longpress" -> app.longPressRow(arg)
                "drag" -> app.dragRow(key, value.toFloat())
                "scroll" -> app.scrollTo(key, value)
                "clickrow" -> app.clickInRow(key, value)
                // the keyboard's action key: the field's IME action reaches its OnEditorActionListener
                "key" -> (app.front(arg) as? TextView ?: error("no field '$arg'")).let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
                "doubletap" -> (app.front(arg) ?: error("'$arg' not in front")).let { it.performClick(); it.performClick() }
                "allow", "deny" -> answerPermissions(action == "allow")
                "pick" -> app.pickPicture(arg.ifEmpty { "1" }.toInt())
                "link" -> tapLink(key, value)
                "day" -> tapDay(key, value.toInt())
                "touch" -> value.split(':').let { touch(key, it.getOrNull(0)?.toFloatOrNull() ?: .5f, it.getOrNull(1)?.toFloatOrNull() ?: .5f) }
                "pull" -> pull(arg)
                "dump" -> {}
                else -> error("unknown action $action")
            }
            app.settle(500)
        }.onFailure { println("!! ${it.message}") }
        if (ShadowToast.shownToastCount() > toasts) println("-- toast: ${app.lastToast()}")
        screen()
    }

    /** The user's answer to the system's permission dialog: the permissions the screen in front asked for are granted or denied. */
    private fun answerPermissions(allow: Boolean) {
        val screen = app.current
        val asked = shadowOf(screen).lastRequestedPermission ?: error("no permission asked on ${screen.javaClass.simpleName}")
        val permissions = asked.requestedPermissions
        shadowOf(screen.application).apply { if (allow) grantPermissions(*permissions) else denyPermissions(*permissions) }
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        screen.onRequestPermissionsResult(asked.requestCode, permissions, IntArray(permissions.size) { answer })
    }

    /** Taps the link in the text [key] whose words hold [word] (the first link when none given), as LinkMovementMethod does. */
    private fun tapLink(key: String, word: String) {
        val view = app.front(key) as TextView
        val text = view.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        (links.firstOrNull { word in text.substring(text.getSpanStart(it), text.getSpanEnd(it)) } ?: error("no link '$word' in '$text'")).onClick(view)
    }

    /** Taps [day] of the month the calendar [key] shows (its days are drawn, not views: the tap goes through the calendar's accessibility, as a screen reader's). */
    private fun tapDay(key: String, day: Int) {
        val calendar = app.front(key) ?: error("no calendar '$key'")
        fun x(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0]
        fun month(v: View): View? = if (!v.isShown) null
            else if (v.accessibilityNodeProvider != null && Math.abs(x(v) - x(calendar)) < v.width / 2) v
            else (v as? ViewGroup)?.let { g -> g.computeScroll(); (0 until g.childCount).firstNotNullOfOrNull { month(g.getChildAt(it)) } }
        val shown = month(calendar) ?: error("no month shown in '$key'")
        check(shown.accessibilityNodeProvider.performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null)) { "no day $day" }
    }

    /** A finger's tap (down, then up) on [key] at [fx], [fy] of its width and height, through its window as a finger's. */
    private fun touch(key: String, fx: Float, fy: Float) {
        val view = app.front(key) ?: error("'$key' not in front")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.width * fx, at[1] + view.height * fy, 0))
    }

    /** A finger's pull down on the list [key] (a SmartRefreshLayout or a view inside one): the layout refreshes as after a pull. */
    private fun pull(key: String) {
        var v: View = app.front(key) ?: error("'$key' not in front")
        while (v !is com.scwang.smart.refresh.layout.api.RefreshLayout) v = v.parent as? View ?: error("'$key' is in no SmartRefreshLayout")
        v.autoRefresh()
        app.settle(1500)
    }

    private fun screen() {
        println("-- screen: ${app.current.javaClass.simpleName}\n${app.dump(front = true)}")
        shadowOf(app.current).lastRequestedPermission?.takeIf { !app.current.isFinishing }
            ?.let { println("-- the system asks for ${it.requestedPermissions.joinToString()}: allow or deny") }
    }
}
