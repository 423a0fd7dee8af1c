/*
 * Continuation for a suspending call on a c_2 flow. On resumption it stores the result, sets the
 * top bit of label while keeping the lower bits, and calls flow.a again with itself. It then
 * reports COROUTINE_SUSPENDED, whatever flow.a returns.
 */
package app.flow2;

import C9.c_2;

import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final c_2 flow;

    public Job spilledState;

    public SuspendingContinuation(c_2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        this.flow.a(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
