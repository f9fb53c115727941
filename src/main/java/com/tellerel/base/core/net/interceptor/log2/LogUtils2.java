/*
 * Static helper that writes a message to the java.util.logging logger named by the tag, at INFO or
 * WARNING.
 */
package com.tellerel.base.core.net.interceptor.log2;

import android.util.Log;

class LogUtils2 {

    /**
     * Throwing here blocks every instance, even one made by a subclass or from within the package.
     */
    protected LogUtils2() {
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        // Only Log.INFO keeps INFO, and every other priority, such as DEBUG or ERROR, is logged as
        // WARNING.
        if (priority != Log.INFO) {
            logger.log(java.util.logging.Level.WARNING, msg);
        } else {
            logger.log(java.util.logging.Level.INFO, msg);
        }
    }
}
