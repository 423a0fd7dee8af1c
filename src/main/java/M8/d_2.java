package M8;

/**
 * The event that a form with instance id {@code a} was shown.
 */
public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
