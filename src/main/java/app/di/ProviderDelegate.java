/*
 * Exposes a Dagger provider as a PaymentSheetParent. getSubcomponent casts the provider's result
 * to PaymentFlowResult, and every kind behaves alike.
 */
package app.di;

import app.flow.PaymentFlowResult;
import dagger.internal.Provider;
import paymentsheet.di.PaymentSheetParent;

public final class ProviderDelegate implements PaymentSheetParent {
    /**
     * Left null by the constructor; it must be assigned before getSubcomponent is called.
     */
    public Provider provider;
    public final int kind;

    public ProviderDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final PaymentFlowResult getSubcomponent() {
        switch (this.kind) {
            case 0:
                return (PaymentFlowResult) this.provider.get();
            default:
                return (PaymentFlowResult) this.provider.get();

        }
    }
}
