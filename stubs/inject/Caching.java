package inject;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck under a renamed name ({@code wrap} is {@code provider}): the wrapped
 * provider's value is made on the first get and kept.
 */
public final class Caching implements app.inject.SingletonProvider {
    private final dagger.internal.Provider provider;

    private Caching(ScopedProvider provider) {
        this.provider = DoubleCheck.provider((dagger.internal.Provider) provider);
    }

    public static Caching wrap(ScopedProvider provider) {
        return new Caching(provider);
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
