package helpers;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf(key to value) under a renamed name.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(String key, Object value) {
        return MapsKt.mapOf(new Pair(key, value));
    }
}
