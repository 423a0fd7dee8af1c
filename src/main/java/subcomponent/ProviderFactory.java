package subcomponent;

import java.util.List;

import app.flow.PaymentFlowResult;

import dagger.internal.Provider;

/**
 * Kind 0 is the payment flow's subcomponent over the six providers; kind 1 (the Link form) hands
 * them on as a list.
 */
public class ProviderFactory extends app.di.ListFactory {
    public final int kind;

    public ProviderFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int kind) {
        super(a, b, c, d, e, f);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.kind == 0 ? new PaymentFlowResult((List) super.get()) : super.get();
    }
}
