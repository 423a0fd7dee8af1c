package collections;

import java.util.Map;

/**
 * Kotlin's empty map under another renamed name: {@link NoEntriesMap}'.
 */
public final class EmptyMap {
    public static final Map INSTANCE = NoEntriesMap.INSTANCE;

    private EmptyMap() {
    }
}
