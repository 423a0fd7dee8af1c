/*
 * Holds the saved state of a suspended forwardFlow call and, when resumed, re-enters
 * CoroutineIntrinsics.forwardFlow with itself as the continuation.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import binding.ViewBindingRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardContinuation extends ContinuationImpl {
    public ForwardContinuation(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int stateFlags;

    public FlowDelegate delegate;
    public ViewBindingRef flow;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed call receives its saved state only through
        // this object's fields.
        return CoroutineIntrinsics.forwardFlow(null, this);
    }
}
