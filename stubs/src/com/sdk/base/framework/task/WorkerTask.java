// Stand-in for a com.sdk.base task helper (part of the unserved JVerification SDK) used by
// BackgroundTask: the background call, with the parameters it runs on.
package com.sdk.base.framework.task;

import java.util.concurrent.Callable;

abstract class WorkerTask<P, R> implements Callable<R> {
    P[] params;
}
