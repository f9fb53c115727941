package com.sellanex.novel.devtools

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the app the way a user would, against the stand-in server (started by AppTestRunner):
 * the Application from the manifest, then the LAUNCHER activity, then the actions given in
 * -Dapp.actions (or typed on stdin with -Dapp.stdin=true):
 *   click:<id name or visible text>   type:<id name>=<text>   back   shot:<name>   dump   wait:<ms>
 * After each action it follows any activity the app started, and prints the screen as text.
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
        app.launch().settle(1000)
        screen()
        System.getProperty("app.actions", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach(::act)
        if (System.getProperty("app.stdin") == "true") {
            println("commands: click:<id|text> type:<id>=<text> back shot:<name> dump wait:<ms> quit")
            generateSequence { readLine() }.map { it.trim() }.takeWhile { it != "quit" }
                .filter { it.isNotEmpty() }.forEach(::act)
        }
    }

    private fun act(action: String) {
        println("== $action")
        val arg = action.substringAfter(':', "")
        runCatching {
            when (action.substringBefore(':')) {
                "click" -> app.click(arg)
                "type" -> app.type(arg.substringBefore('='), arg.substringAfter('='))
                "back" -> app.back()
                "shot" -> { Screens.save(app.current.window.decorView, arg.ifEmpty { "screen${++shots}" }); return }
                "wait" -> app.settle(arg.toLong())
                "dump" -> {}
                else -> error("unknown action $action")
            }
            app.settle(500)
        }.onFailure { println("!! ${it.message}") }
        screen()
    }

    private fun screen() = println("-- screen: ${app.current.javaClass.simpleName}\n${app.dump()}")
}
