/*
 * Receives WeChat callbacks. On creation it builds the WeChat API with the app id and hands it the
 * launching intent, with this activity as the handler. Later intents are dispatched the same way.
 * The screen closes on the first response, and requests are ignored.
 */
package com.sellanex.novel.wxapi

import android.content.Intent
import android.os.Bundle
import cn.jiguang.share.wechat.WeChatHandleActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : WeChatHandleActivity(), IWXAPIEventHandler {
private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // If createWXAPI yields null, api stays null and onNewIntent dispatches nothing.
         api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")?.apply {
            handleIntent(
                intent,
                this@WXEntryActivity
            )

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent)
        api?.handleIntent(intent, WXEntryActivity@ this)
    }

    override fun onResp(resp: BaseResp) {
        // Every response closes the screen, whatever its type.
        finish()
    }

    override fun onReq(req: BaseReq?) {}
}
