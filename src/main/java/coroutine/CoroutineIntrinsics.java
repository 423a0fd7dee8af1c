/*
 * Both methods are resumable suspend state machines. Each fetches the first value of a
 * ViewBindingRef's flow with FlowKt.first and returns what a delegate's invoke makes of that
 * value. delegateFlow takes the bound flow and the delegate as arguments; forwardFlow takes a
 * FlowDelegate and reads the bound flow from it. Each keeps its progress in its own continuation's
 * stateFlags: 0 for a fresh call, 1 while waiting on first, 2 while waiting on the delegate.
 * Whenever a step has to wait, the method returns COROUTINE_SUSPENDED.
 */
package coroutine;

import binding.ViewBindingRef;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import suspendable.Suspendable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend functions that wait for the first value of a bound flow and hand it to a delegate.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * Waits for the first value of {@code flow} (a ViewBindingRef) and returns what
     * {@code delegate} (a Suspendable) makes of it.
     */
    public static Object delegateFlow(Object flow, Object delegate, Continuation completion) {
        DelegateContinuation state;
        // A completion is reused only if it is a DelegateContinuation with the Integer.MIN_VALUE
        // bit set; that bit is then removed, so the stored flow and delegate are kept. For
        // example, flags of Integer.MIN_VALUE + 1 become 1 and re-enter case 1. Any other
        // completion is wrapped in a fresh state.
        if (completion instanceof DelegateContinuation
                && (((DelegateContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            state = (DelegateContinuation) completion;
            state.stateFlags -= Integer.MIN_VALUE;
        } else {
            state = new DelegateContinuation(completion);
        }
        Object result = state.result;
        switch (state.stateFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.flow = (ViewBindingRef) flow;
                state.delegate = (Suspendable) delegate;
                // The state moves to 1 before first is called, so a resume lands in case 1 with
                // the flow's value in result.
                state.stateFlags = 1;
                result = FlowKt.first(state.flow.flow, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // This is a resume after the delegate suspended: result is the final answer, or
            // throwOnFailure rethrows its failure.
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The state is set to 2 before the delegate runs, so if the delegate suspends, the resume
        // returns its result directly.
        state.stateFlags = 2;
        return state.delegate.invoke(result, state);
    }

    /**
     * Waits for the first value of the delegate's own flow and returns what the delegate makes
     * of it.
     */
    public static Object forwardFlow(Object delegate, Continuation completion) {
        ForwardContinuation state;
        if (completion instanceof ForwardContinuation
                && (((ForwardContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            state = (ForwardContinuation) completion;
            state.stateFlags -= Integer.MIN_VALUE;
        } else {
            state = new ForwardContinuation(completion);
        }
        Object result = state.result;
        switch (state.stateFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The flow comes from the delegate itself, so forwardFlow needs no flow argument.
                state.delegate = (FlowDelegate) delegate;
                state.flow = state.delegate.flow;
                state.stateFlags = 1;
                result = FlowKt.first(state.flow.flow, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.stateFlags = 2;
        return state.delegate.invoke(result, state);
    }
}
