// Stand-in for Umeng Push's vivo vendor channel (service not rebuilt): this device has no vivo
// push service, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
