package M8;

/**
 * A form state with its instance id {@code a}.
 */
public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
