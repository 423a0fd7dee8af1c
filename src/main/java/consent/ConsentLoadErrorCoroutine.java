/*
 * Suspend lambda that handles a failed consent load. invoke creates a new instance carrying the
 * Throwable in L$0 and runs it once. That run logs the message together with the Throwable through
 * the view model's logger. It sends no tracker event, unlike the accept-consent error path.
 */
package consent;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConsentLoadErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ConsentViewModel this$0;

    public ConsentLoadErrorCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.this$0 = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        ConsentLoadErrorCoroutine coroutine = (ConsentLoadErrorCoroutine) create(th, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ConsentLoadErrorCoroutine consentLoadErrorCoroutine = new ConsentLoadErrorCoroutine(this.this$0, completion);
        // The argument is stored untyped; invokeSuspend casts it back to Throwable, so any other
        // value fails there with ClassCastException.
        consentLoadErrorCoroutine.L$0 = obj;
        return consentLoadErrorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here before anything is logged.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.L$0;
        this.this$0.logger.b("Error retrieving consent content", th);
        return Unit.INSTANCE;
    }
}
