package t8;

/**
 * The payment sheet's layout of payment methods.
 */
public enum V0_2 {
    Horizontal,
    Vertical
}
