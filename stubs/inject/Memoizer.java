package inject;

/**
 * Dagger's DoubleCheck.provider under another renamed name; Caching does the work.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static ValueProvider memoize(ScopedProvider provider) {
        return Caching.wrap(provider);
    }
}
