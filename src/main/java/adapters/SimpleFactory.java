package adapters;

import dagger.internal.Provider;

/**
 * Hands on the value of its provider (kinds 2, 3 and 4).
 */
public final class SimpleFactory implements Provider {
    public final Provider provider;

    public SimpleFactory(Provider provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
