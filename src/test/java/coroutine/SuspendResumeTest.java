/*
 * Tests suspending and resuming through CoroutineIntrinsics and a derived flow, using Recorder
 * continuations that collect the result each resumed call delivers. Calls on flows that are still
 * empty return COROUTINE_SUSPENDED. Setting a MutableStateFlow value later resumes them with the
 * computed result, or a cancelled job resumes them with a failure.
 */
package coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import binding.ViewBindingRef;
import kiosk.FlowExample;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import suspendable.Suspendable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendResumeTest {
    /**
     * The marker a suspending call returns instead of a value when it has to wait.
     */
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    @Test
    public void suspendedCallsReturnTheirResultThroughTheContinuation() {
        MutableStateFlow<Object> first = new MutableStateFlow<>(null);
        MutableStateFlow<Object> second = new MutableStateFlow<>(null);
        // filterNotNull skips the initial null, so both refs wait for a real value.
        ViewBindingRef firstRef = new ViewBindingRef(FlowKt.filterNotNull(first));
        ViewBindingRef secondRef = new ViewBindingRef(FlowKt.filterNotNull(second));
        Suspendable mark = (value, cont) -> value + "!";
        // the delegate's step suspends too, until the second value arrives
        FlowDelegate delegate = new FlowDelegate(firstRef, (value, cont) -> CoroutineIntrinsics.delegateFlow(
                secondRef, (Suspendable) (other, c) -> value + "+" + other, cont));
        FlowExample.Recorder forwarded = new FlowExample.Recorder(EmptyCoroutineContext.INSTANCE);
        FlowExample.Recorder delegated = new FlowExample.Recorder(EmptyCoroutineContext.INSTANCE);
        // Both calls suspend because neither flow holds a non-null value yet.
        assertSame(SUSPENDED, CoroutineIntrinsics.forwardFlow(delegate, forwarded));
        assertSame(SUSPENDED, CoroutineIntrinsics.delegateFlow(firstRef, mark, delegated));
        // The first value resumes the direct delegateFlow call at once. The forwarded call stays
        // suspended inside the delegate's step until second gets a value.
        first.setValue("a");
        assertEquals(Arrays.asList("a!"), delegated.results);
        assertTrue(forwarded.results.isEmpty());
        second.setValue("b");
        // The combined a+b reaches the forwarded recorder and is also kept as the delegate's
        // lastValue.
        assertEquals(Arrays.asList("a+b"), forwarded.results);
        assertEquals("a+b", delegate.lastValue);
    }

    @Test
    public void collectOfADerivedFlowEndsOnlyWhenCancelled() {
        MutableStateFlow<Object> source = new MutableStateFlow<>(1);
        // take(source, 2) ends after the two values 1 and 2, so the later 3 never reaches the
        // collector.
        C9.c_2 derived = new C9.c_2(() -> source.getValue(), FlowKt.take(source, 2));
        Job job = JobKt.Job(null);
        FlowExample.Recorder caller = new FlowExample.Recorder(job);
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> collector = (value, cont) -> seen.add(value);
        // The recorder runs in the job's context, so cancelling the job resumes the suspended
        // collect with a CancellationException failure.
        assertSame(SUSPENDED, derived.a(collector, caller));
        source.setValue(2);
        source.setValue(3);
        // the upstream has ended, yet collect still waits
        assertEquals(Arrays.asList(1, 2), seen);
        assertTrue(caller.results.isEmpty());
        job.cancel(null);
        assertTrue(((Result.Failure) caller.results.get(0)).exception instanceof CancellationException);
    }
}
