package M8;

/**
 * A bottom sheet's action that {@code r} is.
 */
public final class F2_2 {
    public static final F2_2 r = new F2_2();
}
