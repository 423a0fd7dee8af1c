package state;

import dagger.internal.Provider;

/**
 * app.services.ServiceProvider under the root graph's name.
 */
public final class StateFactory extends app.services.ServiceProvider {
    public StateFactory(Provider a, Provider b, Provider c, int kind) {
        super(a, b, c, kind);
    }
}
