package factory;

import dagger.internal.Provider;

/**
 * app.di.IndexedProvider under another Link graph name (its kinds 9, 18 and 19 hand the value on).
 */
public final class WrapperFactory extends app.di.IndexedProvider {
    public WrapperFactory(Provider provider, int kind) {
        super(provider, kind);
    }
}
