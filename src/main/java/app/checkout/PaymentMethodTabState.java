package app.checkout;

import kotlin.jvm.functions.Function0;

/**
 * A payment-method tab: its label and what choosing it does.
 */
public final class PaymentMethodTabState {
    public final String label;
    public final Function0 onClick;

    public PaymentMethodTabState(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
