/*
 * Sets up push messaging through the Umeng PushAgent SDK and routes notification clicks into the
 * reader. preInit passes the keys to PushAgent.setup, which the existing comments call step one.
 * init then sets the resource package, installs the message and click handlers through
 * pushSetting, requests registration and registers the vendor channels. When a notification
 * launches the app, the click handler parses the message's raw JSON into NotificationDataModel
 * with the shared Gson. A READER payload opens ReaderBaseActivity with the article decoded from
 * its data.
 */
package com.sellanex.novel.umeng

import android.app.Notification
import android.app.Application
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage

import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.umeng.push.NotificationDataModel
import com.sellanex.novel.umeng.push.NotificationExtraDataType
import com.sellanex.novel.view_model.ArticleDetailViewModel

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object UMPushHelper {

    /**
     * One Gson is built on first use and reused for every click payload.
     */
    val gson: Gson by lazy { Gson() }

    fun init(context: Context) {
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.resourcePackageName = "com.sellanex.novel"
        // Both handlers are installed on the same PushAgent instance before registration is
        // requested.
        pushSetting(context)
        // Registration reports back through this callback, and the device token is only logged,
        // never kept.
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回device token
                Log.i("DownloadResourceService", "注册成功 deviceToken:$deviceToken")

            }

            override fun onFailure(errCode: String, errDesc: String) {
                Log.e("DownloadResourceService", "注册失败 code:$errCode, desc:$errDesc")
            }

        })
        registerDeviceChannel(context)
    }

    // 配置 Push SDK 第一步：预初始化
    fun preInit(context: Context) {
        PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET")
    }

    // 配置 Push SDK 第三步：离线设备厂商通道初始化
    private fun registerDeviceChannel(context: Context) {
        MiPushRegistar.register(
            context,
            "YOUR_XIAOMI_APP_ID",
            "YOUR_XIAOMI_APP_KEY"
        ) // appId 和 appKey
        // HuaWeiRegister needs an Application, so the application context is cast, and the cast
        // throws if that context is not an Application.
        HuaWeiRegister.register(context.applicationContext as Application)
        OppoRegister.register(
            context,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        ) // appKey 和 appSecret
        VivoRegister.register(context)
    }


    /**
     * 配置 Push SDK 第四步：SDK行为控制，可选操作
     */
    private fun pushSetting(context: Context) {
        val pushAgent = PushAgent.getInstance(context)

        pushAgent.displayNotificationNumber = 0
        // 设置通知栏显示通知的最大个数 默认10条，范围1~10。0为不限制 通知栏个数

        // 设置消息处理器。SDK默认提供了通知消息和自定义消息的处理方式，可根据需要自己实现(请参照UmengMessageHandler类)



        //设置通知栏消息处理器：
        val messageHandler = object : UmengMessageHandler() {

            /**
             * 通知的回调方法（通知送达时会回调），如果使用厂商通道点击打开应用，不会来到该方法，
             * 这时候，会回到 UmengNotificationClickHandler 这个回调方法，uMessage 里面就是你在推送的时候设定的参数
             */
            override fun dealWithNotificationMessage(context: Context, uMessage: UMessage) {
                // Calling super keeps the SDK's default handling, so this override only adds
                // logging.
                super.dealWithNotificationMessage(context, uMessage)
                Log.i("DownloadResourceService", "notification receiver:${uMessage.raw}")
            }

            override fun getNotification(context: Context, msg: UMessage): Notification {

                // Returns the SDK's default notification unchanged.
                return super.getNotification(context, msg)
            }

            /**
             * 自定义消息的回调方法（自定义消息送达时会回调）
             */
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
                Log.i("DownloadResourceService", "custom receiver:${msg.raw}")
            }
        }
        pushAgent.messageHandler = messageHandler

        //设置通知栏点击处理器：
        val clickHandler = object : UmengNotificationClickHandler() {

            override fun openActivity(context: Context, uMessage: UMessage) {
                // The SDK's default action runs first, and this override only logs.
                super.openActivity(context, uMessage)
                Log.i("DownloadResourceService", "click openActivity: ${uMessage.raw}")

            }

            override fun launchApp(context: Context, msg: UMessage) {
                // Super runs the SDK's launch before the payload is inspected, so the app opens
                // even when no screen is chosen.
                super.launchApp(context, msg)
                // The raw message JSON is turned back into text so Gson can map it onto
                // NotificationDataModel.
                val json = msg.raw.toString()
                Log.i("DownloadResourceService", "click launchApp: ${msg.raw}")
                // Gson ignores Kotlin nullability: a payload without extra leaves extra null, so
                // such clicks only launch the app.
                val model = gson.fromJson(json, NotificationDataModel::class.java)
                @Suppress("SENSELESS_COMPARISON")
                if (model.extra == null) return
                // Gson reads a missing or unrecognised enum string as null, so a type like "other"
                // lands in the empty null branch and nothing more happens.
                when (model.extra.type) {
                    NotificationExtraDataType.READER -> {
                        // Because data stays a JsonElement, it can be decoded a second time, e.g.
                        // extra {"type":"reader","data":{...}} opens the reader on that article.
                        val article = gson.fromJson(model.extra.data, ArticleDetailViewModel::class.java)
                        ReaderBaseActivity.startWithNew(context, article)
                    }
                    null -> {}
                }
            }

            override fun dismissNotification(context: Context, msg: UMessage) {
                super.dismissNotification(context, msg)
                Log.i("DownloadResourceService", "click dismissNotification: ${msg.raw}")
            }

        }
        pushAgent.notificationClickHandler = clickHandler

    }
}
