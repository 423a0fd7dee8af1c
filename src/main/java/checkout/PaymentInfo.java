package checkout;

/**
 * The payment the form panel is for: its description.
 */
public final class PaymentInfo {
    public final String description;

    public PaymentInfo(String description) {
        this.description = description;
    }
}
