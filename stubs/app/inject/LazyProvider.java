package app.inject;

/**
 * Dagger's Provider under another renamed name (see inject.ScopedProvider).
 */
public interface LazyProvider extends inject.ScopedProvider {
}
