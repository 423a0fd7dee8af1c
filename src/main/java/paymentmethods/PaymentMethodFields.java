package paymentmethods;

/**
 * A payment method's label, the label used without one, and its mandate.
 */
public final class PaymentMethodFields {
    public final String label;
    public final String fallbackLabel;
    public final Object mandate;

    public PaymentMethodFields(String label, String fallbackLabel, Object mandate) {
        this.label = label;
        this.fallbackLabel = fallbackLabel;
        this.mandate = mandate;
    }
}
