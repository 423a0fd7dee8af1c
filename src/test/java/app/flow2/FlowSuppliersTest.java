/*
 * Checks the small function objects the flow code builds around state flows: getters that
 * recompute from current source values, an array factory that combine fills, adapters that forward
 * a call to a referenced target, and a handler for undelivered channel elements. Sources are
 * MutableStateFlow instances read synchronously. FlowExample.runBlocking drives the cases that
 * must suspend or collect.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import coroutine.MutableStateFlow;
import kiosk.FlowExample;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class FlowSuppliersTest {
    /**
     * Returns n flows holding 1 to n, so joining the values of sources(5) gives "12345".
     */
    private static MutableStateFlow<Object>[] sources(int n) {
        MutableStateFlow<Object>[] s = new MutableStateFlow[n];
        for (int i = 0; i < n; i++) {
            s[i] = new MutableStateFlow<>(i + 1);
        }
        return s;
    }

    @Test
    public void gettersComputeFromTheCurrentValuesOfTheirSources() {
        MutableStateFlow<Object>[] s = sources(5);
        C9.c_2 total = FlowExample.combined((a, b, c, d, e) -> "" + a + b + c + d + e, s);
        C9.c_2 derived = new C9.c_2(new DerivedValueSupplier(total, (t, a, b, c, d, e) -> t + ":" + e,
                s[0], s[1], s[2], s[3], s[4]), null);
        MappedValueSupplier mapped = new MappedValueSupplier(v -> "x" + v, s[0], 0);
        // Selector 1 reads the flow the function returns. s[0] is 1 at first, so s[3] gives 4.
        // After s[0] becomes 9 the choice switches to s[4], which by then holds 7.
        MappedValueSupplier flatMapped = new MappedValueSupplier(v -> (int) v > 1 ? s[4] : s[3], s[0], 1);
        assertEquals("12345", total.getValue());
        assertEquals("12345:5", derived.getValue());
        assertEquals("x1", mapped.invoke());
        assertEquals(4, flatMapped.invoke());
        // No collector is running, yet the changes must be seen, because every getter reads the
        // values afresh on each call.
        s[0].setValue(9);
        s[4].setValue(7);
        assertEquals("92347", total.getValue());
        assertEquals("92347:7", derived.getValue());
        assertEquals("x9", mapped.invoke());
        assertEquals(7, flatMapped.invoke());
    }

    @Test
    public void arrayFactoryGivesCombineAnArrayOfItsKindSizedToTheFlows() throws Exception {
        Flow[] flows = {new MutableStateFlow<>("a"), new MutableStateFlow<>("b"), new MutableStateFlow<>("c")};
        // combineInternal asks the factory for the array it fills with the latest value of each
        // flow; the emitted array must be a String[] of the three values for the check below.
        Flow joined = FlowKt.flow((out, cont) -> CombineKt.combineInternal((FlowCollector) out, flows,
                new ArrayFactory(flows, 9), (target, values, c) -> ((FlowCollector) target).emit(values, c), cont));
        Object values = FlowExample.runBlocking((scope, cont) -> FlowKt.first(joined, cont));
        assertTrue(Arrays.equals(new String[] {"a", "b", "c"}, (String[]) values));
        // The int chooses the array's element type, and even an empty flow array still gives a
        // List[].
        assertEquals(wa.i_2[].class, new ArrayFactory(flows, 4).invoke().getClass());
        assertEquals(List[].class, new ArrayFactory(new Flow[0], 20).invoke().getClass());
    }

    @Test
    public void adaptedReferencesCallTheirTargetsAndBoxOnlyFinishedResults() throws Exception {
        AdaptedFunction3 pair = new AdaptedFunction3(3, (Function2) (a, b) -> a + "+" + b, Function2.class, "invoke", "", 0, 0);
        // The adapter has arity 3 but wraps a Function2, so the target gets the first two
        // arguments and the third is dropped.
        assertEquals("l+r", pair.invoke("l", "r", "ignored"));
        L7.n3_2 item = new L7.n3_2();
        W5.k_2 options = new W5.k_2();
        AdaptedFunction3 attach = new AdaptedFunction3(3, new R8.i_2(), R8.i_2.class, "f", "", 0, 1);
        // For variant 1 the finished result comes back wrapped, with item in the returned object's
        // a field.
        Object boxed = attach.invoke(item, options, new FlowExample.Recorder(EmptyCoroutineContext.INSTANCE));
        assertSame(item, ((wa.l) boxed).a);
        List<Object> returned = new ArrayList<>();
        AdaptedFunction3 apply = new AdaptedFunction3(3, new R8.i_2(), R8.i_2.class, "i", "", 0, 2);
        Object resumed = FlowExample.runBlocking((scope, cont) -> {
            returned.add(apply.invoke(item, options, cont));
            return returned.get(0);
        });
        // When the target suspends, the adapter returns COROUTINE_SUSPENDED as is rather than
        // wrapping it, and the block later resumes with options.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, returned.get(0));
        assertSame(options, resumed);
        // Adapts a plain three-argument function to the four-argument transform combine expects,
        // the fourth argument being the continuation.
        AdaptedFunction4 join = new AdaptedFunction4(4, 0, Function3.class, (Function3) (a, b, c) -> a + "/" + b + "/" + c, "invoke", "");
        Flow three = FlowKt.combine(new MutableStateFlow<>(1), new MutableStateFlow<>(2), new MutableStateFlow<>(3), join);
        assertEquals("1/2/3", FlowExample.runBlocking((scope, cont) -> FlowKt.first(three, cont)));
    }

    @Test
    public void undeliveredElementsReachTheHandlerAndItsFailureTheContext() {
        List<Object> undelivered = new ArrayList<>();
        List<Throwable> handled = new ArrayList<>();
        // The handler throws on a null element so that the failure path can be tested below.
        Za.f_2 channel = new Za.f_2(e -> {
            if (e == null) {
                throw new IllegalStateException("no element");
            }
            return undelivered.add(e);
        });
        new AdaptedFunction3(3, channel, Za.f_2.class, "", "", 0, 3).invoke(null, "plain", EmptyCoroutineContext.INSTANCE);
        // Variant 4 takes the element out of its Za.m holder before calling the handler, while
        // variant 3 passes it as given.
        new AdaptedFunction3(3, channel, Za.f_2.class, "", "", 0, 4).invoke(null, new Za.m("boxed"), EmptyCoroutineContext.INSTANCE);
        assertEquals(Arrays.asList("plain", "boxed"), undelivered);
        // The handler's exception does not escape invoke. It reaches the context's
        // CoroutineExceptionHandler wrapped in another exception, whose cause is the original.
        new AdaptedFunction3(3, channel, Za.f_2.class, "", "", 0, 3).invoke(null, null,
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    handled.add(e.getCause());
                    return kotlin.Unit.INSTANCE;
                }));
        assertEquals("no element", handled.get(0).getMessage());
    }
}
