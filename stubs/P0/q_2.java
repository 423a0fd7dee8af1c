package P0;

/**
 * Compose's ParagraphIntrinsicInfo (renamed): a paragraph's intrinsics {@code a} and its range
 * {@code b}..{@code c} in the whole text.
 */
public final class q_2 {
    public final r_2 a;
    public final int b;
    public final int c;

    public q_2(r_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
