/*
 * Wraps a SavedStateHandle as an app.core.ConsumerStore, keeping the handle in one public final
 * field.
 */
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class BridgeStateProvider implements app.core.ConsumerStore {
    public final SavedStateHandle handle;

    public BridgeStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
