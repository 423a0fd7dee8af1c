/*
 * Suspend lambda run when accepting consent fails. invoke builds a fresh instance holding the
 * Throwable and runs it once. That run reports the error, with the message "Error accepting
 * consent", through the view model's event tracker and logger, tagged with the consent pane.
 */
package consent;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import j6.y_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AcceptConsentErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ConsentViewModel this$0;

    public AcceptConsentErrorCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.this$0 = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        // A new instance from create, not this one, carries each failure in its own L$0; invoke
        // returns Unit whatever invokeSuspend yields.
        AcceptConsentErrorCoroutine coroutine = (AcceptConsentErrorCoroutine) create(th, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AcceptConsentErrorCoroutine acceptConsentErrorCoroutine = new AcceptConsentErrorCoroutine(this.this$0, completion);
        acceptConsentErrorCoroutine.L$0 = obj;
        return acceptConsentErrorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption that carries a failure rethrows here, so nothing is reported for it.
        ResultKt.throwOnFailure(obj);
        // L$0 is the Throwable that create stored; the cast fails if anything else was passed to
        // invoke.
        y_2.x(this.this$0.eventTracker, "Error accepting consent", (Throwable) this.L$0, this.this$0.logger, FinancialConnectionsSessionManifest$Pane.CONSENT);
        return Unit.INSTANCE;
    }
}
