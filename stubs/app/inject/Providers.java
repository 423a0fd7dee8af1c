package app.inject;

/**
 * Dagger's DoubleCheck.provider under another renamed name; inject.Caching does the work.
 */
public final class Providers {
    private Providers() {
    }

    public static LazyProvider create(inject.ScopedProvider provider) {
        return inject.Caching.wrap(provider);
    }
}
