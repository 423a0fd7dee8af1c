/*
 * Exercises DeferredAction by building each variant with its own argument shape and a trailing int
 * that differs per variant, then calling invoke once or twice. Tests whose effects land later
 * sleep or poll before asserting. The Robolectric runner supplies the View, the haptic shadow and
 * the log capture that the click and address cases read. A shared unconfined scope lets launched
 * steps run on the calling thread, so most checks can follow invoke directly.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.messages.FormFieldKey;
import com.stripe.android.shoppay.ShopPayActivity;
import coroutine.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import runtime.ComposeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {
    /**
     * Unconfined dispatch starts launched coroutines in the caller's thread until their first
     * suspension, which is why the sheet and click assertions can run right after invoke returns.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void combinesTheTwoStatesValues() {
        Function2 pair = (a, b) -> a + "/" + b;
        // With sources holding 1 and 2 the combiner yields "1/2", so both current values are read
        // and passed in order.
        assertEquals("1/2", new DeferredAction(pair, new MutableStateFlow<>(1), new MutableStateFlow<>(2), 0).invoke());
    }

    @Test
    public void quickClicksOpenTheManageScreenOnce() throws Exception {
        C8.e_2 navigator = new C8.e_2();
        MutableStateFlow<Object> saved = new MutableStateFlow<>(List.of());
        // The same instance is invoked twice in quick succession, and the screen must be pushed
        // only once.
        DeferredAction open = new DeferredAction(new P8.c_2(navigator), new I7.o_2("pi_1"), new t8.c_2(new C9.c_2(saved::getValue, saved)), 1);
        open.invoke();
        open.invoke();
        // Nothing has been pushed right after both calls, so the push happens later rather than
        // inline; the 500 ms sleep gives it time to run.
        assertEquals(List.of(), navigator.backStack.getValue());
        Thread.sleep(500);
        assertEquals("[ManageSavedPaymentMethods]", navigator.backStack.getValue().toString());
        // The navigator's e flag is false once the push has completed.
        assertFalse(navigator.e.get());
    }

    @Test
    public void aPaymentMethodClickEditsWhileEditingAndSelectsOtherwise() throws Exception {
        C8.e_2 navigator = new C8.e_2();
        P8.c_2 sheet = new P8.c_2(navigator);
        MutableStateFlow<Object> saved = new MutableStateFlow<>(List.of());
        // Opens the manage screen first so that the value read from navigator.g below yields the
        // interactor the click is sent to.
        new DeferredAction(sheet, new I7.o_2("pi_1"), new t8.c_2(new C9.c_2(saved::getValue, saved)), 1).invoke();
        Thread.sleep(500);
        O8.f_2 interactor = ((C8.l) navigator.g.getValue()).a;
        t8.l card = new t8.l(new L7.r2_2("pm_1"));
        // With true in the state the click edits: the card is recorded as edited and nothing is
        // selected.
        new DeferredAction(new ComposeState(new O8.w_2(true)), interactor, card, 2).invoke();
        assertEquals(card, sheet.L.edited.getValue());
        assertNull(sheet.A.getValue());
        // With false the same click selects the card, and the selection carries its id pm_1.
        new DeferredAction(new ComposeState(new O8.w_2(false)), interactor, card, 2).invoke();
        assertEquals("pm_1", ((B8.t_2) sheet.A.getValue()).m.m);
    }

    @Test
    public void sheetClosingsHideTheSheetFirst() {
        t4.k_2 sheet = new t4.k_2();
        ShopPayActivity activity = new ShopPayActivity();
        // Closing must hide the sheet and also set the activity's result status to canceled.
        new DeferredAction(scope, sheet, activity, 3).invoke();
        assertFalse(sheet.visible);
        assertEquals("canceled", activity.result.status);
        List<String> done = new ArrayList<>();
        // Variants 4 and 5 each end by calling the supplied callback; the list shows both ran, in
        // call order.
        new DeferredAction(scope, new t4.k_2(), new e.y_2(() -> done.add("back")), 4).invoke();
        new DeferredAction(scope, new t4.k_2(), (Function0) () -> done.add("dismissed"), 5).invoke();
        assertEquals(List.of("back", "dismissed"), done);
    }

    @Test
    public void clicksRunTheirStepsInOrder() {
        List<Object> seen = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        S6.q2_2 item = new S6.q2_2();
        // Variant 6 performs haptic feedback on the view and hands the item to the callback, which
        // makes item the first entry in seen.
        new DeferredAction(view, (Function1) seen::add, item, 6).invoke();
        assertEquals(6, shadowOf(view).lastHapticFeedbackPerformed());
        // Variant 8 runs its two callbacks one after the other, adding "first" then "second".
        new DeferredAction(scope, (Function1) c -> seen.add("first"), (Function1) c -> seen.add("second"), 8).invoke();
        m0.j_2 focus = new m0.j_2(null);
        focus.f.state = m0.s_2.Active;
        S6.J0_2 image = new S6.J0_2("logo.png");
        // The callback records the focus state it sees, and Inactive in the expected list shows
        // focus is released before the callback runs.
        new DeferredAction(focus, (Function1) e -> seen.add(focus.f.state), image, 9).invoke();
        assertEquals(List.of(item, "first", "second", m0.s_2.Inactive), seen);
        G.A_2 requester = new G.A_2();
        focusing.FocusHandle field = new focusing.FocusHandle();
        // Variant 10 makes exactly one request through the requester and marks the field as
        // requested.
        new DeferredAction(scope, field, requester, 10).invoke();
        assertEquals(1, requester.requests);
        assertTrue(field.requested);
    }

    @Test
    public void theAddressSubmitDeliversTheFormAndReportsTheDistanceWhenACountryIsSet() throws Exception {
        List<Object> results = new ArrayList<>();
        u8.w0_2 navigator = new u8.w0_2();
        navigator.b = results::add;
        u8.v0_2 form = new u8.v0_2(new v8.d_2(), navigator);
        form.w.setValue(new u8.b_2("Ada", new t8.Z_2("Torino", "IT", "Via Po 1", null, "10123", null), null, false));
        Map<FormFieldKey, x9.a_2> fields = Map.of(FormFieldKey.NAME, new x9.a_2("Ada"), FormFieldKey.LINE_1, new x9.a_2("Via Po 12"),
                FormFieldKey.CITY, new x9.a_2("Torino"), FormFieldKey.COUNTRY, new x9.a_2("IT"));
        // Submits the fields together with a true second state, which turns up below as details.p.
        new DeferredAction(form, new ComposeState(fields), new ComposeState(true), 7).invoke();
        // Submitting leaves form.z false.
        assertFalse(form.z.getValue());
        u8.b_2 details = ((u8.v_2) results.get(0)).a;
        assertEquals("Via Po 12", details.n.o);
        assertEquals("Torino", details.n.m);
        assertTrue(details.p);
        // "Via Po 1" to "Via Po 12" is one insertion; "10123" to no postal code five deletions.
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("AddressReporter").isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("a_2(country=IT, hadLine1=true, editDistance=6)", ShadowLog.getLogsForTag("AddressReporter").get(0).msg);

        ShadowLog.reset();
        // With no fields the submitted address has no country, so nothing must be logged; the 100
        // ms sleep gives a stray report time to appear.
        new DeferredAction(form, new ComposeState(null), new ComposeState(false), 7).invoke();
        assertNull(((u8.v_2) results.get(1)).a.n.n);
        Thread.sleep(100);
        assertTrue(ShadowLog.getLogsForTag("AddressReporter").isEmpty());
    }
}
