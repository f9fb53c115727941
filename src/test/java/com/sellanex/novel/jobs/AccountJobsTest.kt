package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.PhoneNumberAreaSelectActivity
import com.sellanex.novel.activity.RegisterActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.rows

/** J11–J17: logging in, the country code, one-key and third-party fallbacks, registering. */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    private fun mainScreen(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    /** Me tab → "tap to log in": one-key login is not available here (J14), so the login screen opens. */
    private fun loginScreen(): AppDriver = mainScreen().click("accb_mine").click("tv_mine_username").also { it.waitFor(LoginActivity::class.java) }

    private fun AppDriver.requestSmsCode(phone: String, button: String, scene: String): String {
        click(button)
        waitFor(what = "SMS code for $phone") { server.smsCode(phone, scene) != null }
        return server.smsCode(phone, scene)!!
    }

    @Test
    fun smsCodeLogsInAndMeShowsTheUser() {
        val app = loginScreen()
        app.type("cl_login_account", "13800000003")
        val code = app.requestSmsCode("13800000003", "cdv_login_sms", "login")
        app.type("cl_login_sms", code).click("rb_role").click("tv_login")
        app.waitFor(MainActivity::class.java)
        app.waitFor(what = "the user's name on Me") { app.shows("画师小鹿") }
    }

    @Test
    fun smsLoginNeedsTheAgreementAndTheRightCode() {
        val app = loginScreen().type("cl_login_account", "13800000003").type("cl_login_sms", "123456").click("tv_login")
        assertEquals("请先同意隐私协议哦！", app.lastToast())
        app.click("rb_role").type("cl_login_sms", "123").click("tv_login")
        assertEquals("验证码错误", app.lastToast())
        app.requestSmsCode("13800000003", "cdv_login_sms", "login")
        app.type("cl_login_sms", "000000").click("tv_login").settle(500)
        assertTrue(app.current is LoginActivity)
        assertEquals("验证码错误", app.lastToast())
    }

    @Test
    fun passwordLoginSignsIn() {
        val app = mainScreen().login("13800000001", "reader2024")
        assertTrue(app.view("accb_home")!!.isShown)
        app.click("accb_mine").waitFor(what = "the user's name on Me") { app.shows("林间读者") }
    }

    @Test
    fun passwordLoginRejectsAnEmptyOrWrongPassword() {
        val app = loginScreen().click("tv_login_sms_mode").click("rb_role").type("cl_login_account", "13800000001").click("tv_login")
        assertEquals("密码不能为空", app.lastToast())
        app.type("pvPassword", "wrong-password").click("tv_login").settle(500)
        assertTrue(app.current is LoginActivity)
        assertEquals("账号或密码错误", app.lastToast())
    }

    @Test
    fun pickedCountryCodeShowsOnTheLoginScreen() {
        val app = loginScreen().click("actv_phone_code")
        app.waitFor(PhoneNumberAreaSelectActivity::class.java)
        app.waitFor(what = "the codes from the server") { app.shows("+852") }
        app.click("+852").waitFor(LoginActivity::class.java)
        assertTrue(app.shows("+852"))
    }

    @Test
    fun thirdPartySignInIsUnavailableAndLeavesAGuest() {
        val app = loginScreen().click("iv_login_mode_wx").settle(500)
        assertTrue(app.current is MainActivity)
        assertTrue(app.shows("Tap to log in"))
    }

    @Test
    fun unregisteredPhoneRegistersAfterItsSmsCode() {
        val phone = "13900000011"
        val app = loginScreen().type("cl_login_account", phone)
        val code = app.requestSmsCode(phone, "cdv_login_sms", "login")
        app.type("cl_login_sms", code).click("rb_role").click("tv_login")
        app.waitFor(RegisterActivity::class.java)
        app.type("cl_register_confirm_account", "新来的读者").type("pv_login_password", "newreader1").click("tv_register_boy").click("tv_register_finish")
        app.waitFor(MainActivity::class.java)
        assertEquals("注册成功", app.lastToast())
        app.waitFor(what = "the new user's name on Me") { app.shows("新来的读者") }
        assertEquals("boy", app.server.rows("users").single { it["phone"] == phone }["sex"])
    }

    /** Step one as the one-key page and Me's register entry open it (both need the carrier SDK here). */
    @Test
    fun registerChecksTheCodeThenPasswordAndGender() {
        val phone = "13900000012"
        val app = mainScreen()
        app.start(android.content.Intent(app.current, RegisterActivity::class.java)).settle()
        app.type("cl_register_account", phone)
        val code = app.requestSmsCode(phone, "cdv_register_sms", "signup")
        app.type("cl_register_sms", if (code == "000000") "111111" else "000000").click("tv_register_next")
        assertEquals("验证码错误", app.lastToast())
        app.type("cl_register_sms", code).click("tv_register_next")
        app.waitFor(what = "step two") { app.view("tv_register_finish") != null }
        app.type("cl_register_confirm_account", "第二位新人").type("pv_login_password", "short").click("tv_register_finish")
        assertEquals("密码长度不能低于8位", app.lastToast())
        app.type("pv_login_password", "longenough").click("tv_register_finish")
        assertEquals("性别是必须要设置的哦！", app.lastToast())
        app.click("tv_register_girl").click("tv_register_finish")
        app.waitFor(MainActivity::class.java)
        assertEquals("girl", app.server.rows("users").single { it["phone"] == phone }["sex"])
    }
}
