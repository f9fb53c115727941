// Stand-in for Umeng Push's PushAgent (service not rebuilt): no push service on this device, so
// registering reports a failure, there is no registration id (empty), and the handlers and
// settings are only kept.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent instance;

    private String resourcePackageName;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        resourcePackageName = context.getPackageName();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Ignores all three arguments. In the SDK, this call is where the app key and the message
     * secret are set for registering.
     */
    public static void setup(Context context, String appKey, String messageSecret) {
    }

    /**
     * Posts onFailure to the main looper on every call and never calls onSuccess. The SDK
     * registers with Umeng's push service instead, and on success it passes the device token to
     * onSuccess.
     */
    public void register(UPushRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure("-1", "push service is not available on this device"));
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return "";
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int displayNotificationNumber) {
        this.displayNotificationNumber = displayNotificationNumber;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }
}
