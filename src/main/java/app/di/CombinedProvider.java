package app.di;

import app.inject.LazyProvider;

/**
 * ServiceFactory2 under the root graph's name.
 */
public class CombinedProvider implements inject.Provider {
    public final ServiceFactory2 factory;

    public CombinedProvider(inject.ScopedProvider first, inject.ScopedProvider second, int kind) {
        this.factory = new ServiceFactory2((LazyProvider) first, (LazyProvider) second, kind);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
