package La;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under another of the payment SDK's renamed names (La.j_2 is the first).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
