/*
 * Wraps a ServiceFactory2 that is built once in the constructor; every get hands on that factory's
 * current value.
 */
package app.di;

import dagger.internal.Provider;

/**
 * ServiceFactory2 under the root graph's name.
 */
public class CombinedProvider implements Provider {
    public final ServiceFactory2 factory;

    public CombinedProvider(Provider first, Provider second, int kind) {
        this.factory = new ServiceFactory2((Provider) first, (Provider) second, kind);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
