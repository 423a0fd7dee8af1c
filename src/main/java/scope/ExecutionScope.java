/*
 * Passes its single label provider to the app.di.ListFactory constructor.
 */
package scope;

import dagger.internal.Provider;

public final class ExecutionScope extends app.di.ListFactory {
    public ExecutionScope(Provider label, int kind) {
        super(label);
    }
}
