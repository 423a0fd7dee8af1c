package B8;

/**
 * The Google Pay selection: {@code m} is the one instance.
 */
public final class i_2 extends v_2 {
    public static final i_2 m = new i_2();
}
