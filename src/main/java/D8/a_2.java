package D8;

/**
 * The bank-account form's arguments.
 */
public final class a_2 {
}
