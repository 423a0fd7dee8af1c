package keys;

/**
 * Compose's Key equality under a renamed name.
 */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
