package payment;

/**
 * The payment method selection of a payment screen under another name
 * ({@link selection.PaymentSelectionState} is the one type).
 */
public interface PaymentSelectionState {
}
