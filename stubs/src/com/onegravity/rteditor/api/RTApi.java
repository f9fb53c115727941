// Stand-in for RTEditor's RTApi (library not served): the context, proxy and media factory an
// RTManager works with.
package com.onegravity.rteditor.api;

import android.content.Context;

import com.onegravity.rteditor.api.media.RTAudio;
import com.onegravity.rteditor.api.media.RTImage;
import com.onegravity.rteditor.api.media.RTVideo;

public class RTApi {
    private final Context context;
    private final RTProxy proxy;
    private final RTMediaFactory<RTImage, RTAudio, RTVideo> mediaFactory;

    public RTApi(Context context, RTProxy proxy, RTMediaFactory<RTImage, RTAudio, RTVideo> mediaFactory) {
        this.context = context;
        this.proxy = proxy;
        this.mediaFactory = mediaFactory;
    }

    public Context getContext() {
        return context;
    }

    public RTProxy getProxy() {
        return proxy;
    }

    public RTMediaFactory<RTImage, RTAudio, RTVideo> getMediaFactory() {
        return mediaFactory;
    }
}
