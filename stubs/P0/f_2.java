package P0;

import java.util.List;

/**
 * Compose's AnnotatedString (renamed): text {@code m}, span-style ranges {@code n} and
 * paragraph-style ranges {@code o}, each a list of {@link d_2} or null.
 */
public final class f_2 {
    public final String m;
    public final List<d_2<?>> n;
    public final List<d_2<?>> o;

    public f_2(String m, List<d_2<?>> n, List<d_2<?>> o, List<?> annotations) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /**
     * The span-style ranges, empty when there are none.
     */
    public List<d_2<?>> b() {
        return n == null ? xa.s_2.m : n;
    }
}
