package base;

/**
 * Kotlin's ContinuationImpl under another of the payment SDK's renamed names, where the resume
 * body keeps the name {@code invokeSuspend}.
 */
public abstract class BaseContinuation extends Ca.c_2 {
    public BaseContinuation(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
