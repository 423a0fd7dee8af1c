package payment;

/**
 * The detail of a payment's result.
 */
public final class PaymentDetail {
    public final Object value;

    public PaymentDetail(Object value) {
        this.value = value;
    }
}
