package scheduling;

import android.os.Handler;
import android.os.Looper;

/**
 * Android's Handler under a renamed name.
 */
public final class HandlerHolder extends Handler {
    public HandlerHolder(Looper looper) {
        super(looper);
    }
}
