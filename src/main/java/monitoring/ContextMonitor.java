/*
 * Pairs an Application with an int kind, both stored as given.
 */
package monitoring;

import android.app.Application;

public final class ContextMonitor {
    public final Application application;
    public final int kind;

    public ContextMonitor(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
