// Stand-in for a com.sdk.base task helper (part of the unserved JVerification SDK) used by
// BackgroundTask: a job with a priority, run by the executor.
package com.sdk.base.framework.task;

final class ExecuteRunnable implements Runnable {
    final int priority;
    private final Runnable runnable;

    ExecuteRunnable(int priority, Runnable runnable) {
        this.priority = priority;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
