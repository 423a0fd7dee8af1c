package O8;

/**
 * The Link sign-up event with its login hint.
 */
public final class L_2 {
    public final String a;

    public L_2(String a) {
        this.a = a;
    }
}
