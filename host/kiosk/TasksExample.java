/*
 * A Robolectric test, started through main, that runs DispatchTask on several targets and then
 * drives pane and view-model coroutines to completion, printing what each step left behind. The
 * navigation pushes, the debounced clicks and the started activity run on this thread. The HTTPS
 * call and the payment step both use one ApiServer and one client, and the server closes when that
 * block ends. The continue click is joined and the auth state is polled before anything is read.
 * The pane and the auth view model share one EventTracker, and a selection collector runs on the
 * default dispatcher until it is cancelled.
 */
package kiosk;

import static org.robolectric.Shadows.shadowOf;

import api.ApiServer;
import app.flow.MultiStepContinuation;
import app.flow.RequestRunner;
import app.flow.TransitionAnimator;
import app.flow.TransitionController;
import app.logging.AppLogger;
import app.task.DispatchTask;
import app.tracking.EventTracker;
import attach.AttachTarget;
import auth.AuthSession;
import auth.AuthViewModel;
import auth.SessionCreator;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.view.ShippingInfoWidget;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import options.RequestOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pane.AttachHandler;
import pane.PaneState;
import pane.PaneViewModel;
import payment.IntentStep;
import routing.NavigationManager;
import selection.SelectionListener;
import selection.SelectionState;
import sync.Manifest;
import sync.SyncResponse;
import sync.SyncSource;

/**
 * README example: DispatchTask cases on targets of the host's own (navigation, the address
 * widget, a debounced click, an HTTPS call to the API stand-in, an activity started), then the
 * panes' step coroutines.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksExample {
    public static void main(String[] args) {
        // The real work is in run, which KioskHost runs for this class.
        KioskHost.runOnAndroidHost(TasksExample.class);
    }

    @Test
    public void run() throws Exception {
        C8.e_2 navigator = new C8.e_2();
        new DispatchTask(navigator, 0, "SavedCards").invoke();
        new DispatchTask(navigator, 0, "EditCard").invoke();
        // "showing" is read from g, which computes the last element of backStack on every read, or
        // null when the stack is empty. After the two pushes it is the last one pushed, as long as
        // each dispatch adds one screen.
        System.out.println("navigator: back stack " + navigator.backStack.getValue() + ", showing " + navigator.g.getValue());

        // get() returns the constructed activity without running any lifecycle callbacks.
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).get();
        // viewBinding is read through getValue, and the result must be a g6.b_2 for the cast to
        // succeed.
        g6.b_2 binding = (g6.b_2) new ShippingInfoWidget(activity, null).viewBinding.getValue();
        System.out.println("address widget: " + binding.getRoot().getChildCount() + " fields, hints " + binding.getName().getHint() + ", "
                + binding.getAddressLine1().getHint() + ", " + binding.getPostalCode().getHint() + ", " + binding.getPhoneNumber().getHint());

        c7.k_2 debounce = new c7.k_2();
        List<Long> clicks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The same debounce object receives both dispatches, so clicks.size() counts how many
            // times it actually ran the lambda out of two immediate calls.
            new DispatchTask(debounce, 15, (Function0<Object>) () -> clicks.add(System.currentTimeMillis())).invoke();
        }
        System.out.println("two quick clicks, " + clicks.size() + " let through");

        new DispatchTask(activity, new f.h_2(activity, 7), "https://kiosk.example/terms").invoke();
        // getNextStartedActivity takes the next recorded start intent or returns null. The print
        // below relies on the dispatch having started an activity.
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("activity started: " + started.getAction() + " " + started.getDataString());

        try (ApiServer server = new ApiServer(true)) {
            // The same secret goes into the manifest query and the payment step's parameters, so
            // both requests match this session.
            server.addSession("kiosk_secret", "Totem Cafe", List.of("totem.png"));
            W5.v_2 client = new W5.v_2(new AppLogger());
            System.out.println("HTTPS answer: " + client.execute(new W5.X_2("GET", server.url() + "/manifest", "client_secret=kiosk_secret", null)));

            // The inner runner gets the server URL and the HTTPS client, and the outer one wraps
            // it.
            RequestRunner runner = new RequestRunner(new RequestRunner(null, server.url(), client));
            IntentStep step = new IntentStep("pi_42", Map.of("client_secret", "kiosk_secret", "payment_method", "pm_card"), null);
            // run blocks this thread until the step's coroutine returns, so the server is still
            // open when the step finishes.
            System.out.println("payment step: " + run(new MultiStepContinuation(step, runner, new RequestOptions("pk_kiosk"), 4)));
        }

        // The animator starts at 0 and maps "open" to 100; every other state maps to 0.
        TransitionController drawer = new TransitionController("closed", new TransitionAnimator(0f, s -> "open".equals(s) ? 100f : 0f));
        // snapTo suspends, and runBlocking drives it to completion before the current state and
        // offset are printed.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> drawer.snapTo("open", (Continuation) cont));
        System.out.println("snapTo(open): current " + drawer.getCurrentState().getValue() + ", offset " + drawer.getAnimator().getValue());

        EventTracker tracker = new EventTracker();
        NavigationManager navigation = new NavigationManager();
        // attach prints and returns Unit without suspending, so the click's coroutine never waits
        // on it.
        PaneViewModel pane = new PaneViewModel(tracker, new AttachHandler() {
            @Override
            public Object attach(String accountId, Object session, Object mode, AttachTarget target, String primaryId,
                    String secondaryId, FinancialConnectionsSessionManifest$Pane from, Continuation completion) {
                System.out.println("attached " + accountId + " to " + target + " from " + from);
                return kotlin.Unit.INSTANCE;
            }
        }, navigation);
        Job click = pane.onContinueClick(new PaneState("fca_1", "pm_1", null), null);
        // Joining the click's Job inside runBlocking guarantees the tracker and navigation are
        // read after the coroutine has ended.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> click.join((Continuation) cont));
        System.out.println("continue click: tracked " + tracker.events + ", navigated to " + navigation.getRoutes());

        AuthViewModel auth = new AuthViewModel(new SyncSource(cont -> new SyncResponse(new Manifest("Banca Torino", true))),
                new SessionCreator() {
                    @Override
                    public Object create(String institution, SyncResponse sync, Continuation completion) {
                        // The id depends only on the institution name's length: a 12-character
                        // name such as "Banca Torino" gives authsess_12.
                        return new AuthSession("authsess_" + institution.length(), true);
                    }
                }, new AppLogger(), tracker);
        // Polls every 10 ms with no timeout, so the test hangs if the state never becomes Success.
        while (!(auth.stateStore.getValue() instanceof callback.Success)) {
            Thread.sleep(10);
        }
        // The tracker also holds the continue click's events, so only the last one is read. The
        // cast requires that event to be a wa.i_2.
        System.out.println("auth pane: " + auth.stateStore.getValue() + ", posted "
                + ((wa.i_2) tracker.events.get(tracker.events.size() - 1)).n);

        SelectionState selected = new SelectionState("card");
        // A copy-on-write list is used because the collector adds from a default-dispatcher thread
        // while this thread reads its size.
        List<Object> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The coroutine is launched in its own scope on Dispatchers.Default, not inside
        // runBlocking, so it runs alongside this thread and stops only when cancelled.
        Job collecting = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> new MultiStepContinuation(selected, "bank", (SelectionListener) seen::add, 3).invoke((Continuation) cont));
        while (seen.isEmpty()) {
            Thread.sleep(10);
        }
        // The update happens only after the first item has arrived, so the two collected items
        // come in a known order.
        selected.update("wallet");
        while (seen.size() < 2) {
            Thread.sleep(10);
        }
        // Without this cancel the collector would keep running.
        collecting.cancel(null);
        System.out.println("selections collected: " + seen);
        // Ends the JVM after printing, which also stops any default-dispatcher threads still
        // alive.
        System.exit(0);
    }

    static Object run(MultiStepContinuation step) throws InterruptedException {
        // Blocks until the step's coroutine completes and returns its result.
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> step.invoke((Continuation) cont));
    }
}
