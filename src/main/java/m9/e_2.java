package m9;

/**
 * A result that a screen hands to its callback.
 */
public final class e_2 {
}
