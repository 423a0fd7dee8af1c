/*
 * MultiStepContinuation is one class whose final int argument picks the suspended step it runs,
 * with the other arguments typed to suit that step. These tests run index 0 (snapping a
 * transition), 1 (a pane's continue action), 3 (updating and collecting a selection) and 4
 * (confirming a payment or setup intent). They also cover an auth view model that loads as soon as
 * it is constructed. Every step except the selection step finishes inside run, which blocks on
 * runBlocking. The selection step keeps collecting, so it runs in a launched job that the test
 * cancels.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.ApiServer;
import app.logging.AppLogger;
import app.tracking.EventTracker;
import attach.AttachTarget;
import auth.AuthPayload;
import auth.AuthSession;
import auth.AuthViewModel;
import auth.SessionCreator;
import callback.Fail;
import callback.Success;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import kotlin.NoWhenBranchMatchedException;
import events.LaunchedEvent;
import events.LoadedEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import options.RequestOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pane.AttachHandler;
import pane.PaneState;
import pane.PaneViewModel;
import payment.IntentStep;
import payment.PaymentStep;
import payment.SetupStep;
import routing.NavigationManager;
import selection.SelectionListener;
import selection.SelectionState;
import sync.Manifest;
import sync.SyncResponse;
import sync.SyncSource;

@RunWith(RobolectricTestRunner.class)
public class MultiStepContinuationTest {
    /**
     * Blocks the test thread until the step's suspending invoke returns and passes back its
     * result; an exception thrown inside the step is rethrown here.
     */
    static Object run(MultiStepContinuation step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> step.invoke((Continuation) cont));
    }

    @Test
    public void snappingRunsTheAnimationsOnlyForANewState() throws Exception {
        TransitionController drawer = new TransitionController("closed", new TransitionAnimator(0f, s -> "open".equals(s) ? 100f : 0f));
        // Snapping to the state it already has animates nothing, so the frame time stays at its
        // unset Long.MIN_VALUE.
        run(new MultiStepContinuation(drawer, "closed", drawer.getAnimator(), 0));
        assertEquals(Long.MIN_VALUE, drawer.getLastFrameTimeNanos());
        // A new state runs the animations, records a frame time and leaves the value at its target
        // of 100.
        run(new MultiStepContinuation(drawer, "open", drawer.getAnimator(), 0));
        assertNotEquals(Long.MIN_VALUE, drawer.getLastFrameTimeNanos());
        assertEquals("open", drawer.getCurrentState().getValue());
        assertEquals(100f, drawer.getAnimator().getValue(), 0f);
    }

    @Test
    public void continueTracksAttachesUnlessAttachedAndNavigates() throws Exception {
        EventTracker tracker = new EventTracker();
        NavigationManager navigation = new NavigationManager();
        List<String> attached = new ArrayList<>();
        // The handler records each attach call as one line instead of calling an API.
        PaneViewModel viewModel = new PaneViewModel(tracker, new AttachHandler() {
            @Override
            public Object attach(String accountId, Object session, Object mode, AttachTarget target, String primaryId,
                    String secondaryId, FinancialConnectionsSessionManifest$Pane pane, Continuation completion) {
                attached.add(accountId + " " + target + " " + primaryId + " " + pane);
                return kotlin.Unit.INSTANCE;
            }
        }, navigation);
        PaneState state = new PaneState("fca_1", "pm_1", null);
        // Of the two runs, only one reaches attach, yet both post a tracking event and both
        // navigate to the success route with the account picker as referrer.
        run(new MultiStepContinuation(viewModel, null, state, 1));
        run(new MultiStepContinuation(viewModel, "fca_0", state, 1));
        assertEquals(List.of("fca_1 CUSTOMER_OBJECT pm_1 ACCOUNT_PICKER"), attached);
        assertEquals(2, tracker.events.size());
        assertEquals(List.of("success?referrer=ACCOUNT_PICKER", "success?referrer=ACCOUNT_PICKER"), navigation.getRoutes());
    }

    static Object authState(String institution, boolean ready, EventTracker tracker) throws InterruptedException {
        // The sync source answers at once with a manifest naming the institution; a null
        // institution is what makes the load fail in the last assertion.
        AuthViewModel viewModel = new AuthViewModel(new SyncSource(cont -> new SyncResponse(new Manifest(institution, null))),
                new SessionCreator() {
                    @Override
                    public Object create(String institution, SyncResponse sync, Continuation completion) {
                        // Every call returns the same session id; the ready flag passes straight
                        // into the session the payload carries.
                        return new AuthSession("authsess_1", ready);
                    }
                }, new AppLogger(), tracker);
        // The view model starts loading when it is constructed; poll until the state settles on
        // Success or Fail.
        while (!(viewModel.stateStore.getValue() instanceof Success || viewModel.stateStore.getValue() instanceof Fail)) {
            Thread.sleep(10);
        }
        return viewModel.stateStore.getValue();
    }

    @Test
    public void theAuthSessionIsCreatedAtStartAndItsEventsPosted() throws Exception {
        EventTracker tracker = new EventTracker();
        Success ready = (Success) authState("Banca Torino", true, tracker);
        assertEquals(new AuthPayload(false, "Banca Torino", new AuthSession("authsess_1", true)), ready.value);
        // The list in the first tracked entry starts with a launched event followed by a loaded
        // event.
        List<?> posted = (List<?>) ((wa.i_2) tracker.events.get(0)).n;
        assertTrue(posted.get(0) instanceof LaunchedEvent && posted.get(1) instanceof LoadedEvent);

        // The same tracker is reused, so this run's entry is at index 1; a session that is not
        // ready posts one event instead of two.
        authState("Banca Torino", false, tracker);
        assertEquals(1, ((List<?>) ((wa.i_2) tracker.events.get(1)).n).size());
        // A null institution fails the load with IllegalArgumentException, which comes back
        // wrapped in Fail.
        assertTrue(((Fail) authState(null, true, tracker)).error instanceof IllegalArgumentException);
    }

    @Test
    public void theSelectionIsUpdatedThenCollected() throws Exception {
        SelectionState state = new SelectionState("card");
        // Thread-safe list, because the collector appends on a Default dispatcher thread while the
        // test thread reads.
        List<Object> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Index 3 sets the state to "bank" and then keeps collecting it, so the job runs on
        // Default and is cancelled at the end.
        Job collecting = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> new MultiStepContinuation(state, "bank", (SelectionListener) seen::add, 3)
                        .invoke((Continuation) cont));
        while (seen.isEmpty()) {
            Thread.sleep(10);
        }
        // The update happens only after the first value has arrived, which fixes the order "bank"
        // then "wallet".
        state.update("wallet");
        while (seen.size() < 2) {
            Thread.sleep(10);
        }
        collecting.cancel(null);
        assertEquals(List.of("bank", "wallet"), seen);
    }

    @Test
    public void paymentAndSetupStepsConfirmTheirIntentOnTheApi() throws Exception {
        try (ApiServer server = new ApiServer(true)) {
            server.addSession("kiosk_secret", "Totem Cafe", List.of());
            RequestRunner runner = new RequestRunner(new RequestRunner(null, server.url(), new W5.v_2(new AppLogger())));
            RequestOptions options = new RequestOptions("pk_kiosk");
            Map<String, String> params = Map.of("client_secret", "kiosk_secret", "payment_method", "pm_card");
            // Index 4 chooses the confirm call by step type: an IntentStep is confirmed as a
            // payment intent and a SetupStep as a setup intent.
            W5.U_2.Response payment = (W5.U_2.Response) run(new MultiStepContinuation(new IntentStep("pi_1", params, null), runner, options, 4));
            assertTrue(payment.body.contains("\"object\":\"payment_intent\""));
            W5.U_2.Response setup = (W5.U_2.Response) run(new MultiStepContinuation(new SetupStep("seti_1", params, null), runner, options, 4));
            assertTrue(setup.body.contains("\"id\":\"seti_1\",\"object\":\"setup_intent\""));
            // An anonymous subclass matches neither known type, so the type switch throws
            // NoWhenBranchMatchedException, which run passes on.
            PaymentStep other = new PaymentStep("x", params, null) {
            };
            assertThrows(NoWhenBranchMatchedException.class, () -> run(new MultiStepContinuation(other, runner, options, 4)));
        }
    }
}
