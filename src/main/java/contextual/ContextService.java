/*
 * Holds an Android Context, set once at construction, for its readers.
 */
package contextual;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
