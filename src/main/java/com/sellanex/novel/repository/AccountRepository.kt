/*
 * Exposes the account server calls as suspend functions: verification codes, registration, SMS,
 * password and third-party login, password changes, account deletion, rewards, withdrawals, email
 * binding and app messages. Each public method either passes its arguments unchanged to the
 * matching AccountApi call inside the inherited request block, or hands off to getPhoneVerifyCode
 * with a fixed PhoneSceneEnum. The only state is the accountApi proxy, which all calls share.
 * Every method carries @RequestView, and only smsLogin, passwordLogin and deleteAccount set
 * showLoading = true. The class enforces no call order, so flows such as sending a code before
 * registering are left to callers.
 */
package com.sellanex.novel.repository

import com.blankj.utilcode.util.EncodeUtils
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
import com.sellanex.novel.repository.api.AccountApi
import com.sellanex.novel.view_model.AccountViewModel
import com.sellanex.novel.view_model.AppMessageViewModel
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel
import com.sellanex.novel.view_model.PhoneSceneEnum
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

/**
 * 账户管理仓库
 */
class AccountRepository : BaseRepository() {


    /**
     * Built once per repository instance through the base class's createRequestApi from the
     * AccountApi interface, and every method below goes through this single proxy.
     */
    private val accountApi = createRequestApi(AccountApi::class.java)

    /**
     * Shared code-sending path for the register, third-party, account-deletion and forgot-password
     * cases. The area model contributes only its phoneCode, and the scene is sent as its value.
     * Any omitted argument reaches the API as null, so getDeleteAccountSms sends the
     * ACCOUNT_DELETE value with a null phone code, phone and type.
     */
    @RequestView
    suspend fun getPhoneVerifyCode(
        phoneSceneEnum: PhoneSceneEnum,
        phone: String? = null,
        phoneNumberAreaViewModel: PhoneNumberAreaViewModel? = null,
        type: String? = null
    ): BaseNetResultBean {
        return request {
            accountApi.getPhoneVerifyCode(
                phoneNumberAreaViewModel?.phoneCode,
                phone,
                phoneSceneEnum.value,
                type
            )
        }
    }

    @RequestView
    suspend fun getPhoneAreaViewModelList(): ResponseList<PhoneNumberAreaViewModel> {
        return request {
            accountApi.getPhoneAreaViewModelList()
        }
    }

    @RequestView
    suspend fun sendRegisterMessage(phoneNumberAreaViewModel: PhoneNumberAreaViewModel, phone: String): BaseNetResultBean {
        // Register codes use the SIGN_UP scene with no type, so the type argument reaches the API
        // as null.
        return getPhoneVerifyCode(PhoneSceneEnum.SIGN_UP, phone, phoneNumberAreaViewModel)
    }

    /**第三方登录获取验证码*/
    @RequestView
    suspend fun sendThirdPartyLoginMessage(phoneNumberAreaViewModel: PhoneNumberAreaViewModel,
                                           phone: String,
                                           type: String
    ): BaseNetResultBean {
        // Reuses the SIGN_UP scene rather than a scene of its own, so only the extra type value
        // sets this request apart from sendRegisterMessage.
        return getPhoneVerifyCode(PhoneSceneEnum.SIGN_UP, phone, phoneNumberAreaViewModel, type)
    }

    @RequestView
    suspend fun getAccountViewModel(accountId: Int): ResponseModel<AccountViewModel> {
        return request {
            accountApi.getAccountViewModel(accountId)
        }
    }

    @RequestView
    suspend fun registerUser(phone: String, code: String): BaseNetResultBean {
        return request {
            accountApi.registerUser(phone, code)
        }
    }

    /**
     * Returns the user info directly, unlike registerUser, which returns only the base result. The
     * argument order here is phoneCode, phone, code, type, openId, accessToken.
     */
    @RequestView
    suspend fun registerThirdPartyUser(phoneCode: String, phone: String, code: String,
                                       type: String, openId: String, accessToken: String
    ): UserInfoBean {
        return request {
            accountApi.registerThirdPartyUser(phoneCode, phone, code, type, openId, accessToken)
        }
    }

    /**
     * Calls its own endpoint with the phone alone rather than going through getPhoneVerifyCode, so
     * no scene or area code is sent.
     */
    @RequestView
    suspend fun sendLoginMessage(phone: String): BaseNetResultBean {
        return request {
            accountApi.sendLoginMessage(phone)
        }
    }

    @RequestView
    suspend fun checkNikeAvailable(username: String): BaseNetResultBean {
        return request {
            accountApi.checkNikeAvailable(username)
        }
    }

    @RequestView
    suspend fun signUpByPhone(phoneCode: String, phone: String,
                              password: String, username: String,
                              sex: String, avatar: String
    ): UserInfoBean {
        return request {
            accountApi.signUpByPhone(phoneCode, phone, password, username, sex, avatar)
        }
    }

    /**第三方登录注册*/
    @RequestView
    suspend fun signUpByThirdParty(phoneCode: String, phone: String,
                              password: String, username: String,
                              sex: String, avatar: String, code: String,
                              token: String, openId: String, type: String
    ): UserInfoBean {
        // Arguments are forwarded in the declared order, with code, token, openId and type after
        // the six profile fields. Callers must follow this order, not the one in
        // registerThirdPartyUser, where type comes before openId and the token comes last.
        return request {
            accountApi.signUpByThirdParty(phoneCode, phone,
                password, username, sex, avatar,
                code, token, openId, type)
        }
    }

    @RequestView(showLoading = true)
    suspend fun smsLogin(phone: String, code: String): LoginBean {
        return request {
            accountApi.smsLogin(phone, code)
        }
    }

    /**
     * phoneCode defaults to null, so a caller that leaves it out sends only the name and password.
     */
    @RequestView(showLoading = true)
    suspend fun passwordLogin(phoneCode: String? = null, name: String, password: String): LoginBean {
        return request {
            accountApi.passwordLogin(phoneCode, name, password)
        }
    }

    @RequestView
    suspend fun getDeleteAccountSms(): BaseNetResultBean {
        return getPhoneVerifyCode(PhoneSceneEnum.ACCOUNT_DELETE)
    }

    @RequestView(showLoading = true)
    suspend fun deleteAccount(code: String): BaseNetResultBean {
        return request {
            accountApi.deleteAccount(code)
        }
    }

    @RequestView
    suspend fun getForgetPasswordSms(): BaseNetResultBean {
        // Like getDeleteAccountSms, this supplies only a scene, here PASSWORD_EDIT.
        return getPhoneVerifyCode(PhoneSceneEnum.PASSWORD_EDIT)
    }

    @RequestView
    suspend fun verifyForgetPasswordPhoneSms(code: String): BaseNetResultBean {
        return request {
            accountApi.verifyForgetPasswordPhoneSms(code)
        }
    }

    /**
     * This path authorises the change with the old password, while setNewPassword uses an SMS
     * code. Neither method compares password with confirmPassword; both values are forwarded as
     * given.
     */
    @RequestView
    suspend fun setNewPasswordByOld(oldPassword: String, password: String,
                                    confirmPassword: String): BaseNetResultBean {
        return request {
            accountApi.setNewPasswordByOld(oldPassword, password, confirmPassword)
        }
    }

    @RequestView
    suspend fun setNewPassword(code: String, password: String, confirmPassword: String): BaseNetResultBean {
        return request {
            accountApi.setNewPassword(code, password, confirmPassword)
        }
    }


    @RequestView
    suspend fun getReceivedReward(): ReceiveRewardBean {
        return request {
            accountApi.getReceivedReward()
        }
    }

    /**
     * The page number is forwarded as is, and the result wraps WithdrawRecordListBean.DataX items
     * in a ResponsePageModel.
     */
    @RequestView
    suspend fun getWithdrawRecordList(page: Int): ResponsePageModel<WithdrawRecordListBean.DataX> {
       return request {
            accountApi.getWithdrawRecordList(page)
        }
    }

    /**
     * The amount stays a String and is forwarded without parsing or range checks.
     */
    @RequestView
    suspend fun getWithdrawManual(amount: String): BaseNetResultBean{
       return request {
           accountApi.getWithdrawManual(amount)
       }

    }

    @RequestView
    suspend fun getWithdrawBeforeConfig(): WithdrawConfigBean {
        return request {
            accountApi.getWithdrawBeforeConfig()
        }
    }

    @RequestView
    suspend fun bindThirdPlate(type: String, token: String, openId: String): BaseNetResultBean {
        return request {
            accountApi.bindThirdPlate(type, token, openId)
        }
    }

    @RequestView
    suspend fun getAllowWithdrawAmount(): AllowWithdrawBean {
       return request {
           accountApi.getAllowWithdrawAmount()
       }
    }

    /**
     * The switch state is sent as a String, not a Boolean, and is neither converted nor validated
     * here.
     */
    @RequestView
    suspend fun updateAutoWithdraw(switch: String): BaseNetResultBean {
        return  request {
            accountApi.updateAutoWithdraw(switch)
        }
    }

    @RequestView
    suspend fun getRewardRecordList(): RewardRecordListBean {
        return request {
            accountApi.getRewardRecordList()
        }
    }

    /**
     * Named getRewardWorksList here, but it calls getReceivedRewardWorksList on the API.
     */
    @RequestView
    suspend fun getRewardWorksList(): ReceivedRewardWorksBean {
        return request {
            accountApi.getReceivedRewardWorksList()
        }
    }


    @RequestView
    suspend fun getRewardDetail(id: String): RewardDetailBean{
        return request {
            accountApi.getRewardDetail(id)
        }
    }

    @RequestView
    suspend fun getReceivedRewardContentList(objectId: String,
                                             objectType: String, orderBy: String,
                                             dateStart: String,dateEnd: String): ReceivedRewardListBean{
        return request {
            accountApi.getReceivedRewardContentList(objectId, objectType, orderBy, dateStart ,dateEnd)
        }
    }

    /**登录 token 验证*/
    @RequestView
    suspend fun verifyLoginToken(loginToken: String): UserInfoBean {
        // Builds an HTTP Basic Authorization value: the fixed client id and secret pair is turned
        // into UTF-8 bytes (Kotlin's toByteArray default), Base64-encoded and prefixed with "Basic
        // ". The value is rebuilt on every call instead of being cached.
        val base64String = EncodeUtils.base64Encode2String("CLIENT_ID:CLIENT_SECRET".toByteArray())
        return request {
            accountApi.verifyLoginToken("Basic $base64String", loginToken)
        }
    }

    /**校验手机号与 token*/
    @RequestView
    suspend fun verifyLoginToken(token: String, phone: String): BaseNetResultBean {
        // This overload differs only by its extra phone parameter. It builds the same Basic header
        // but calls verifyPhoneAndToken and returns just the base result, not user info.
        val base64String = EncodeUtils.base64Encode2String("CLIENT_ID:CLIENT_SECRET".toByteArray())
        return request {
            accountApi.verifyPhoneAndToken("Basic $base64String", token, phone)
        }
    }
    /*******************************第三方账号*****************************************/

    /**
     * 三方账号登录
     */
    @RequestView
    suspend fun thirdPartyLogin(type: String, token: String, openId: String): ThirdPartyLoginResultBean {
        // Sends type, token and openId in the same order bindThirdPlate uses, and returns a
        // dedicated result type rather than a LoginBean.
        return request {
            accountApi.thirdPartyLogin(type, token, openId)
        }
    }

    /**
     * 第三方账号绑定信息
     */
    @RequestView
    suspend fun getThirdPlateBindInfo(): ThirdPlateConfigBean {
        return request {
            accountApi.getThirdPlateBindInfo()
        }
    }

    /**
     * 解绑第三方账号
     */
    @RequestView
    suspend fun unbindThirdPlate(type: String): BaseNetResultBean {
        return request {
            // Only the platform type identifies which binding to remove, and no token or openId is
            // sent.
            accountApi.unbindThirdPlate(type)

        }
    }

    /**
     * 获取邮箱验证码
     */
    @RequestView
    suspend fun getVerifyCodeByEmail(email: String): BaseNetResultBean {
        return request {
            // Only the email address is sent. The code it produces is the one bindEmail takes
            // together with the same email.
            accountApi.getVerifyCodeByEmail(email)

        }
    }

    /**
     * 绑定邮箱
     */
    @RequestView
    suspend fun bindEmail(email: String, code: String): BaseNetResultBean {
        return request {
            accountApi.bindEmail(email, code)
        }
    }

    /**
     * 系统消息获取
     */
    @RequestView
    suspend fun appMessage(): ResponseModel<AppMessageViewModel> {
        return request {
            accountApi.appMessage()
        }
    }

    /**
     * 获取账号分级
     *
     */
    @RequestView
    suspend fun accountCreateLevel(): ResponseModel<AccountCreateLevelModel> {
        return request {
            accountApi.accountCreateLevel()
        }
    }
}
