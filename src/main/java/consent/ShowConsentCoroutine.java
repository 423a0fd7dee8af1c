/*
 * Suspend lambda run for each consent payload. Each invoke builds a new instance and runs it once.
 * That run sends one tracker event, built for the consent pane with the value 25. The payload goes
 * to create but is not stored, so the event does not depend on its contents.
 */
package consent;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentViewModel this$0;

    public ShowConsentCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.this$0 = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentPayload consentPayload = (ConsentPayload) obj;
        ShowConsentCoroutine coroutine = (ShowConsentCoroutine) create(consentPayload, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowConsentCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption throws here, before the event is sent.
        ResultKt.throwOnFailure(obj);
        this.this$0.eventTracker.b(new j6.n_2(FinancialConnectionsSessionManifest$Pane.CONSENT, 25));
        return Unit.INSTANCE;
    }
}
