package executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs each task on the main thread (a handler executor, {@code y1.a_2}, on the main looper).
 */
public final class TaskExecutor extends y1.a_2 {
    public TaskExecutor() {
        super(new Handler(Looper.getMainLooper()));
    }
}
