package app.flow;

import java.util.List;
import subcomponent.Subcomponent;

/**
 * The payment flow's subcomponent, over the providers it is made from.
 */
public final class PaymentFlowResult implements Subcomponent {
    public final List dependencies;

    public PaymentFlowResult(List dependencies) {
        this.dependencies = dependencies;
    }
}
