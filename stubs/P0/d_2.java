package P0;

/**
 * Compose's AnnotatedString.Range (renamed): item {@code a} over the text from {@code b} to
 * {@code c}.
 */
public final class d_2<T> {
    public final T a;
    public final int b;
    public final int c;

    public d_2(int b, int c, T a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
