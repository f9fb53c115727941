// Stand-in for Umeng Push's OPPO vendor channel (service not rebuilt): this device has no OPPO
// push service, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
