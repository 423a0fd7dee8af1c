package app.di;

/**
 * The Shop Pay graph's handler providers; kind 8 gives the handler registry.
 */
public final class HandlerProvider implements inject.Provider {
    public final registry.HandlerRegistry registry;
    public final int kind;

    public HandlerProvider(registry.HandlerRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return registry;
    }
}
