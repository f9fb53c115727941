// Stand-in for Umeng Push's UmengMessageHandler (service not rebuilt): handles arriving push
// messages. No push service delivers any here; the default notification is a plain one with the
// message's "title" and "text".
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context)
                .setContentTitle(msg.getRaw().optString("title"))
                .setContentText(msg.getRaw().optString("text"))
                .setSmallIcon(context.getApplicationInfo().icon)
                .build();
    }
}
