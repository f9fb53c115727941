/*
 * Runs the account flows end to end through AppDriver against the shared TestServer, judging each
 * step by the toast shown, the activity in front and the rows the server holds. Each test launches
 * the app afresh through mainScreen, then chains helpers to reach the login, settings or safety
 * screen. Tests that change an account first call ownUser for a user with a fixed id, so seed
 * users that other tests log in with keep their data. Every SMS or email code is read back from
 * the server after the send button is tapped, so the code typed is the one the server issued.
 */
package com.sellanex.novel.jobs

import com.sellanex.novel.AppDriver
import com.sellanex.novel.AppTestRunner
import com.sellanex.novel.activity.AccountDeleteActivity
import com.sellanex.novel.activity.AccountGuestSettingActivity
import com.sellanex.novel.activity.AccountSafetyActivity
import com.sellanex.novel.activity.AccountSettingActivity
import com.sellanex.novel.activity.BindEmailActivity
import com.sellanex.novel.activity.GetBackPasswordActivity
import com.sellanex.novel.activity.GetPasswordByPhoneActivity
import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.activity.UpdatePasswordByCodeActivity
import com.sellanex.novel.activity.UpdatePasswordByOldActivity
import com.sellanex.novel.activity.PhoneNumberAreaSelectActivity
import com.sellanex.novel.activity.RegisterActivity
import com.sellanex.novel.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.TestServer
import standin.addRow
import standin.rows

/** Logging in, the country code, one-key and third-party fallbacks, registering, settings and the account's safety. */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    /**
     * Launches, taps "tvOk" and waits up to 15000 for MainActivity; every helper below starts from
     * here, so each test begins with a new launch.
     */
    private fun mainScreen(): AppDriver = AppDriver().launch().click("tvOk").also { it.waitFor(MainActivity::class.java, 15000) }

    /** Me tab → "tap to log in": one-key login is not available here, so the login screen opens. */
    private fun loginScreen(): AppDriver = mainScreen().click("accb_mine").click("tv_mine_username").also { it.waitFor(LoginActivity::class.java) }

    /** A user of its own for a test that changes the account (made once per server). */
    private fun ownUser(id: Int, password: String): String = synchronized(TestServer.server) {
        // The id is appended to a fixed prefix: id 902 gives "13700000902".
        val phone = "13700000$id"
        // Checked by id under the lock on TestServer.server, so check and add happen as one step
        // and a second call with the same id adds nothing.
        if (TestServer.server.rows("users").none { it["id"] == "$id" })
            TestServer.server.addRow("users", "id" to id, "phone" to phone, "area" to "86", "password" to password, "name" to "读者$id", "sex" to "boy")
        // The phone comes back whether the row was just added or already there.
        phone
    }

    /**
     * single throws unless exactly one user has this phone, so each phone must be unique in
     * "users".
     */
    private fun AppDriver.user(phone: String): Map<String, String> = server.rows("users").single { it["phone"] == phone }

    /** Logged in, on Me's settings screen. */
    private fun settings(phone: String, password: String): AppDriver =
        mainScreen().login(phone, password).click("accb_mine").click("iv_mine_setting").also { it.waitFor(AccountSettingActivity::class.java) }

    /** Logged in, on the account's safety screen (from settings). */
    private fun safety(phone: String, password: String): AppDriver =
        settings(phone, password).click("Account safety").also { it.waitFor(AccountSafetyActivity::class.java) }

    /**
     * Taps the send button, polls the server until it holds a code for this phone and scene, then
     * returns that code; the scene must be the one the screen sends ("login", "signup",
     * "delete_account", "password_edit").
     */
    private fun AppDriver.requestSmsCode(phone: String, button: String, scene: String): String {
        click(button)
        waitFor(what = "SMS code for $phone") { server.smsCode(phone, scene) != null }
        // Read again once the wait has seen a code, which is why !! is used here.
        return server.smsCode(phone, scene)!!
    }

    @Test
    fun smsCodeLogsInAndMeShowsTheUser() {
        // SMS login: phone, code from the server, the agreement box rb_role, then tv_login;
        // success is MainActivity plus the user's name on Me.
        val app = loginScreen()
        app.type("cl_login_account", "13800000003")
        val code = app.requestSmsCode("13800000003", "cdv_login_sms", "login")
        app.type("cl_login_sms", code).click("rb_role").click("tv_login")
        app.waitFor(MainActivity::class.java)
        app.waitFor(what = "the user's name on Me") { app.shows("画师小鹿") }
    }

    @Test
    fun smsLoginNeedsTheAgreementAndTheRightCode() {
        // The agreement is not ticked and no code has been requested, yet the agreement toast
        // comes, so that check runs before the code check.
        val app = loginScreen().type("cl_login_account", "13800000003").type("cl_login_sms", "123456").click("tv_login")
        assertEquals("请先同意隐私协议哦！", app.lastToast())
        // A three-digit code is refused with the wrong-code toast.
        app.click("rb_role").type("cl_login_sms", "123").click("tv_login")
        assertEquals("验证码错误", app.lastToast())
        app.requestSmsCode("13800000003", "cdv_login_sms", "login")
        // Once a real code exists, a different six-digit one must still fail; settle(500) lets the
        // reply arrive before asserting the screen stayed.
        app.type("cl_login_sms", "000000").click("tv_login").settle(500)
        assertTrue(app.current is LoginActivity)
        assertEquals("验证码错误", app.lastToast())
    }

    /** The password login signs in, and the app registers the device for the user (as after every login). */
    @Test
    fun passwordLoginSignsInAndRegistersTheDevice() {
        // A lambda, so every call counts user 1's device rows anew; before makes the check
        // relative to rows earlier tests left.
        val devices = { TestServer.server.rows("devices").count { it["user_id"] == "1" } }
        val before = devices()
        val app = mainScreen().login("13800000001", "reader2024")
        assertTrue(app.view("accb_home")!!.isShown)
        // Passes only when both the name shows and at least one device row has been added since
        // before.
        app.click("accb_mine").waitFor(what = "the user's name on Me and the device registered") { app.shows("林间读者") && devices() > before }
    }

    @Test
    fun passwordLoginRejectsAnEmptyOrWrongPassword() {
        // After tv_login_sms_mode the password field pvPassword is used; tapping login with it
        // empty gives the empty-password toast.
        val app = loginScreen().click("tv_login_sms_mode").click("rb_role").type("cl_login_account", "13800000001").click("tv_login")
        assertEquals("密码不能为空", app.lastToast())
        // A wrong password keeps LoginActivity in front; settle gives the server's answer time to
        // arrive.
        app.type("pvPassword", "wrong-password").click("tv_login").settle(500)
        assertTrue(app.current is LoginActivity)
        assertEquals("账号或密码错误", app.lastToast())
    }

    @Test
    fun pickedCountryCodeShowsOnTheLoginScreen() {
        val app = loginScreen().click("actv_phone_code")
        app.waitFor(PhoneNumberAreaSelectActivity::class.java)
        // The list of codes comes from the server, so the test waits until "+852" shows before
        // tapping it.
        app.waitFor(what = "the codes from the server") { app.shows("+852") }
        app.click("+852").waitFor(LoginActivity::class.java)
        assertTrue(app.shows("+852"))
    }

    @Test
    fun thirdPartySignInIsUnavailableAndLeavesAGuest() {
        // Tapping iv_login_mode_wx leaves MainActivity in front with the guest prompt.
        val app = loginScreen().click("iv_login_mode_wx").settle(500)
        assertTrue(app.current is MainActivity)
        assertTrue(app.shows("Tap to log in"))
    }

    @Test
    fun unregisteredPhoneRegistersAfterItsSmsCode() {
        // The SMS login of a phone with no user row leads to RegisterActivity instead of the main
        // screen.
        val phone = "13900000011"
        val app = loginScreen().type("cl_login_account", phone)
        val code = app.requestSmsCode(phone, "cdv_login_sms", "login")
        app.type("cl_login_sms", code).click("rb_role").click("tv_login")
        app.waitFor(RegisterActivity::class.java)
        // Step two takes a name, a password of 10 characters (at least 8) and the boy gender
        // before finishing.
        app.type("cl_register_confirm_account", "新来的读者").type("pv_login_password", "newreader1").click("tv_register_boy").click("tv_register_finish")
        app.waitFor(MainActivity::class.java)
        assertEquals("注册成功", app.lastToast())
        app.waitFor(what = "the new user's name on Me") { app.shows("新来的读者") }
    }

    /** Step one as the one-key page and Me's register entry open it (both need the carrier SDK here); the sign-up that follows is the one above. */
    @Test
    fun registerChecksTheCodeThenPasswordAndGender() {
        val phone = "13900000012"
        val app = mainScreen()
        // Opened by an explicit Intent from the activity in front, then settled so the screen is
        // up before typing.
        app.start(android.content.Intent(app.current, RegisterActivity::class.java)).settle()
        app.type("cl_register_account", phone)
        val code = app.requestSmsCode(phone, "cdv_register_sms", "signup")
        // The wrong code always differs from the issued one: "111111" if the server issued
        // "000000", otherwise "000000".
        app.type("cl_register_sms", if (code == "000000") "111111" else "000000").click("tv_register_next")
        assertEquals("验证码错误", app.lastToast())
        app.type("cl_register_sms", code).click("tv_register_next")
        // Step two is known by tv_register_finish appearing.
        app.waitFor(what = "step two") { app.view("tv_register_finish") != null }
        // "short" has 5 characters, under the minimum of 8, so the length toast comes.
        app.type("cl_register_confirm_account", "第二位新人").type("pv_login_password", "short").click("tv_register_finish")
        assertEquals("密码长度不能低于8位", app.lastToast())
        // "longenough" has 10 characters and no gender was tapped, so the gender toast shows the
        // length check passed first.
        app.type("pv_login_password", "longenough").click("tv_register_finish")
        assertEquals("性别是必须要设置的哦！", app.lastToast())
    }

    @Test
    fun settingsLogOutLeavesAGuest() {
        val app = settings("13800000002", "writer2024").click("Log out")
        app.waitFor(MainActivity::class.java)
        app.waitFor(what = "Me as a guest") { app.shows("Tap to log in") }
        // Tapping the name opens LoginActivity, which shows the app is back in the guest state.
        app.click("tv_mine_username").waitFor(LoginActivity::class.java)
    }

    @Test
    fun guestSettingsLeadToTheLoginScreen() {
        // A guest's settings icon opens AccountGuestSettingActivity, not AccountSettingActivity.
        val app = mainScreen().click("accb_mine").click("iv_mine_setting")
        app.waitFor(AccountGuestSettingActivity::class.java)
        app.click("Log in").waitFor(LoginActivity::class.java)
    }

    @Test
    fun accountSafetyShowsThePhoneAndBindsAnEmail() {
        val phone = ownUser(902, "safety2024")
        val app = safety(phone, "safety2024")
        // The safety screen shows the phone and "Not bound" for the email.
        app.waitFor(what = "the account's phone") { app.shows(phone) && app.shows("Not bound") }
        app.click("tv_account_safety_email").waitFor(BindEmailActivity::class.java)
        // Done before any code is requested gives the get-a-code toast.
        app.click("Done")
        assertEquals("请获取验证码", app.lastToast())
        app.type("cl_get_verify_by_email", "reader902@example.com").click("cdv_get_bind_email_code")
        app.waitFor(what = "the mailed code") { app.server.emailCode("reader902@example.com") != null }
        app.type("cl_get_verify_email_code", app.server.emailCode("reader902@example.com")!!).click("Done")
        app.waitFor(AccountSafetyActivity::class.java)
        // The bound email is checked in the user's row on the server.
        assertEquals("reader902@example.com", app.user(phone)["email"])
    }

    @Test
    fun passwordChangeByTheOldOneChecksItsFields() {
        val phone = ownUser(903, "oldpass2024")
        val app = safety(phone, "oldpass2024")
        app.click("tv_account_safety_password").click("tv_update_by_old").waitFor(UpdatePasswordByOldActivity::class.java)
        // New and confirm are filled but old is empty, so the old-password toast comes first.
        app.type("cl_update_password_new", "newpass2024").type("cl_update_password_new_confirm", "newpass2024").click("Done")
        assertEquals("请输入旧密码", app.lastToast())
        // With a wrong old password and a 5-character new one, the length toast comes, so length
        // is checked before the old password.
        app.type("cl_update_password_old", "wrongpass").type("cl_update_password_new", "short").click("Done")
        assertEquals("请至少输入8位密码", app.lastToast())
        // New now matches confirm; only the wrong old password is left, and settle lets the server
        // refuse it.
        app.type("cl_update_password_new", "newpass2024").click("Done").settle(500)
        assertEquals("原密码错误", app.lastToast())
        app.type("cl_update_password_old", "oldpass2024").click("Done")
        app.waitFor(what = "the screen to close") { it !is UpdatePasswordByOldActivity }
        // The password is checked as the plain field in the user's row.
        assertEquals("newpass2024", app.user(phone)["password"])
    }

    @Test
    fun deletingTheAccountNeedsItsSmsCodeAndSignsOut() {
        val phone = ownUser(904, "delete2024")
        val app = safety(phone, "delete2024")
        app.click("Delete account").waitFor(AccountDeleteActivity::class.java)
        app.waitFor(what = "the account's phone") { app.shows(phone) }
        app.click("Done")
        assertEquals("请获取验证码", app.lastToast())
        // The delete screen uses the scene "delete_account".
        val code = app.requestSmsCode(phone, "cdv_get_account_delete_code", "delete_account")
        app.type("cl_get_account_delete_sms_code", code).click("Done")
        app.waitFor(MainActivity::class.java)
        app.click("accb_mine").waitFor(what = "Me as a guest") { app.shows("Tap to log in") }
        // The row stays and is found by id; only its name has changed.
        assertEquals("已注销用户", app.server.rows("users").single { it["id"] == "904" }["name"])
    }

    /** The old forgot-password screens, started by their intent (no screen links to them any more). */
    @Test
    fun forgotPasswordBySmsSetsANewPassword() {
        val phone = ownUser(905, "forgot2024")
        val app = mainScreen().login(phone, "forgot2024")
        // Logging in first matters because the SMS page shows the account's phone, as the wait two
        // lines below checks.
        app.start(android.content.Intent(app.current, GetBackPasswordActivity::class.java)).settle()
        app.click("Sms").waitFor(GetPasswordByPhoneActivity::class.java)
        app.waitFor(what = "the account's phone") { app.shows(phone) }
        val code = app.requestSmsCode(phone, "tv_get_password_by_phone", "password_edit")
        // Code and new password are right, but the confirm differs, so the mismatch toast comes.
        app.type("cetlCode", code).type("cetlPwd", "forgot-new1").type("cetlPwdConfirm", "forgot-new2").click("Done")
        assertEquals("两次密码不一样哦！", app.lastToast())
        app.type("cetlPwdConfirm", "forgot-new1").click("Done")
        app.waitFor(what = "the screen to close") { it is GetBackPasswordActivity }
        assertEquals("forgot-new1", app.user(phone)["password"])
    }

    @Test
    fun forgotPasswordByEmailWithoutACodeIsRefused() {
        val phone = ownUser(906, "email2024")
        val app = mainScreen().login(phone, "email2024")
        app.start(android.content.Intent(app.current, GetBackPasswordActivity::class.java)).settle()
        // Email then Next, without requesting any code, reaches UpdatePasswordByCodeActivity.
        app.click("Email").click("Next").waitFor(UpdatePasswordByCodeActivity::class.java)
        app.type("cl_update_password", "by-email-1").type("cl_update_password_confirm", "by-email-1").click("Done").settle(500)
        assertEquals("验证码错误", app.lastToast())
        // The refused change leaves the stored password as ownUser set it.
        assertEquals("email2024", app.user(phone)["password"])
    }
}
