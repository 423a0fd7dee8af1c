package y1;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stands in for androidx's handler executor under its renamed name: runs each task on the
 * handler's thread.
 */
public class a_2 implements Executor {
    public final Handler a;

    public a_2(Handler a) {
        this.a = a;
    }

    @Override
    public final void execute(Runnable command) {
        this.a.post(command);
    }
}
