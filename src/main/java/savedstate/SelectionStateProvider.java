/*
 * Holds a SavedStateHandle, fixed at construction, for code that takes an app.core.Navigator.
 */
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class SelectionStateProvider implements app.core.Navigator {
    public final SavedStateHandle handle;

    public SelectionStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
