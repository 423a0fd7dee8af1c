package app.di;

import app.inject.LazyProvider;

/**
 * MultiTypeFactory under the root graph's name.
 */
public final class MultiProvider implements inject.Provider {
    public final MultiTypeFactory factory;

    public MultiProvider(inject.ScopedProvider a, inject.ScopedProvider b, inject.ScopedProvider c, inject.ScopedProvider d, inject.ScopedProvider e, inject.ScopedProvider f, inject.ScopedProvider g, inject.ScopedProvider h, inject.ScopedProvider i, int kind) {
        this.factory = new MultiTypeFactory((LazyProvider) a, (LazyProvider) b, (LazyProvider) c, (LazyProvider) d, (LazyProvider) e, (LazyProvider) f, (LazyProvider) g, (LazyProvider) h, (LazyProvider) i, kind);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
