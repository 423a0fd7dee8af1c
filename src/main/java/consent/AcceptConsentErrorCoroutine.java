package consent;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import j6.y_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The throwable travels through L$0: n stores it on the fresh instance and q reads it back.
 */
public final class AcceptConsentErrorCoroutine extends Ca.i_2 implements Function2 {
    public Object L$0;
    public final ConsentViewModel this$0;

    public AcceptConsentErrorCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.this$0 = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        AcceptConsentErrorCoroutine coroutine = (AcceptConsentErrorCoroutine) n((Continuation) obj2, th);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        AcceptConsentErrorCoroutine acceptConsentErrorCoroutine = new AcceptConsentErrorCoroutine(this.this$0, completion);
        acceptConsentErrorCoroutine.L$0 = obj;
        return acceptConsentErrorCoroutine;
    }

    /**
     * Reports the error to both the event tracker and the logger under the CONSENT pane, without
     * changing state.
     */
    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        y_2.x(this.this$0.eventTracker, "Error accepting consent", (Throwable) this.L$0, this.this$0.logger, FinancialConnectionsSessionManifest$Pane.CONSENT);
        return Unit.INSTANCE;
    }
}
