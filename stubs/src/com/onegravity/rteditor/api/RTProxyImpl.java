// Stand-in for RTEditor's RTProxyImpl (library not served): an RTProxy for an activity.
package com.onegravity.rteditor.api;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class RTProxyImpl implements RTProxy {
    private final WeakReference<Activity> activity;

    public RTProxyImpl(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public Activity getActivity() {
        return activity.get();
    }
}
