package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under another renamed name.
 */
public final class ParameterChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
