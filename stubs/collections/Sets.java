package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's SetsKt under a renamed name.
 */
public final class Sets {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
