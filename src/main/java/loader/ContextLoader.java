/*
 * Keeps an Application and a coroutine scope holder together, both stored as given, with no null
 * checks.
 */
package loader;

import android.app.Application;
import dispatch.CoroutineScopeHolder;

public final class ContextLoader {
    public final Application application;
    public final CoroutineScopeHolder scope;

    public ContextLoader(Application application, CoroutineScopeHolder scope) {
        this.application = application;
        this.scope = scope;
    }
}
