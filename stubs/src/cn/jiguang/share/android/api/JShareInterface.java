// Stand-in for JiGuang JShare (service not rebuilt): on this device no share or third-party
// sign-in service is available, so every share, sign-in, profile and sign-out request reports an
// error ("not available") to its listener, on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JShareInterface {
    public static final int ERROR_NOT_AVAILABLE = 40001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JShareInterface() {
    }

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    private static Throwable notAvailable(String name) {
        return new UnsupportedOperationException(name + " is not available on this device");
    }

    public static void authorize(String platName, AuthListener listener) {
        MAIN.post(() -> listener.onError(new Platform(platName), Platform.ACTION_AUTHORIZING,
                ERROR_NOT_AVAILABLE, notAvailable(platName)));
    }

    public static void getUserInfo(String platName, AuthListener listener) {
        MAIN.post(() -> listener.onError(new Platform(platName), Platform.ACTION_USER_INFO,
                ERROR_NOT_AVAILABLE, notAvailable(platName)));
    }

    public static void removeAuthorize(String platName, AuthListener listener) {
        MAIN.post(() -> listener.onError(new Platform(platName), Platform.ACTION_REMOVE_AUTHORIZING,
                ERROR_NOT_AVAILABLE, notAvailable(platName)));
    }

    public static void share(String platName, ShareParams params, PlatActionListener listener) {
        MAIN.post(() -> listener.onError(new Platform(platName), Platform.ACTION_SHARE,
                ERROR_NOT_AVAILABLE, notAvailable(platName)));
    }
}
