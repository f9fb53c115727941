// Stand-in for JiGuang JMLink's JMLReplay (service not rebuilt): the parameters a link carried.
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

import java.util.Map;

public class JMLReplay {
    private final Map<String, String> paramMap;
    private final Uri uri;
    /**
     * When built by this stub's routerV2, source and type are always empty strings.
     */
    private final String source;
    private final String type;

    public JMLReplay(Map<String, String> paramMap, Uri uri, String source, String type) {
        this.paramMap = paramMap;
        this.uri = uri;
        this.source = source;
        this.type = type;
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public Uri getUri() {
        return uri;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }
}
