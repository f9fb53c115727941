// Stand-in for a com.sdk.base task helper (part of the unserved JVerification SDK) used by
// BackgroundTask: on the main thread, message 1 finishes the task with its result, message 2
// passes progress values to it.
package com.sdk.base.framework.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class InternalHandler extends Handler {
    InternalHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void handleMessage(Message msg) {
        TaskResult result = (TaskResult) msg.obj;
        if (msg.what == 1) {
            result.task.finish(result.data[0]);
        } else if (msg.what == 2) {
            result.task.onProgressUpdate(result.data);
        }
    }
}
