package c9;

import java.util.LinkedHashSet;
import java.util.TreeMap;

/**
 * Instance creators by kind: 10 a LinkedHashSet, 11 a TreeMap.
 */
public final class G_2 implements y4.i_2 {
    public final int a;

    public G_2(int a) {
        this.a = a;
    }

    @Override
    public final Object construct() {
        return this.a == 10 ? new LinkedHashSet() : new TreeMap();
    }
}
