package U6;

/**
 * The reset screen's route.
 */
public final class p_2 {
    public static final String f = "reset";
}
