package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under a renamed name: {@code INSTANCE} is kotlin's EmptyList.
 */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
