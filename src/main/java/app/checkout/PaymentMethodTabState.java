package app.checkout;

/**
 * A payment-method tab: its label and what choosing it does.
 */
public final class PaymentMethodTabState {
    public final String label;
    public final functions.Factory onClick;

    public PaymentMethodTabState(String label, functions.Factory onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
