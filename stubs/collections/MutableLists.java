package collections;

import java.util.Collection;

/**
 * Kotlin's addAll under a renamed name, with the elements first and the destination second.
 */
public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
