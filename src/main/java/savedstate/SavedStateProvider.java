/*
 * Carries a SavedStateHandle under the app.savedstate.SavedStateProvider interface of the same
 * simple name; the field is final.
 */
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateProvider implements app.savedstate.SavedStateProvider {
    public final SavedStateHandle handle;

    public SavedStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
