package items;

/**
 * Makes a payment method's item in a suspend call; the static {@code render} calls it.
 */
public interface ItemFactory {
    Object render(model.PaymentMethodItem item, continuation.Scope scope);

    static Object render(ItemFactory factory, model.PaymentMethodItem item, continuation.Scope scope) {
        return factory.render(item, scope);
    }
}
