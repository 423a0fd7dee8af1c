/*
 * Holds the saved state of a suspended delegateFlow call and, when resumed, re-enters
 * CoroutineIntrinsics.delegateFlow with itself as the continuation.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import suspendable.Suspendable;
import binding.ViewBindingRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public DelegateContinuation(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int stateFlags;
    public ViewBindingRef flow;
    public Suspendable delegate;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes null for the other two arguments, so the state saved in this object's fields
        // travels with the continuation instead.
        return CoroutineIntrinsics.delegateFlow(null, null, this);
    }
}
