package H7;

/**
 * The Link sign-up's input: {@code a} is the login hint.
 */
public final class h_2 {
    public final String a;

    public h_2(String a) {
        this.a = a;
    }
}
