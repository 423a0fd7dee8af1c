package x9;

/**
 * The entry of a form field: its value {@code a}.
 */
public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
