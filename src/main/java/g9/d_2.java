package g9;

/**
 * What the billing section collects: the name {@code a}, email {@code b}, phone {@code c} and the
 * address fields of mode {@code d}. The last argument is Kotlin's default-argument mask.
 */
public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final c_2 d;

    public d_2(boolean a, boolean b, boolean c, c_2 d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
