package factory;

import dagger.internal.Provider;

/**
 * app.di.IndexedProvider under the Link graph's name.
 */
public final class ArgFactory extends app.di.IndexedProvider {
    public ArgFactory(Provider provider, int kind) {
        super(provider, kind);
    }
}
