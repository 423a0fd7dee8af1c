package collections;

import kotlin.collections.MapsKt;

/**
 * Kotlin's mapCapacity under a renamed name.
 */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
