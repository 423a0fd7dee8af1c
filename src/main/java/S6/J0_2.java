package S6;

/**
 * An image of a pane, at the URL {@code a}.
 */
public final class J0_2 {
    public final String a;

    public J0_2(String a) {
        this.a = a;
    }
}
