package payment;

/**
 * A payment's result, with its detail.
 */
public final class PaymentResult {
    public final PaymentDetail detail;

    public PaymentResult(PaymentDetail detail) {
        this.detail = detail;
    }
}
