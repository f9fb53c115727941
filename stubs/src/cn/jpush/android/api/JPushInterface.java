// Stand-in for JPush (service not rebuilt): no push service on this device, so there is no
// registration id and aliases are not kept anywhere.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
