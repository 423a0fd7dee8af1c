package app.inject;

/**
 * Dagger's Provider under the name the view-model initializer casts a scoped provider to
 * (inject.Caching implements it; see inject.ScopedProvider).
 */
public interface SingletonProvider extends inject.Provider {
}
