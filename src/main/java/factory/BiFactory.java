package factory;

import dagger.internal.Provider;

/**
 * app.di.CombinedProvider (ServiceFactory2) under the Link graph's name.
 */
public final class BiFactory extends app.di.CombinedProvider {
    public BiFactory(Provider first, Provider second, int kind) {
        super(first, second, kind);
    }
}
