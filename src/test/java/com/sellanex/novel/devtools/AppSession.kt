package com.sellanex.novel.devtools

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the app the way a user would, against the stand-in server (started by AppTestRunner):
 * the Application from the manifest, then the LAUNCHER
 * activity, then the actions given in -Dapp.actions (or typed on stdin with -Dapp.stdin=true):
 *   click:<id name or visible text>   type:<id name>=<text>   back   shot:<name>   dump   wait:<ms>
 * After each action it follows any activity the app started, and prints the screen as text.
 * Not a test: run with tools/run-app.sh (see README).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSession {
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val current get() = stack.last().get()
    private var shots = 0

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("== application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no LAUNCHER activity in the manifest")
        start(launch)
        settle()
        val actions = System.getProperty("app.actions", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        actions.forEach(::act)
        if (System.getProperty("app.stdin") == "true") {
            println("commands: click:<id|text> type:<id>=<text> back shot:<name> dump wait:<ms> quit")
            generateSequence { readLine() }.map { it.trim() }.takeWhile { it != "quit" }
                .filter { it.isNotEmpty() }.forEach(::act)
        }
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("== start ${cls.name}")
        stack.addLast(Robolectric.buildActivity(cls, intent).setup().visible())
        ShadowLooper.idleMainLooper()
    }

    private fun act(action: String) {
        println("== $action")
        val verb = action.substringBefore(':')
        val arg = action.substringAfter(':', "")
        when (verb) {
            "click" -> (find(arg) ?: error("no view '$arg'")).performClick()
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "back" -> current.onBackPressed()
            "shot" -> { Screens.save(current.window.decorView, arg.ifEmpty { "screen${++shots}" }); return }
            "wait" -> ShadowLooper.idleMainLooper(arg.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
            "dump" -> {}
            else -> error("unknown action $action")
        }
        settle()
    }

    /** Runs the main looper, follows started / finished activities, prints the screen. */
    private fun settle() {
        ShadowLooper.idleMainLooper()
        while (true) {
            val next = shadowOf(current).nextStartedActivity ?: break
            start(next)
        }
        while (stack.size > 1 && current.isFinishing) {
            stack.removeLast().pause().stop().destroy()
            stack.last().resume()
            ShadowLooper.idleMainLooper()
        }
        println("-- screen: ${current.javaClass.simpleName}")
        dump(current.window.decorView, 1)
    }

    private fun find(key: String): View? {
        val res = current.resources
        val id = res.getIdentifier(key, "id", current.packageName)
        if (id != 0) current.findViewById<View>(id)?.let { return it }
        return findByText(current.window.decorView, key)
    }

    private fun findByText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return clickable(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) findByText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(v: View): View {
        var x: View = v
        while (!x.isClickable && x.parent is View) x = x.parent as View
        return if (x.isClickable) x else v
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val loc = IntArray(2).also { v.getLocationOnScreen(it) }
        if (id.isNotEmpty() || text.isNotEmpty() || v is ViewGroup && depth < 3)
            println("  ".repeat(depth) + v.javaClass.simpleName + id + text + " @${loc[0]},${loc[1]} ${v.width}x${v.height}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
