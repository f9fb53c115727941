/*
 * Logging callback whose DEFAULT passes the priority and message to OkHttp's Platform logger and
 * drops the tag.
 */
package com.tellerel.base.core.net.interceptor.log2;

import okhttp3.internal.platform.Platform;

public interface Logger {
    void log(int priority, String tag, String msg);

    Logger DEFAULT = (priority, tag, msg) -> Platform.get().log(priority, msg, null);
}
