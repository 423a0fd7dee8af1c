package methods;

/**
 * A saved payment method under another name; {@link L7.r2_2} is the class.
 */
public interface PaymentMethodItem {
}
