package C9;

import java.util.Collections;
import java.util.List;

import app.flow2.SuspendingContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * A derived StateFlow: its value is computed by the getter {@code n} on every read, and a
 * collector gets the values of {@code upstream}, the flow that changes when the sources do.
 */
public final class c_2 implements coroutine.h0_2<Object> {
    public final Function0 n;
    public final Flow upstream;

    public c_2(Function0 n, Flow upstream) {
        this.n = n;
        this.upstream = upstream;
    }

    @Override
    public Object getValue() {
        return n.invoke();
    }

    @Override
    public List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return a(collector, completion);
    }

    /**
     * Suspend collect: hands the collector to the upstream, then waits to be cancelled, as a
     * StateFlow's collect never returns.
     */
    public Object a(Object collector, Continuation completion) {
        SuspendingContinuation state;
        if (completion instanceof SuspendingContinuation
                && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.label = 1;
                if (upstream.collect((FlowCollector) collector, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            case 2:
                ResultKt.throwOnFailure(state.result);
                throw new IllegalStateException("awaitCancellation returned");
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.label = 2;
        DelayKt.awaitCancellation(state);
        return suspended;
    }
}
