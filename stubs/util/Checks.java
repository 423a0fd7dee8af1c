package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under another of the payment SDK's renamed names.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
