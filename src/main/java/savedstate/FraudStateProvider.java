/*
 * Exposes a SavedStateHandle, set once at construction, through the app.core.StateCoordinator type
 * it implements.
 */
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class FraudStateProvider implements app.core.StateCoordinator {
    public final SavedStateHandle handle;

    public FraudStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
