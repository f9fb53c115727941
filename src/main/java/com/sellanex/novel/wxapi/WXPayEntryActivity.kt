/*
 * Receives WeChat pay callbacks and forwards the result code to one listener kept in the companion
 * object. onCreate builds the API and dispatches the launching intent, and onNewIntent dispatches
 * later ones. onResp acts only on pay responses. The listener must be set before the response
 * arrives, or the code is lost.
 */
package com.sellanex.novel.wxapi

import android.content.Intent
import android.os.Bundle
import cn.jiguang.share.wechat.WeChatHandleActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : WeChatHandleActivity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")?.apply {
            handleIntent(
                intent,
                this@WXPayEntryActivity
            )

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this@WXPayEntryActivity)
    }

    override fun onResp(resp: BaseResp) {
        // Other response types are ignored and leave the activity open.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            mWeChatResultListener?.onPayResultListener(resp.errCode)
            // Cleared after one delivery, so each registration receives at most one result and the
            // static field no longer holds it.
            mWeChatResultListener = null
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {}

    interface WeChatResultListener {
        fun onPayResultListener(code: Int)
    }

    companion object {
        /**
         * Static and shared by every instance, so a later set replaces the earlier listener.
         */
        private var mWeChatResultListener: WeChatResultListener? = null
        fun setWeChatResultListener(weChatResultListener: WeChatResultListener) {
            mWeChatResultListener = weChatResultListener
        }
    }
}
