package inject;

/**
 * Dagger's Provider under a renamed name. The other renamed names (app.inject.LazyProvider,
 * inject.ValueProvider, app.inject.BindingFactory, inject.Provider, app.inject.ProviderSource) extend
 * it in a chain, so that a provider held under one is accepted under the others.
 */
public interface ScopedProvider extends O9.h_2 {
}
