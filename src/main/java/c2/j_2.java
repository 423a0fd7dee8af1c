package c2;

import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The instance creator of a ConcurrentSkipListMap.
 */
public final class j_2 implements y4.i_2 {
    @Override
    public final Object construct() {
        return new ConcurrentSkipListMap();
    }
}
