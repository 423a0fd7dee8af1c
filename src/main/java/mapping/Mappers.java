package mapping;

import metadata.PaymentMethodMetadata;

public final class Mappers {
    /**
     * The payment method types that the metadata offers.
     */
    public static Object fromMetadata(PaymentMethodMetadata metadata) {
        return metadata.paymentMethodTypes;
    }
}
