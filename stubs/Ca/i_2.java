package Ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's SuspendLambda under the payment SDK's renamed name, with both spellings its subclasses
 * use: {@code n(completion, value)} is create (arguments the other way round) and {@code q} or
 * {@code invokeSuspend} the body. A subclass overrides one of each pair. It extends
 * ContinuationImpl, as SuspendLambda's generic Function supertype clashes with the raw function
 * types its subclasses implement; the arity is not kept.
 */
public abstract class i_2 extends ContinuationImpl {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }


    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
