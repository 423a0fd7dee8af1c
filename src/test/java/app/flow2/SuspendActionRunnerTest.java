/*
 * Exercises SuspendActionRunner through variants told apart by the trailing int. The cases are a
 * four-way combine, choosing a payment option, passing a result on, turning link selections into
 * launch arguments, and back navigation. Callbacks append to the shared seen list, so each test
 * can check both which steps ran and in what order.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import coroutine.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class SuspendActionRunnerTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * JUnit makes a new test instance per method, so seen starts empty in every test.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void combinesTheFourStatesValues() {
        Function4 join = (a, b, c, d) -> "" + a + b + c + d;
        assertEquals("1234", new SuspendActionRunner(join, new MutableStateFlow<>(1), new MutableStateFlow<>(2),
                new MutableStateFlow<>(3), new MutableStateFlow<>(4), 0).invoke());
    }

    @Test
    public void aSingleOptionIsSelectedAtOnceAndSeveralArePicked() {
        Function1 onSelected = seen::add;
        Function1 show = seen::add;
        Function1 close = c -> seen.add("closed");
        // With a single option the runner calls onSelected at once and shows nothing.
        new SuspendActionRunner(new E7.Y_2(List.of("card")), onSelected, show, scope, close, 1).invoke();
        assertEquals(List.of("card"), seen);
        new SuspendActionRunner(new E7.Y_2(List.of("card", "bank")), onSelected, show, scope, close, 1).invoke();
        Composer composer = new Composer();
        // With two options, show receives content instead; composing it and clicking bank gives
        // onSelected "bank" and then runs close.
        composer.compose((d0.a_2) seen.get(1));
        composer.root.find("bank").click();
        assertEquals(List.of("card", seen.get(1), "bank", "closed"), seen);
    }

    @Test
    public void aResultIsRecordedThenHandedOn() {
        R7.J_2 handler = new R7.J_2((entry, key) -> seen.add(key + ":" + entry.getMetadata()),
                (extra, result, mode, arguments) -> seen.add(extra + ":" + result), "link");
        Z7.j_2 metadata = new Z7.j_2();
        // The metadata is first recorded under the handler's key "link", then the result is passed
        // on with the extra value "sheet".
        new SuspendActionRunner(handler, new R7.m(), new R7.e_2(), new R7.c_2("paid", metadata), "sheet", 2).invoke();
        assertEquals(List.of("link:" + metadata, "sheet:paid"), seen);
    }

    @Test
    public void linkSelectionsBecomeLaunchArguments() {
        L7.F1_2 billing = new L7.F1_2();
        A.a1_2 builder = new A.a1_2(billing, new link.flow.J_2(new L7.m4_2(), false, null, null));
        // Variant 3 builds the launch arguments from the selection, the request id and the
        // builder's billing object.
        R7.l card = (R7.l) new SuspendActionRunner(builder, new k7.U_2(new L7.O_2("card_1", "4242"), L7.j2_2.Card), null, "req_1",
                null, 3).invoke();
        assertEquals("card_1", card.b.a.m);
        assertEquals("4242", card.b.a.t.o.a);
        assertEquals("req_1", card.b.b.c);
        assertSame(billing, card.b.d);
        A.a1_2 keyless = new A.a1_2(billing, new link.flow.J_2(null, true, null, null));
        // With the keyless builder an existing payment method is passed through by its id, and the
        // request id stays null.
        R7.l existing = (R7.l) new SuspendActionRunner(keyless, new link.flow.T(new L7.P_2(new L7.r2_2("pm_1"))), null, "req_1",
                null, 3).invoke();
        assertEquals("pm_1", existing.b.a.m);
        assertNull(existing.b.b.c);
        assertEquals("pm_2", ((R7.l) new SuspendActionRunner(builder, new L7.P_2(new L7.r2_2("pm_2")), null, null, null, 4).invoke()).b.a.m);
        // A selection of an unhandled type falls through Kotlin's exhaustive when, which throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> new SuspendActionRunner(builder, new link.flow.V_2() {
        }, null, null, null, 3).invoke());
    }

    @Test
    public void backNavigationPopsOrClosesUnlessAHandlerRuns() {
        Z1.D_2 navController = new Z1.D_2();
        navController.backStack.add(new navstack.NavBackStackEntry("home"));
        navController.backStack.add(new navstack.NavBackStackEntry("verify"));
        Function1 onClose = seen::add;
        // The first call pops verify and leaves home. The second, with one entry left, calls
        // onClose with k7.f_2.a instead.
        new SuspendActionRunner(null, scope, navController, onClose, null, 5).invoke();
        assertEquals(1, navController.backStack.size());
        new SuspendActionRunner(null, scope, navController, onClose, null, 5).invoke();
        assertEquals(List.of(k7.f_2.a), seen);
        Function3 handler = (a, b, c) -> null;
        // When a handler is given, only the last callback runs, adding "handled", and onClose is
        // not called again.
        new SuspendActionRunner(handler, scope, navController, onClose, (Function1) c -> seen.add("handled"), 5).invoke();
        assertEquals(List.of(k7.f_2.a, "handled"), seen);
    }
}
