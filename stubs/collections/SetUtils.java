package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's SetsKt under another renamed name.
 */
public final class SetUtils {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
