package inject;

import dagger.internal.Provider;

/**
 * Dagger's DoubleCheck.provider under another renamed name; Caching does the work.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static Provider memoize(Provider provider) {
        return Caching.wrap(provider);
    }
}
