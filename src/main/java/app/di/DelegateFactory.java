package app.di;

import java.util.Locale;

import app.elements.PaymentElementType;
import dagger.internal.Provider;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

/**
 * A module's bindings, by kind: 2 the event reporter's mode, 6 the payment element type, 7 the
 * locale, 8 the work context; 1 and 13 hand on their provider's value (13 takes it as the module);
 * any other kind gives the module.
 */
public class DelegateFactory implements Provider {
    public final Object module;
    public final Provider provider;
    public final int kind;

    public DelegateFactory(Object module, int kind) {
        this(module, null, kind);
    }

    public DelegateFactory(Object module, Provider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return this.provider.get();
            case 2:
                return EventReporter$Mode.Complete;
            case 6:
                return PaymentElementType.PaymentElement;
            case 7:
                return Locale.getDefault();
            case 8:
                return coroutines.CoroutineScopeHolder.instance;
            case 13:
                return ((Provider) this.module).get();
            default:
                return this.module;
        }
    }
}
