/*
 * Handles JPush callbacks. On connection it sets an alias and logs the registration ID. When the
 * user opens a notification, it parses the notification extras into JPushInfoBean and opens
 * MessageActivity for that type.
 */
package com.sellanex.novel.push

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.sellanex.novel.activity.MessageActivity
import com.sellanex.novel.bean.JPushInfoBean

class ParallelWorldReceiver : JPushMessageReceiver() {
    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        if (isConnected){
            JPushInterface.setAlias(context, 445, "demo_user")
        }
        // Logged on every connection change, whether connected or not.
        Log.i("###onConnected:$isConnected;RegistrationID", JPushInterface.getRegistrationID(context))
    }

    override fun onNotifyMessageOpened(
        activity: Context?,
        message: NotificationMessage?
    ) {
        activity?.let {
            // If the extras are null or parse to null, the elvis return leaves without starting
            // anything; a null context skips the block entirely.
            val jPushInfo = Gson().fromJson(message?.notificationExtras, JPushInfoBean::class.java) ?: return@let
            MessageActivity.startForPush(it,jPushInfo.type)
        }

    }
}
