package y7;

/**
 * A result that a launcher hands to its callback.
 */
public final class a_2 {
}
