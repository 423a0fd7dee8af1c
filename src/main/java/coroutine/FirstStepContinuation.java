/*
 * Holds the saved state of a suspended Suspendable.invoke call and, when resumed, calls invoke
 * again on the stored suspendable with itself as the continuation.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import suspendable.Suspendable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final Suspendable suspendable;

    public FirstStepContinuation(Suspendable suspendable, Continuation completion) {
        super(completion);
        // This is the target that is re-invoked on resumption, and it is fixed at construction,
        // unlike the mutable owner field.
        this.suspendable = suspendable;
    }

    public Object result;
    public Object lastValue;
    public int stateFlags;

    public Suspendable owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return suspendable.invoke(null, this);
    }
}
