// Stand-in for Umeng Push's Xiaomi vendor channel (service not rebuilt): this device has no Xiaomi
// push service, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
