package consent;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The throwable travels through L$0: n stores it on the fresh instance and q reads it back.
 */
public final class ConsentLoadErrorCoroutine extends Ca.i_2 implements Function2 {
    public Object L$0;
    public final ConsentViewModel this$0;

    public ConsentLoadErrorCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.this$0 = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        ConsentLoadErrorCoroutine coroutine = (ConsentLoadErrorCoroutine) n((Continuation) obj2, th);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        ConsentLoadErrorCoroutine consentLoadErrorCoroutine = new ConsentLoadErrorCoroutine(this.this$0, completion);
        consentLoadErrorCoroutine.L$0 = obj;
        return consentLoadErrorCoroutine;
    }

    /**
     * Only logs the error; the view model's state is left unchanged.
     */
    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.L$0;
        this.this$0.logger.b("Error retrieving consent content", th);
        return Unit.INSTANCE;
    }
}
