package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's firstOrNull and single of a list under a renamed name.
 */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object singleElement(List list) {
        return CollectionsKt.single(list);
    }
}
