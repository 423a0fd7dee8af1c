package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's listOfNotNull under a renamed name: the elements less the nulls.
 */
public final class NonNullLists {
    private NonNullLists() {
    }

    public static List of(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
