/*
 * Suspend lambda that reads the consent payload from the current state. When that payload's
 * consent has a non-null q, it passes q to the view model's click handler for the consent pane.
 * Each invoke creates a new instance and runs it once, and create does not keep its b7.l argument.
 */
package consent;

import S6.K_2;
import S6.X_2;

import coroutine.j0_2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConsentViewEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentViewModel this$0;

    public ConsentViewEffectCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.this$0 = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b7.l event = (b7.l) obj;
        ConsentViewEffectCoroutine coroutine = (ConsentViewEffectCoroutine) create(event, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConsentViewEffectCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K_2 consent;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConsentViewModel viewModel = this.this$0;
        // If a() returns null, or the payload has no consent, the run ends without a click.
        ConsentPayload consentPayload2 = (ConsentPayload) ((ConsentState) ((j0_2) viewModel.stateStore.m).getValue()).consent.a();
        if (consentPayload2 != null && (consent = consentPayload2.consent) != null) {
            X_2 notice = consent.q;
            if (notice != null) {
                // The notice is wrapped in H6.c_2 before dispatch; nothing is sent when q is null.
                viewModel.clickHandler.a(new H6.c_2(notice), FinancialConnectionsSessionManifest$Pane.CONSENT);
            }
        }
        return Unit.INSTANCE;
    }
}
