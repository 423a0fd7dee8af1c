/*
 * Carries the payment method type list, which Mappers.fromMetadata returns as is.
 */
package metadata;

import java.util.List;

public final class PaymentMethodMetadata {
    public final List paymentMethodTypes;

    public PaymentMethodMetadata(List paymentMethodTypes) {
        this.paymentMethodTypes = paymentMethodTypes;
    }
}
