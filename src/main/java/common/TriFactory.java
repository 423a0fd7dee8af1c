package common;

import dagger.internal.Provider;

/**
 * app.services.ServiceProvider under the Link graph's name.
 */
public final class TriFactory extends app.services.ServiceProvider {
    public TriFactory(Provider a, Provider b, Provider c, int kind) {
        super(a, b, c, kind);
    }
}
