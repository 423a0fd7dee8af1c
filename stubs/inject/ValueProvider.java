package inject;

/**
 * Dagger's Provider under another renamed name (see inject.ScopedProvider).
 */
public interface ValueProvider extends app.inject.LazyProvider {
}
