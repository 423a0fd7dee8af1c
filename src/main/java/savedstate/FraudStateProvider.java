package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class FraudStateProvider {
    public final SavedStateHandle handle;

    public FraudStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
