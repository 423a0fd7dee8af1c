package L7;

/**
 * A saved payment method.
 */
public final class r2_2 extends model.PaymentMethodItem {
    public r2_2(String id) {
        super(id);
    }
}
