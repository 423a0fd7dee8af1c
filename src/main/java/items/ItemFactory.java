package items;

import kotlin.coroutines.Continuation;

/**
 * Makes a payment method's item in a suspend call; the static {@code render} calls it.
 */
public interface ItemFactory {
    Object render(model.PaymentMethodItem item, Continuation scope);

    static Object render(ItemFactory factory, model.PaymentMethodItem item, Continuation scope) {
        return factory.render(item, scope);
    }
}
