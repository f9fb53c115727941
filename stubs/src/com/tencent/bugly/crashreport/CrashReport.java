// Stand-in for the Bugly crash-report SDK: its init starts upload threads to its service and its
// crash handler ends the process, which a host without that service can't have. Reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
