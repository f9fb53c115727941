// Stand-in for JiGuang JMLink (service not rebuilt): there is no link service to resolve short
// links, so routerV2 hands the registered callback only the query parameters the opening Uri
// itself carries (nothing when the app was not opened by a link or the link has none).
package cn.jiguang.jmlinksdk.api;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JMLinkAPI {
    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    private ReplayCallback replayCallback;

    private JMLinkAPI() {
    }

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void register(ReplayCallback callback) {
        replayCallback = callback;
    }

    public void routerV2(Uri uri) {
        if (uri == null || replayCallback == null || !uri.isHierarchical() || uri.getQueryParameterNames().isEmpty()) {
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        replayCallback.execute(new JMLReplay(params, uri, "", ""));
    }
}
