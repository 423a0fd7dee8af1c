package app.flow;

import inject.ScopedProvider;

/**
 * subcomponent.ProviderFactory under the payment sheet graph's name.
 */
public final class PaymentFlowFactory extends subcomponent.ProviderFactory {
    public PaymentFlowFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, int kind) {
        super(a, b, c, d, e, f, kind);
    }
}
