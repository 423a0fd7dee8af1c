/*
 * Keeps the Android context it is given; PaymentEventReporter holds one of these.
 */
package app.retry;

import android.content.Context;

public final class EventTraceRecorder {
    public final Context context;

    public EventTraceRecorder(Context context) {
        this.context = context;
    }
}
