/*
 * A process-wide singleton built in a static initializer from a new TaskExecutor and the main
 * Looper. Only the executor is stored.
 */
package app.task2;

import android.os.Looper;

import executors.TaskExecutor;

public final class MainThreadDispatcher {
    public static final MainThreadDispatcher INSTANCE;
    public final TaskExecutor executor;

    static {
        TaskExecutor executor = new TaskExecutor();
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainThreadDispatcher(executor, mainLooper);
    }

    public MainThreadDispatcher(TaskExecutor executor, Looper looper) {
        this.executor = executor;
    }
}
