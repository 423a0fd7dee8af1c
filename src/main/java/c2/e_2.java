package c2;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

/**
 * Instance creators by kind: 11 an ArrayList, 12 Gson's insertion-ordered LinkedTreeMap.
 */
public final class e_2 implements y4.i_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }

    @Override
    public final Object construct() {
        return this.a == 11 ? new ArrayList() : new LinkedTreeMap();
    }
}
