package collections;

import java.util.List;

/**
 * Kotlin's Array.asList under a renamed name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
