package collections;

import java.util.Map;

/**
 * Kotlin's empty map under a renamed name.
 */
public final class NoEntriesMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
