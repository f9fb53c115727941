// Stand-in for RTEditor's RTMediaFactoryImpl (library not served): the media factory of an app,
// keeping media on external storage or not.
package com.onegravity.rteditor.api;

import android.content.Context;

import com.onegravity.rteditor.api.media.RTAudio;
import com.onegravity.rteditor.api.media.RTImage;
import com.onegravity.rteditor.api.media.RTVideo;

public class RTMediaFactoryImpl implements RTMediaFactory<RTImage, RTAudio, RTVideo> {
    private final Context context;
    private final boolean externalStorage;

    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
        this.context = context.getApplicationContext();
        this.externalStorage = externalStorage;
    }
}
