package taskutil;

import com.google.android.gms.common.api.Status;

import tasks.ResultHolder;

/**
 * Play services' TaskUtil under a renamed name: completes the task with the value on success,
 * else with the status's error.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void setResult(Status status, Object value, Object task) {
        if (status.code == 0) {
            ((ResultHolder) task).trySetResult(value);
        } else {
            ((ResultHolder) task).trySetException(new IllegalStateException("Status " + status.code));
        }
    }
}
