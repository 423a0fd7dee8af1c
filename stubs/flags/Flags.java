package flags;

/**
 * A boxed Boolean's value; anything else counts as false.
 */
public final class Flags {
    private Flags() {
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
