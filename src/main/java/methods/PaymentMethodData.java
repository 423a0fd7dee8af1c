package methods;

/**
 * A payment method's data as a handler takes it.
 */
public interface PaymentMethodData {
}
