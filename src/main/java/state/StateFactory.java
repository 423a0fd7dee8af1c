package state;

import inject.ScopedProvider;

/**
 * app.services.ServiceProvider under the root graph's name.
 */
public final class StateFactory extends app.services.ServiceProvider {
    public StateFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, int kind) {
        super(a, b, c, kind);
    }
}
