/*
 * Holds a SavedStateHandle in a public final field, set once by the constructor.
 */
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class CoordinatorStateProvider {
    public final SavedStateHandle handle;

    public CoordinatorStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
