package t8;

/**
 * The parameters of a saved payment method's update.
 */
public final class a_2 {
}
