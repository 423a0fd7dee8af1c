/*
 * Tests for the wallet screen composable, its view model and the equality of its result types. The
 * screen tests render into a test Composer, find nodes by label and click them, recording which
 * callback fired in a shared events list. The view model tests wait on background work with a
 * polling helper.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.config.SdkConfig;
import app.dialog.DialogModel;
import app.model.SelectedItem;
import app.payment.flow.FinishedResult;
import fields.FormFieldEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import runtime.Composer;
import kotlin.jvm.functions.Function1;

public class WalletScreenTest {
    static final SelectedItem VISA = new SelectedItem("pm_1", "Visa 4242");
    static final SelectedItem BANK = new SelectedItem("pm_2", "Bank 6789");

    static Composer.Node compose(ScreenState state, List<Object> events, Composer composer) {
        // Each callback appends a marker to events and returns Unit because add returns true; the
        // record callback receives the clicked item itself.
        Function1 record = value -> events.add(value) ? Unit.INSTANCE : null;
        AnimatedScreenContent screen = new AnimatedScreenContent(state, () -> events.add("dialog dismissed"), null, null, null, record,
                value -> events.add("refresh") ? Unit.INSTANCE : null, value -> events.add("retry " + value) ? Unit.INSTANCE : null,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), value -> events.add("dismiss " + value) ? Unit.INSTANCE : null, null, null, null, null, null, null);
        // Returns the root node of one composition; the loading flag comes from the state.
        return composer.compose((c, changed) -> screen.invoke(new z.i_2() {
        }, state.loading, c, 0));
    }

    static ScreenState state(SelectedItem current, Set<SelectedItem> handled, Boolean enabledOverride, String error) {
        // Every state built here offers VISA and BANK, has the title "Wallet" and is not loading.
        return new ScreenState(List.of(VISA, BANK), current, false, error, null, enabledOverride, null, handled, null, "Wallet", false);
    }

    @Test
    public void screenShowsEachStateAndItsClicksReachTheCallbacks() {
        List<Object> events = new ArrayList<>();
        Composer.Node loading = compose(new ScreenState(List.of(), null, true, null, null, null, null, Set.of(), null, null, false), events, new Composer());
        // A loading state renders nothing but the tagged loader.
        assertEquals("loader [wallet_screen_loader_tag]\n", loading.toString());

        compose(state(VISA, Set.of(), null, null), events, new Composer()).find("Bank 6789").click();
        compose(state(VISA, Set.of(), null, null), events, new Composer()).find("Refresh").click();
        Composer.Node error = compose(state(null, Set.of(), null, "Offline"), events, new Composer());
        error.find("Retry").click();
        error.find("Dismiss").click();
        // On the error screen, Refresh fires the retry callback with the error text, not the
        // refresh callback.
        error.find("Refresh").click();
        assertEquals(List.of(BANK, "refresh", "retry Offline", "dismiss Offline", "retry Offline"), events);

        // rows are disabled once the current item is handled, unless the override says otherwise
        assertNull(compose(state(VISA, Set.of(VISA), null, null), events, new Composer()).find("Bank 6789").onClick);
        // An override of true enables the rows again, so the click records BANK.
        compose(state(VISA, Set.of(VISA), true, null), events, new Composer()).find("Bank 6789").click();
        // An override of false disables the rows even when nothing is handled.
        assertNull(compose(state(null, Set.of(), false, null), events, new Composer()).find("Bank 6789").onClick);

        ScreenState withDialog = state(null, Set.of(), null, null).copy(List.of(), null, false, null, new DialogModel("Removed", "Card removed."),
                null, null, Set.of(), true, null, false);
        Composer composer = new Composer();
        m0.j_2 focus = new m0.j_2(null);
        focus.f.state = m0.s_2.Active;
        // The active focus manager is supplied as a composition local so that the effect of the OK
        // click on focus can be checked.
        composer.locals.put(uilocals.LocalCompositionValues.focusManager, focus);
        compose(withDialog, events, composer).find("OK").click();
        // The OK click adds only "dialog dismissed"; the earlier BANK came from the override
        // click.
        assertEquals(List.of(BANK, "refresh", "retry Offline", "dismiss Offline", "retry Offline", BANK, "dialog dismissed"), events);
        // Dismissing the dialog also clears focus.
        assertEquals(m0.s_2.Inactive, focus.f.state);
    }

    static WalletViewModel viewModel(SdkConfig config, app.presentation.ConfigPresenter presenter) throws InterruptedException {
        // Every view model here starts with VISA current and the error "Offline", with an entries
        // flow that starts at null.
        return new WalletViewModel(state(VISA, Set.of(), null, "Offline"), config, presenter, StateFlowKt.MutableStateFlow(null));
    }

    static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 seconds, and returns the last value even if it
        // is still null.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void configIsPresentedAndRecorded() throws Exception {
        List<Object> presented = new ArrayList<>();
        SdkConfig config = new SdkConfig("Totem Cafe");
        WalletViewModel presenting = viewModel(config, (c, callback) -> presented.add(new ProcessingState(c)));
        // With both a config and a presenter, the presenter is called with the config wrapped in
        // ProcessingState and the flag becomes true.
        assertEquals(Boolean.TRUE, await(presenting::getConfigPresented));
        assertEquals(List.of(new ProcessingState(new SdkConfig("Totem Cafe"))), presented);
        WalletViewModel noPresenter = viewModel(config, null);
        // Without a presenter the flag becomes false.
        assertEquals(Boolean.FALSE, await(noPresenter::getConfigPresented));
        WalletViewModel noConfig = viewModel(null, (c, callback) -> presented.add(c));
        // Without a config there is nothing to wait for, so after a fixed sleep the flag must
        // still be null and the presenter must not have been called again.
        Thread.sleep(100);
        assertNull(noConfig.getConfigPresented());
        assertEquals(1, presented.size());
    }

    @Test
    public void formEntriesAreFoldedIntoTheState() throws Exception {
        MutableStateFlow<Object> entries = StateFlowKt.MutableStateFlow(null);
        WalletViewModel viewModel = new WalletViewModel(state(VISA, Set.of(), null, "Offline"), null, null, entries);
        // The action makes BANK current and adds it to the handled set.
        viewModel.action(BANK);
        FormFieldEntry entry = new FormFieldEntry("123", true);
        entries.setValue(entry);
        // Waits until the emitted entry has been folded into the state.
        await(() -> ((ScreenState) viewModel.uiState.getValue()).entry);
        assertEquals(new ScreenState(List.of(VISA, BANK), BANK, false, "Offline", null, null, entry, Set.of(BANK), null, "Wallet", false), viewModel.uiState.getValue());
    }

    @Test
    public void resultsAreEqualByTheirFields() {
        assertEquals(new ProcessingState(new SdkConfig("a")).hashCode(), new ProcessingState(new SdkConfig("a")).hashCode());
        assertNotEquals(new ProcessingState(new SdkConfig("a")), new ProcessingState(null));
        // A ProcessingState with a null config hashes to 0.
        assertEquals(0, new ProcessingState(null).hashCode());
        payments.PaymentLauncherIntent intent = new payments.PaymentLauncherIntent("https://kiosk.example");
        assertEquals(new FinishedResult("ok", "las_1", intent), new FinishedResult("ok", "las_1", intent));
        assertEquals(new FinishedResult("ok", null, null).hashCode(), new FinishedResult("ok", null, null).hashCode());
        assertNotEquals(new FinishedResult("ok", "las_1", intent), new FinishedResult("ok", "las_2", intent));
        // toString lists every field, null ones included.
        assertEquals("Finished(result=ok, linkAccountSessionId=null, intent=null)", new FinishedResult("ok", null, null).toString());
    }
}
