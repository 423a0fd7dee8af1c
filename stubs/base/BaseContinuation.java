package base;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under another of the payment SDK's renamed names, where the resume
 * body keeps the name {@code invokeSuspend}.
 */
public abstract class BaseContinuation extends Ca.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
