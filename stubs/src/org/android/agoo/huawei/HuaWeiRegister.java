// Stand-in for Umeng Push's Huawei vendor channel (service not rebuilt): this device has no Huawei
// push service, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
