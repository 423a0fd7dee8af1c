package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger's DoubleCheck under a renamed name ({@code wrap} is {@code provider}): the wrapped
 * provider's value is made on the first get and kept.
 */
public final class Caching implements Provider {
    private final Provider provider;

    private Caching(Provider provider) {
        this.provider = DoubleCheck.provider(provider);
    }

    public static Caching wrap(Provider provider) {
        return new Caching(provider);
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
