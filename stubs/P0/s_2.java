package P0;

/**
 * Compose's ParagraphStyle (renamed): nine attributes, {@code b} the text direction
 * ({@code Integer.MIN_VALUE} when unspecified), the others null when unspecified.
 */
public final class s_2 {
    public final Object a;
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public s_2(Object a, int b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * This style with the attributes that other specifies put over it.
     */
    public s_2 a(s_2 other) {
        if (other == null) {
            return this;
        }
        return new s_2(or(other.a, a), other.b != Integer.MIN_VALUE ? other.b : b, or(other.c, c), or(other.d, d),
                or(other.e, e), or(other.f, f), or(other.g, g), or(other.h, h), or(other.i, i));
    }

    private static Object or(Object specified, Object base) {
        return specified != null ? specified : base;
    }
}
