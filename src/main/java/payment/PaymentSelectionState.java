package payment;

/**
 * The payment method selection of a payment screen.
 */
public final class PaymentSelectionState {
}
