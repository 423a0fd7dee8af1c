package t8;

/**
 * The default appearance of the payment forms.
 */
public final class j0_2 {
}
