package z1;

/**
 * Stands in for androidx's request result under its renamed name: the result {@code a}, or the
 * failure status {@code b} (0 for success).
 */
public final class f_2 {
    public final Object a;
    public final int b;

    public f_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
