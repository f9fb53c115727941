// Stand-in for a com.sdk.base task helper (part of the unserved JVerification SDK) used by
// BackgroundTask: a task with the result or progress values it posts to the main thread.
package com.sdk.base.framework.task;

@SuppressWarnings("rawtypes")
final class TaskResult<D> {
    final BackgroundTask task;
    final D[] data;

    @SafeVarargs
    TaskResult(BackgroundTask task, D... data) {
        this.task = task;
        this.data = data;
    }
}
