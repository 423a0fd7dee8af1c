package com.stripe.android.paymentsheet;

import java.util.Map;

/**
 * Stands in for the payment SDK's optional module of next-action handlers, which the app finds by
 * reflection ({@code INSTANCE}, {@code get()}): the handlers that a host installs; {@code get()}
 * fails while none are.
 */
public final class PaymentSheetNextActionHandlers {
    public static final PaymentSheetNextActionHandlers INSTANCE = new PaymentSheetNextActionHandlers();
    public static volatile Map<?, ?> installed;

    public Map<?, ?> get() {
        if (installed == null) {
            throw new IllegalStateException("No next-action handlers installed");
        }
        return installed;
    }
}
