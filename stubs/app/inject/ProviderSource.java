package app.inject;

/**
 * Dagger's Provider under another renamed name (see inject.ScopedProvider).
 */
public interface ProviderSource extends inject.Provider {
}
