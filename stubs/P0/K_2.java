package P0;

/**
 * Compose's TextStyle (renamed): span style {@code a} and paragraph style {@code b}.
 */
public final class K_2 {
    public final Object a;
    public final s_2 b;

    public K_2(Object a, s_2 b) {
        this.a = a;
        this.b = b;
    }
}
