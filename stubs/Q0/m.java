package Q0;

/**
 * A bidi run of a line in Compose's text layout helper (renamed): start {@code a}, end {@code b},
 * right-to-left {@code c}.
 */
public final class m {
    public final int a;
    public final int b;
    public final boolean c;

    public m(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
