package adapters;

/**
 * Hands on the value of its provider (kinds 2, 3 and 4).
 */
public final class SimpleFactory implements inject.Provider {
    public final inject.ScopedProvider provider;

    public SimpleFactory(inject.ScopedProvider provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
