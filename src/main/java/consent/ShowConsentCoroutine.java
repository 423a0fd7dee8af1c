package consent;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Runs for each ConsentPayload. The payload itself is never read.
 */
public final class ShowConsentCoroutine extends Ca.i_2 implements Function2 {
    public final ConsentViewModel this$0;

    public ShowConsentCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.this$0 = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentPayload consentPayload = (ConsentPayload) obj;
        ShowConsentCoroutine coroutine = (ShowConsentCoroutine) n((Continuation) obj2, consentPayload);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        return new ShowConsentCoroutine(this.this$0, completion);
    }

    /**
     * Only tracks an event for the CONSENT pane; it does not change state and never suspends.
     */
    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.eventTracker.b(new j6.n_2(FinancialConnectionsSessionManifest$Pane.CONSENT, 25));
        return Unit.INSTANCE;
    }
}
