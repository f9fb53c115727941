package com.sdk.base.framework.task;

import android.os.Message;
import com.sdk.base.framework.config.Flags;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 异步任务: doInBackground 在 executor 中执行, 结果和进度通过 handler 投递.
 */
public abstract class BackgroundTask<Params, Progress, Result> {

    /**
     * 任务被取消时为true.
     */
    final AtomicBoolean cancelled = new AtomicBoolean();

    /**
     * 事先检查是否任务被调用,表示为true
     */
    final AtomicBoolean taskInvoked = new AtomicBoolean();

    /**
     * Shared by every task, so messages from all instances go through one handler; each message
     * carries its task inside a TaskResult.
     */
    private static final InternalHandler handler = new InternalHandler();

    /**
     * 包含任务的执行逻辑
     */
    private final WorkerTask<Params, Result> worker;

    /**
     * 包装worker的可取消异步运算
     */
    private final FutureTask<Result> future;

    private volatile boolean executed = false;

    protected Boolean enabled = Flags.enabled;

    /**
     * 执行任务的Executor
     */
    private static Executor executor = new SerialExecutor();

    /**
     * Creates a new BackgroundTask object.
     */
    public BackgroundTask() {
        worker = new WorkerTask<Params, Result>() {
            @Override
            public Result call() throws Exception {
                // Set before doInBackground runs, so done() knows call() has already posted the
                // result and does not post a second one.
                taskInvoked.set(true);
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                // The result is posted from the worker thread and also returned, so the FutureTask
                // stores the same value.
                return postResult(doInBackground(params));
            }
        };

        // done() runs once the future settles: after normal completion, after a failure in call(),
        // or after cancel().
        future = new FutureTask<Result>(worker) {
            @Override
            protected void done() {
                try {
                    // After a cancel, get() throws CancellationException instead of returning,
                    // which lands in the branch below.
                    Result result = get();
                    postResultIfNotInvoked(result);
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                    // Unwraps the exception thrown by doInBackground and rethrows it, so a failure
                    // is not reported as a result.
                    throw new RuntimeException("An error occured while executing doInBackground(Params...)", e.getCause());
                } catch (CancellationException e) {
                    // Cancelled before call() ever ran: a null result is posted so a result
                    // message is still sent for this task.
                    postResultIfNotInvoked(null);
                }
            }
        };
    }

    private void postResultIfNotInvoked(Result result) {
        // Only true once call() has started, so a result is posted here only for tasks that never
        // ran.
        final boolean wasTaskInvoked = taskInvoked.get();    //任务未被调用时才投递结果
        if (!wasTaskInvoked) {
            postResult(result);
        }
    }

    /**
     * 通过handler投递结果.
     */
    private Result postResult(Result result) {
        @SuppressWarnings("unchecked")
        Message message = handler.obtainMessage(1, new TaskResult<Result>(this, result));
        message.sendToTarget();
        // Returned unchanged so call() can hand the same object back to the future.
        return result;
    }

    /**
     * 任务结束时的回调, 只读取取消状态.
     */
    void finish(Result result) {
        cancelled.get();
    }

    /**
     * 同cancel(true) . 参考 {@link #cancel(boolean) }在这个方法
     */
    public void cancel() {
        cancel(true);
    }

    /**
     * 接收publishProgress发布的进度, 默认不做任何事.
     */
    protected void onProgressUpdate(Progress... values) {
    }

    /**
     * Cancels an ongoing task. This results in {@link #isCancelled()} returning true. If the task is running, cancel() will try to
     * interrupt the operation.
     * 
     * @return false indicates the task cannot be stopped (most likely because its already finished normally) true indicates that the
     *         cancelling process has been initiated; nothing is certain though.
     */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is set before the future is cancelled, so publishProgress and isCancelled() see
        // the cancel even when future.cancel returns false.
        cancelled.set(true);
        return future.cancel(mayInterruptIfRunning);
    }

    /**
     * 此方法都是应该覆盖在子类中的具体操作过程.
     */
    protected abstract Result doInBackground(Params... params);

    public final boolean isCancelled() {
        return cancelled.get();
    }

    public final BackgroundTask<Params, Progress, Result> execute(final Params... params) {
        Executor execTask = executor;

        // Each instance runs at most once; a second call throws and nothing is submitted.
        if (executed)
            throw new IllegalStateException("Cannot execute task: the task is already executed.");

        executed = true;

        // Params must be stored before submitting, because call() reads them on the executor
        // thread.
        worker.params = params;
        execTask.execute(new ExecuteRunnable(0, future));
        return this;
    }

    /**
     * 通过handler发布进度, 已取消时不发布.
     */
    protected final void publishProgress(Progress... values) {
        // Once cancelled, progress updates are dropped instead of posted.
        if (!cancelled.get())
            handler.obtainMessage(2, new TaskResult<Progress>(this, values)).sendToTarget();
    }

}
