package P0;

/**
 * Compose's AnnotatedString.Range (renamed): item {@code a} over the text from {@code b} to
 * {@code c}, with the tag {@code d}.
 */
public final class d_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(int b, int c, T a) {
        this(a, b, c, "");
    }

    public d_2(T a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
