package app.di;

/**
 * The Shop Pay graph's handler providers; kind 8 gives the handler registry.
 */
public final class HandlerProvider extends inject.ProviderArg {
    public HandlerProvider(registry.HandlerRegistry registry, int kind) {
        super(registry);
    }
}
