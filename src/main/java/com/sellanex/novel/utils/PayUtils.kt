/*
 * Starts a WeChat app payment from server-supplied JSON order parameters and reports the outcome
 * through a callback. The JSON supplies partner id, prepay id, nonce, timestamp and signature,
 * while app id and package value are fixed here. The result arrives later through
 * WXPayEntryActivity, which calls the registered listener; a result code of 0 counts as success.
 */
package com.sellanex.novel.utils

import android.app.Activity
import com.sellanex.novel.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject

object PayUtils {
    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    @Throws(JSONException::class)
    fun requestWeChatPay(activity: Activity, params: String, resultListener: (success: Boolean) -> Unit) {
        // Malformed params throw JSONException before anything is sent; missing keys become empty
        // strings.
        val jsonObject = JSONObject(params)
        val wxapi = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, false)
        wxapi.registerApp(WECHAT_APP_ID)
        val payReq = PayReq()
        payReq.appId = WECHAT_APP_ID
        payReq.partnerId = jsonObject.optString("partnerid", "")
        payReq.prepayId = jsonObject.optString("prepayid", "")
        payReq.packageValue = "Sign=WXPay"
        payReq.nonceStr = jsonObject.optString("noncestr", "")
        payReq.timeStamp = jsonObject.optString("timestamp", "")
        payReq.sign = jsonObject.optString("sign", "")
        wxapi.sendReq(payReq)
        // The callback is asynchronous: it fires only when WXPayEntryActivity receives the payment
        // result.
        WXPayEntryActivity.setWeChatResultListener(object : WXPayEntryActivity.WeChatResultListener {
            override fun onPayResultListener(resultCode: Int) {
                resultListener(resultCode == 0)
            }
        })
    }

}
