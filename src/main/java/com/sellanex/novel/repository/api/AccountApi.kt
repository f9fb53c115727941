/*
 * Declares the Retrofit endpoints for the account side of the app: phone and email verification
 * codes, registration, SMS and password login, third-party OAuth binding, profile lookups, and the
 * reward wallet with its withdrawals. Multi-step flows are split across separate calls. One call
 * sends a code, a second checks it, and a final call submits the form. The interface keeps no
 * state, so the caller or the server session has to link those steps. For example,
 * verifyForgetPasswordPhoneSms posts only the code and not the phone number. Retrofit omits a
 * nullable @Field whose value is null, such as area, from the form body.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.activity.AccountCreateLevelModel
import com.sellanex.novel.bean.AllowWithdrawBean
import com.sellanex.novel.bean.LoginBean
import com.sellanex.novel.bean.ReceiveRewardBean
import com.sellanex.novel.bean.ReceivedRewardListBean
import com.sellanex.novel.bean.ReceivedRewardWorksBean
import com.sellanex.novel.bean.RewardDetailBean
import com.sellanex.novel.bean.RewardRecordListBean
import com.sellanex.novel.bean.ThirdPartyLoginResultBean
import com.sellanex.novel.bean.ThirdPlateConfigBean
import com.sellanex.novel.bean.UserInfoBean
import com.sellanex.novel.bean.WithdrawConfigBean
import com.sellanex.novel.bean.WithdrawRecordListBean
import com.sellanex.novel.view_model.AccountViewModel
import com.sellanex.novel.view_model.AppMessageViewModel
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit generates the implementation at runtime. Every method is a suspend function, so it must
 * be called from a coroutine. A method that returns a body type directly throws, instead of
 * returning, when the HTTP status is not a success.
 */
interface AccountApi {

    //手机验证码相关==========================================================
    //获取手机验证码
    @FormUrlEncoded
    @POST("passport/account/captch")
    suspend fun getPhoneVerifyCode(
        @Field("area") area: String?,
        @Field("phone") phone:String?,
        @Field("scene") scene: String,
        @Field("type") type: String?
    ):BaseNetResultBean

    //手机号码相关==========================================================
    // 电话区域数据获取
    @GET("user/phone_prefix/index")
    suspend fun getPhoneAreaViewModelList(): ResponseList<PhoneNumberAreaViewModel>

    //登录相关==========================================================
    //短信登录
    @FormUrlEncoded
    @POST("passport/account/send_login_captcha")
    suspend fun sendLoginMessage(
        @Field("phone") phone: String,
    ): BaseNetResultBean

    //短信登录
    @FormUrlEncoded
    @POST("passport/account/check_login_captcha")
    suspend fun smsLogin(
        @Field("phone") phone: String,
        @Field("code") code: String,
    ): LoginBean

    // 忘记密码
    @FormUrlEncoded
    @POST("passport/account/send_phone_forget_password_captcha")
    suspend fun getForgetPasswordSms(@Field("phone")phone: String):BaseNetResultBean

    //忘记密码手机验证
    @FormUrlEncoded
    @POST("passport/account/check_phone_forget_password_captcha")
    suspend fun verifyForgetPasswordPhoneSms(@Field("code")code: String):BaseNetResultBean

    //验证完手机设置新密码
    @FormUrlEncoded
    @POST("passport/account/newpassword")
    suspend fun setNewPassword(
        @Field("code") code: String,
        @Field("password")password:String,
        @Field("confirm_password")confirmPassword:String,
    ):BaseNetResultBean

    //密码设置接口
    @FormUrlEncoded
    @POST("passport/account/edit_password")
    suspend fun setNewPasswordByOld(
        @Field("old_password") oldPassword: String,
        @Field("password") password: String,
        @Field("confirm_password")confirmPassword:String,
    ):BaseNetResultBean//密码登录

    /**
     * The parameter named code is posted under the password field. If area is null, the field is
     * left out of the form and only the name and password are sent.
     */
    @FormUrlEncoded
    @POST("passport/account/login")
    suspend fun passwordLogin(
        @Field("area") area: String?,
        @Field("name") name: String,
        @Field("password") code: String,
    ): LoginBean

    //停用账号
    @FormUrlEncoded
    @POST("passport/account/delete_account")
    suspend fun deleteAccount(@Field("code") code: String): BaseNetResultBean

    // 停用账号获取验证码
    @FormUrlEncoded
    @POST("passport/account/send_delete_account_captcha")
    suspend fun getDeleteAccountSms(@Field("phone") phone: String): BaseNetResultBean

    //第三方登录逻辑
    @FormUrlEncoded
    @POST("passport/oauth/login")
    suspend fun thirdPartyLogin(
        @Field("type") type: String,
        @Field("access_token") token: String,
        @Field("open_id") openId: String,
    ): ThirdPartyLoginResultBean

    //注册相关==========================================================
    // 邮箱登录
    @FormUrlEncoded
    @POST("passport/oauth/send_bind_email_token")
    suspend fun getVerifyCodeByEmail(
        @Field("email") email: String
    ): BaseNetResultBean

    /**
     * The code parameter is posted under the field name token, not code. The result only reports
     * success or failure and carries no user data.
     */
    @FormUrlEncoded
    @POST("passport/oauth/bind_email")
    suspend fun bindEmail(
        @Field("email") email: String,
        @Field("token") code: String
    ): BaseNetResultBean
    //发送注册短信验证码
    @FormUrlEncoded
    @POST("passport/account/send_signup_captcha")
    suspend fun sendRegisterMessage(@Field("phone") phone: String): BaseNetResultBean

    //    验证短信验证码
    @FormUrlEncoded
    @POST("passport/account/check_signup_captcha")
    suspend fun registerUser(
        @Field("phone") phone: String,
        @Field("code") code: String,
    ): BaseNetResultBean

    //设置手机号和用户名和密码
    @FormUrlEncoded
    @POST("passport/account/signup")
    suspend fun signUpByPhone(
        @Field("area") phoneCode: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("name") name: String,
        @Field("sex") sex: String,
        @Field("avatar") avatar: String,
    ): UserInfoBean

    /**
     * Registers a new account from a third-party login. It posts the SMS code together with the
     * OAuth type, open_id and access_token in one form, and returns the created user's info.
     */
    @FormUrlEncoded
    @POST("passport/oauth/check_signup_captcha")
    suspend fun registerThirdPartyUser(
        @Field("area") phoneCode: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("type") type: String,
        @Field("open_id") openId: String,
        @Field("access_token") accessToken: String,
    ): UserInfoBean

    /**
     * The verification SMS for third-party sign-up also carries the OAuth type, unlike the plain
     * sendRegisterMessage, which sends only the phone.
     */
    @FormUrlEncoded
    @POST("passport/oauth/send_signup_captcha")
    suspend fun sendThirdPartyLoginMessage(@Field("phone")phone: String,@Field("type")type: String): BaseNetResultBean

    /**
     * Combines the full phone sign-up form with the code and the OAuth credentials. clientType
     * defaults to "android", so every caller that omits it sends that literal value.
     */
    @FormUrlEncoded
    @POST("passport/account/oauth_signup")
    suspend fun signUpByThirdParty(
        @Field("area") phoneCode: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("name") name: String,
        @Field("sex") sex: String,
        @Field("avatar") avatar: String,
        @Field("code") code: String,
        @Field("access_token") token: String,
        @Field("open_id") openId: String,
        @Field("type") type: String,
        @Field("client_type") clientType: String = "android",
    ): UserInfoBean

    // 账户信息修改相关========================================================================
    //检测昵称是否可用
    @FormUrlEncoded
    @POST("passport/account/check_name")
    suspend fun checkNikeAvailable(@Field("name") name: String):BaseNetResultBean

    //获取用户信息
    @FormUrlEncoded
    @POST("user/edit/get_user")
    suspend fun getAccountViewModel(@Field("user_id")accountId:Int): ResponseModel<AccountViewModel>

    // 会员授权页用户信息
    @GET("user/derivative/level")
    suspend fun accountCreateLevel(): ResponseModel<AccountCreateLevelModel>

    // APP 消息中心
    @GET("user/my/msg_count")
    suspend fun appMessage(): ResponseModel<AppMessageViewModel>

    // 第三方平台的绑定信息
    @POST("passport/oauth/get_related")
    suspend fun getThirdPlateBindInfo(): ThirdPlateConfigBean

    // 绑定已有账号
    @FormUrlEncoded
    @POST("passport/oauth/bind")
    suspend fun bindThirdPlate(
        @Field("type") type: String,
            @Field("access_token") accessToken: String,
            @Field("open_id") openId: String): BaseNetResultBean

    // 取消授权
    @FormUrlEncoded
    @POST("passport/oauth/unbind")
    suspend fun unbindThirdPlate(@Field("type") type: String): BaseNetResultBean

    // 赞赏收入明细
    @FormUrlEncoded
    @POST("user/wallet/receive_donate")
    suspend fun getReceivedRewardContentList(
        @Field("object_id") objectId: String,
        @Field("object_type") objectType: String,
        @Field("order_by") orderBy: String,
        @Field("date_start") dateStart: String,
        @Field("date_end") dateEnd: String): ReceivedRewardListBean

    // 赞赏发放作品订单列表
    @POST("user/wallet/donate_derivative")
    suspend fun getReceivedRewardWorksList(): ReceivedRewardWorksBean

    // 赞赏打赏记录
    @POST("user/wallet/donate")
    suspend fun getRewardRecordList(): RewardRecordListBean

    // 打赏竖列的明细
    @FormUrlEncoded
    @POST("user/wallet/receive_donate_info")
    suspend fun getRewardDetail(@Field("id") id: String): RewardDetailBean

    // 赞赏收入
    @POST("user/wallet/index")
    suspend fun getReceivedReward(): ReceiveRewardBean

    // 获取账户可提取的金额
    @POST("user/wallet/get_allow_amount")
    suspend fun getAllowWithdrawAmount(): AllowWithdrawBean

    // 提现配置
    @POST("user/wallet/withdraw_before")
    suspend fun getWithdrawBeforeConfig(): WithdrawConfigBean

    // 进行手动提现
    @FormUrlEncoded
    @POST("user/wallet/withdraw")
    suspend fun getWithdrawManual(@Field("amount") amount: String): BaseNetResultBean

    // 提现记录列表
    @FormUrlEncoded
    @POST("user/wallet/withdraw_log")
    suspend fun getWithdrawRecordList(@Field("page") page: Int): ResponsePageModel<WithdrawRecordListBean.DataX>

    // 设置是否进行自动提现
    @FormUrlEncoded
    @POST("user/wallet/set_auto_withdraw")
    suspend fun updateAutoWithdraw(@Field("switch") autoWithdraw: String): BaseNetResultBean

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("passport/verify/verify")
    suspend fun verifyPhoneAndToken(
        @Header("Authorization") headerContent:String,
        @Field("token") token: String,
        @Field("phone") phone:String
    ): BaseNetResultBean

    /**
     * Unlike the other fields in this interface, the form field name loginToken is camelCase.
     * Renaming it changes what the server receives. A successful call yields the user's info, not
     * just a status.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("passport/verify/login_token_verify")
    suspend fun verifyLoginToken(
        @Header("Authorization") headerContent:String,
        @Field("loginToken") loginToken: String
    ):UserInfoBean

}
