package checks;

/**
 * Kotlin's Intrinsics.areEqual under another renamed name.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
