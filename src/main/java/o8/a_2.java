package o8;

/**
 * The payment sheet's setup: {@code d} tells whether its next-action handlers are looked up.
 */
public final class a_2 {
    public final boolean d;

    public a_2(boolean d) {
        this.d = d;
    }
}
