package O8;

/**
 * The saved-payment-methods screen's action that {@code a} is.
 */
public final class V_2 {
    public static final V_2 a = new V_2();
}
