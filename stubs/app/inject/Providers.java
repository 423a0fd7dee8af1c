package app.inject;

import dagger.internal.Provider;

/**
 * Dagger's DoubleCheck.provider under another renamed name; inject.Caching does the work.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider create(Provider provider) {
        return inject.Caching.wrap(provider);
    }
}
