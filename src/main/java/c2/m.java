package c2;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instance creators by kind: 10 a TreeSet, 11 a ConcurrentHashMap.
 */
public final class m implements y4.i_2 {
    public final int a;

    public m(int a) {
        this.a = a;
    }

    @Override
    public final Object construct() {
        return this.a == 10 ? new TreeSet() : new ConcurrentHashMap();
    }
}
