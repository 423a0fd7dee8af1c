package common;

import inject.ScopedProvider;

/**
 * app.services.ServiceProvider under the Link graph's name.
 */
public final class TriFactory extends app.services.ServiceProvider {
    public TriFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, int kind) {
        super(a, b, c, kind);
    }
}
