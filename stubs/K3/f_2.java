package K3;

import com.google.android.gms.tasks.Task;

/**
 * Play services' TaskCompletionSource under its renamed name: {@code a} is its task, which the
 * first of the two setters completes.
 */
public class f_2 implements tasks.ResultHolder {
    public final Task a = new Task();

    public final boolean trySetResult(Object result) {
        return this.a.complete(result, null);
    }

    public final boolean trySetException(Exception exception) {
        return this.a.complete(null, exception);
    }
}
