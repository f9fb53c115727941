package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class HomeJobsTest {
    @Test
    fun probe() {
        val app = AppDriver().launch()
        app.click("tvOk")
        app.waitFor(MainActivity::class.java, 15000)
        app.settle(2000)
        println("PROBE-HOME\n" + app.dump())
        runCatching { app.click("星海远航"); app.settle(2000); println("PROBE-ORIG " + app.current.javaClass.name + "\n" + app.dump()) }.onFailure { it.printStackTrace(System.out) }
    }
}
