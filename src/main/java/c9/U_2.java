package c9;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Instance creators by kind: 8 a HashSet (the integrity connection's requests in flight), 10 an
 * ArrayDeque, 11 a LinkedHashMap.
 */
public final class U_2 implements y4.i_2 {
    public final int a;

    public U_2(int a) {
        this.a = a;
    }

    @Override
    public final Object construct() {
        switch (this.a) {
            case 8:
                return new HashSet();
            case 10:
                return new ArrayDeque();
            default:
                return new LinkedHashMap();
        }
    }
}
