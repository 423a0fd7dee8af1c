/*
 * Holds one BindingFactory, stored as given, and has no other state.
 */
package payment;

import bindings.BindingFactory;

public final class PaymentHandler {
    public final BindingFactory bindingFactory;

    public PaymentHandler(BindingFactory bindingFactory) {
        this.bindingFactory = bindingFactory;
    }
}
