// Stand-in for a com.sdk.base task helper (part of the unserved JVerification SDK) used by
// BackgroundTask: runs the jobs given to it one after another on a background thread.
package com.sdk.base.framework.task;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class SerialExecutor implements Executor {
    private static final ExecutorService THREADS = Executors.newCachedThreadPool();

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.offer(() -> {
            try {
                runnable.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            THREADS.execute(active);
        }
    }
}
