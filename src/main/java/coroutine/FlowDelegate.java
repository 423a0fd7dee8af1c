/*
 * Runs the step suspend function on a value and records its result in lastValue, on both this
 * object and its continuation; if the step suspends, this suspends too.
 * CoroutineIntrinsics.forwardFlow reads flow from this object, takes that flow's first value and
 * passes it to invoke.
 */
package coroutine;

import binding.ViewBindingRef;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspendable.Suspendable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The delegate that a bound flow's values are forwarded to: each value goes through the first
 * step, a suspend function, and the step's last result is kept.
 */
public final class FlowDelegate implements Suspendable {
    public final ViewBindingRef flow;
    public final Suspendable step;
    /**
     * Set only after the step completes, so it stays null until the first invoke finishes.
     */
    public Object lastValue;

    public FlowDelegate(ViewBindingRef flow, Suspendable step) {
        this.flow = flow;
        this.step = step;
    }

    @Override
    public Object invoke(Object value, Continuation completion) {
        FirstStepContinuation state;
        if (completion instanceof FirstStepContinuation
                && (((FirstStepContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            state = (FirstStepContinuation) completion;
            state.stateFlags -= Integer.MIN_VALUE;
        } else {
            state = new FirstStepContinuation(this, completion);
        }
        Object result = state.result;
        switch (state.stateFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.owner = step;
                // Moving to 1 before the step runs means a resume enters case 1 with the step's
                // value already in result.
                state.stateFlags = 1;
                result = state.owner.invoke(value, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // There is no state 2 here: any flag other than 0 or 1 throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.lastValue = result;
        lastValue = result;
        return result;
    }
}
