package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's toMap, plus and mapCapacity under renamed names.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map merge(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static int mapCapacity(int size) {
        return Maps.mapCapacity(size);
    }
}
