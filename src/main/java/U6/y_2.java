package U6;

/**
 * The manual-entry screen's route.
 */
public final class y_2 {
    public static final String f = "manual_entry";
}
