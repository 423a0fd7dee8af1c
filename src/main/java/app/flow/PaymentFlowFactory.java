package app.flow;

import dagger.internal.Provider;

/**
 * subcomponent.ProviderFactory under the payment sheet graph's name.
 */
public final class PaymentFlowFactory extends subcomponent.ProviderFactory {
    public PaymentFlowFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int kind) {
        super(a, b, c, d, e, f, kind);
    }
}
