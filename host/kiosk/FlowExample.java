/*
 * Runs as a plain main method a chain of printed checks on the flow helpers. Values are combined,
 * derived and mapped from five MutableStateFlows. A collect is ended through its Job, and
 * combineInternal is fed an ArrayFactory. AdaptedFunction3 and AdaptedFunction4 are invoked with
 * different kind numbers, and delegateFlow and forwardFlow are resumed once a binding flow
 * receives a value. Finally ResetAfterDelayTask runs to completion. Recorder acts as the caller's
 * continuation, so a call that suspends and resumes later leaves its result in Recorder.results.
 * runBlocking covers blocks that need a real event loop.
 */
package kiosk;

import app.flow2.AdaptedFunction3;
import app.flow2.AdaptedFunction4;
import app.flow2.ArrayFactory;
import app.flow2.CombinedValueSupplier;
import app.flow2.DerivedValueSupplier;
import app.flow2.MappedValueSupplier;
import app.task.ResetAfterDelayTask;
import binding.ViewBindingRef;
import coroutine.CoroutineIntrinsics;
import coroutine.FlowDelegate;
import coroutine.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;
import suspendable.Suspendable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * README example: derived StateFlows and their getters, the combine array factory, the adapted
 * function references, the suspend functions that resume through their continuations, and the
 * reset-after-delay task.
 */
public class FlowExample {
    /**
     * The caller's side of a suspend call: records what the call resumes it with.
     */
    public static final class Recorder implements Continuation<Object> {
        /**
         * The context is what getContext reports, so passing a Job here lets job.cancel reach a
         * call suspended on this recorder.
         */
        public final CoroutineContext context;
        public final List<Object> results = new ArrayList<>();

        public Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // Keeps the raw result object; a failure arrives as a kotlin.Result.Failure wrapping
            // the exception, which is how the cancelled collect is read below.
            results.add(result);
        }
    }

    /**
     * Runs a suspend block to its result on a blocking event loop.
     */
    public static Object runBlocking(Function2<Object, Continuation<Object>, Object> block) throws InterruptedException {
        // The raw Function2 cast lets a Java lambda typed over Continuation<Object> fit
        // runBlocking's generic signature. The call blocks the current thread until the block
        // completes and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * A derived StateFlow over five sources, its value read through CombinedValueSupplier.
     */
    public static C9.c_2 combined(Function5 combiner, MutableStateFlow... s) {
        // The flow and the value supplier use the same combiner, and the continuation argument is
        // ignored. Only s[0] to s[4] are used; fewer than five sources throw
        // ArrayIndexOutOfBoundsException here.
        Flow upstream = FlowKt.combine(s[0], s[1], s[2], s[3], s[4],
                (a, b, c, d, e, cont) -> combiner.invoke(a, b, c, d, e));
        return new C9.c_2(new CombinedValueSupplier(combiner, s[0], s[1], s[2], s[3], s[4]), upstream);
    }

    public static void main(String[] args) throws Exception {
        // Sources start at 1 to 5, so sum gives 1+2+3+4+5 = 15, and after s[0] is set to 10 it
        // gives 10+2+3+4+5 = 24.
        MutableStateFlow<Object>[] s = new MutableStateFlow[5];
        for (int i = 0; i < 5; i++) {
            s[i] = new MutableStateFlow<>(i + 1);
        }
        Function5 sum = (a, b, c, d, e) -> (int) a + (int) b + (int) c + (int) d + (int) e;
        C9.c_2 total = combined(sum, s);
        C9.c_2 derived = new C9.c_2(new DerivedValueSupplier(total,
                (t, a, b, c, d, e) -> t + " of " + Arrays.asList(a, b, c, d, e), s[0], s[1], s[2], s[3], s[4]), null);
        C9.c_2 mapped = new C9.c_2(new MappedValueSupplier(v -> "x" + v, s[0], 0), null);
        // The mapper returns a flow rather than a value: s[3] (holding 4) while s[0] is 1, and
        // s[4] (holding 5) once s[0] is 10.
        C9.c_2 flatMapped = new C9.c_2(new MappedValueSupplier(v -> (int) v > 1 ? s[4] : s[3], s[0], 1), null);
        System.out.println("combined " + total.getValue() + ", derived " + derived.getValue() + ", mapped "
                + mapped.getValue() + ", flat-mapped " + flatMapped.getValue());
        s[0].setValue(10);
        System.out.println("after s1=10: combined " + total.getValue() + ", derived " + derived.getValue()
                + ", mapped " + mapped.getValue() + ", flat-mapped " + flatMapped.getValue());

        // collect a derived flow: the collector gets each change; when the upstream ends the
        // collect resumes through SuspendingContinuation and waits to be cancelled
        Job job = JobKt.Job(null);
        // The recorder's context is the Job, so job.cancel below is what ends the suspended
        // collect. results.get(0) needs that resumption to have happened.
        Recorder collectCaller = new Recorder(job);
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> collector = (value, cont) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // drop(1) skips the value s[0] holds when collection starts, and take(2) ends the upstream
        // after two further values, here 20 and 30.
        C9.c_2 twoChanges = new C9.c_2(mapped.n, FlowKt.take(FlowKt.drop(s[0], 1), 2));
        Object first = twoChanges.a(collector, collectCaller);
        s[0].setValue(20);
        s[0].setValue(30);
        job.cancel(null);
        System.out.println("collect returned " + first + ", collector saw " + seen + ", ended with "
                + ((kotlin.Result.Failure) collectCaller.results.get(0)).exception.getClass().getSimpleName());

        // combine with ArrayFactory as the array factory
        MutableStateFlow<Object> hello = new MutableStateFlow<>("hello");
        MutableStateFlow<Object> kiosk = new MutableStateFlow<>("kiosk");
        Flow[] words = {hello, kiosk};
        // combineInternal gets its target array from this factory, built over the same flow array
        // with the number 9. The transform casts the values to String[], so any other array type
        // fails with ClassCastException; with these flows it prints the array's class name
        // followed by "hello kiosk".
        ArrayFactory strings = new ArrayFactory(words, 9);
        Flow joined = FlowKt.flow((out, cont) -> CombineKt.combineInternal((FlowCollector) out, words, strings,
                (target, values, c) -> ((FlowCollector) target).emit(
                        values.getClass().getSimpleName() + " " + String.join(" ", (String[]) values), c),
                cont));
        // first returns the first combined emission and stops collecting, so the blocking call
        // ends once both flows have given a value.
        System.out.println("combined words: " + runBlocking((scope, cont) -> FlowKt.first(joined, cont)));

        // adapted references
        AdaptedFunction3 pair = new AdaptedFunction3(3, (Function2) (a, b) -> a + "+" + b, Function2.class, "invoke",
                "invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 0);
        System.out.println("kind 0: " + pair.invoke("left", "right", null));
        R8.i_2 handlers = new R8.i_2();
        L7.n3_2 item = new L7.n3_2();
        W5.k_2 options = new W5.k_2();
        AdaptedFunction3 attach = new AdaptedFunction3(3, handlers, R8.i_2.class, "f", "f", 0, 1);
        AdaptedFunction3 apply = new AdaptedFunction3(3, handlers, R8.i_2.class, "i", "i", 0, 2);
        // An empty context with no dispatcher, as the kind 1 label says; the same recorder is
        // reused for the kind 5 call.
        Recorder direct = new Recorder(EmptyCoroutineContext.INSTANCE);
        Object boxed = attach.invoke(item, options, direct);
        System.out.println("kind 1 without a dispatcher: boxed " + (boxed instanceof wa.l && ((wa.l) boxed).a == item));
        List<Object> returned = new ArrayList<>();
        // The block stores what apply returns at once and returns it; runBlocking's final result
        // is then compared with options to show what the caller was finally resumed with.
        Object resumed = runBlocking((scope, cont) -> {
            returned.add(apply.invoke(item, options, cont));
            return returned.get(0);
        });
        System.out.println("kind 2 on a dispatcher: returned " + returned + ", then resumed with the options "
                + (resumed == options));
        L7.r2_2 method = new L7.r2_2("pm_1");
        AdaptedFunction3 update = new AdaptedFunction3(3, new a6.q0_2(), a6.q0_2.class, "s", "s", 0, 5);
        Object updated = update.invoke(method, new t8.a_2(), direct);
        System.out.println("default kind: boxed payment method " + (((wa.l) updated).a == method));
        List<Object> undelivered = new ArrayList<>();
        Za.f_2 channel = new Za.f_2(e -> undelivered.add(e));
        new AdaptedFunction3(3, channel, Za.f_2.class, "onCancellation", "", 0, 3)
                .invoke(new IllegalStateException(), "dropped", EmptyCoroutineContext.INSTANCE);
        new AdaptedFunction3(3, channel, Za.f_2.class, "onCancellation", "", 0, 4)
                .invoke(new IllegalStateException(), new Za.m("boxed"), EmptyCoroutineContext.INSTANCE);
        System.out.println("kinds 3 and 4: undelivered " + undelivered);
        // Arity 4 over a three-argument function, used as combine's transform; s[0] holds 30 at
        // this point, so joining hello, kiosk and s[0] gives "hello/kiosk/30".
        AdaptedFunction4 join3 = new AdaptedFunction4(4, 0, Function3.class,
                (Function3) (a, b, c) -> a + "/" + b + "/" + c, "invoke", "invoke");
        Flow three = FlowKt.combine(hello, kiosk, s[0], join3);
        System.out.println("AdaptedFunction4 as a suspend transform: " + runBlocking((scope, cont) -> FlowKt.first(three, cont)));

        // suspend functions that suspend and resume through their continuations
        MutableStateFlow<Object> binding = new MutableStateFlow<>(null);
        // filterNotNull keeps the null start value from being emitted, so neither call has a value
        // to resume with until binding.setValue("paid"). shout returns without suspending and
        // upper-cases its input, turning "paid" into "PAID".
        ViewBindingRef ref = new ViewBindingRef(FlowKt.filterNotNull(binding));
        Suspendable shout = (value, cont) -> value.toString().toUpperCase();
        Recorder delegateCaller = new Recorder(EmptyCoroutineContext.INSTANCE);
        Object delegated = CoroutineIntrinsics.delegateFlow(ref, shout, delegateCaller);
        FlowDelegate forward = new FlowDelegate(ref, shout);
        Recorder forwardCaller = new Recorder(EmptyCoroutineContext.INSTANCE);
        Object forwarded = CoroutineIntrinsics.forwardFlow(forward, forwardCaller);
        System.out.println("delegateFlow and forwardFlow returned " + delegated + " and " + forwarded);
        binding.setValue("paid");
        System.out.println("resumed with " + delegateCaller.results + " and " + forwardCaller.results
                + "; the delegate's last value " + forward.lastValue);

        // reset-after-delay task
        C8.e_2 navigator = new C8.e_2();
        // The flag starts true so the final print shows whether the task cleared it.
        navigator.e.set(true);
        List<String> events = new ArrayList<>();
        ResetAfterDelayTask task = new ResetAfterDelayTask(() -> events.add("navigated"), navigator);
        long start = System.nanoTime();
        // Blocks until the task finishes, so the elapsed time measured with nanoTime and divided
        // by 1,000,000 into milliseconds includes any wait inside the task.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        System.out.println("reset task: events " + events + ", pending " + navigator.e.get() + " after "
                + ((System.nanoTime() - start) / 1_000_000 >= 250 ? "at least 250 ms" : "less than 250 ms"));
    }
}
