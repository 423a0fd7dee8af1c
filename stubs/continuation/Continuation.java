package continuation;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under another of the payment SDK's renamed names. {@code of} gives a
 * continuation that Kotlin or kotlinx made this name, handing its context and resumption on.
 */
public interface Continuation<T> extends Aa.c_2<T> {
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> completion) {
        if (completion instanceof Continuation) {
            return (Continuation<T>) completion;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
