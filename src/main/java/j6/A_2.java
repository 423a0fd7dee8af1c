package j6;

/**
 * An account picker's analytics event; the int is the default-arguments mask of its fields.
 */
public final class A_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public A_2(Object a, Object b, Object c, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
