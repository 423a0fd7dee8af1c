/*
 * Holds a SavedStateHandle given at construction, as a final field for its readers.
 */
package embeddedstate;

import androidx.lifecycle.SavedStateHandle;

public final class NavigationStateProvider {
    public final SavedStateHandle handle;

    public NavigationStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
