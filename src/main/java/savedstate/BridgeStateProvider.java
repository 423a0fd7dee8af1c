package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class BridgeStateProvider {
    public final SavedStateHandle handle;

    public BridgeStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
