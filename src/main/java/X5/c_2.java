package X5;

/**
 * The wallet screen's content: its text.
 */
public final class c_2 {
    public final String text;

    public c_2(String text) {
        this.text = text;
    }
}
