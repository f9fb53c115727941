// Stand-in for Umeng Push's UPushRegisterCallback (service not rebuilt): result of registering for push.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
