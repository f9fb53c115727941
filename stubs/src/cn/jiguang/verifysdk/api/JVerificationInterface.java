// Stand-in for JiGuang JVerification (service not rebuilt): one-key login by the SIM's number is
// not available on this device, so pre-login and login report a failure code to their listener
// (on the main thread) and no login page opens; the app then offers its own login screen.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    /** The code a failed (unavailable) pre-login or login reports. */
    public static final int CODE_UNAVAILABLE = 6001;
    private static final String UNAVAILABLE = "one-key login is not available on this device";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JVerificationInterface() {
    }

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        MAIN.post(() -> listener.onResult(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        MAIN.post(() -> listener.onResult(CODE_UNAVAILABLE, UNAVAILABLE, ""));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portraitConfig, JVerifyUIConfig landscapeConfig) {
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
    }
}
