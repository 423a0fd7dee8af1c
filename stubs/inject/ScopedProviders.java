package inject;

import dagger.internal.Provider;

/**
 * Dagger's DoubleCheck.provider under the multi-pane graph's name; Caching does the work.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider scoped(Provider provider) {
        return Caching.wrap(provider);
    }
}
