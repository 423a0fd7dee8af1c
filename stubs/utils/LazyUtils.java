package utils;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy under a renamed name.
 */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Object lazyOf(Object initializer) {
        return LazyKt.lazy((Function0) initializer);
    }
}
