package L7;

/**
 * A saved payment method.
 */
public final class r2_2 implements methods.PaymentMethodItem {
}
