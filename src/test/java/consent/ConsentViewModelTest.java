/*
 * Tests ConsentViewModel against a local ApiServer that every test shares, with sessions keyed by
 * client secret; it is closed after the class. Each test builds a view model whose manifest
 * repository points at the server, then polls the state store until the consent load or accept
 * reaches Success or Fail. A handler on the AppLogger's logger copies logged errors into a shared
 * list, and the view model's event tracker records pane loads and errors. Because the server and
 * the log list are shared, tests that change sessions use their own secrets.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.ApiServer;
import app.domain.EventHandler;
import app.domain.ManifestRepository;
import app.events.ConnectionsSink;
import app.logging.AppLogger;
import app.state.DefaultValue;
import app.tracking.EventTracker;
import callback.Fail;
import callback.Success;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.AfterClass;
import org.junit.Test;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

public class ConsentViewModelTest {
    /**
     * Started during class initialisation. Any failure is wrapped in IllegalStateException so the
     * static initialiser can throw it.
     */
    static final ApiServer server = start();
    /**
     * Copy-on-write because records may be published from the view model's background work while
     * the test thread reads the list.
     */
    static final List<String> logged = new CopyOnWriteArrayList<>();
    // held here: java.util.logging keeps loggers weakly, and a collected one drops its handler
    static final java.util.logging.Logger log = new AppLogger().logger;

    static ApiServer start() {
        try {
            ApiServer server = new ApiServer();
            server.addSession("secret", "Totem Cafe", List.of("totem.png"));
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    static {
        log.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Joins the message with the thrown exception's message to match the strings
                // asserted below. A record without a throwable would throw here.
                logged.add(record.getMessage() + ": " + record.getThrown().getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    static ConsentViewModel viewModel(String clientSecret) {
        // Collaborators these tests do not use are passed null. The repository gets the server URL
        // and the client secret under test.
        return new ConsentViewModel(new ConsentState(DefaultValue.INSTANCE, List.of(), DefaultValue.INSTANCE, null),
                new ManifestRepository(server.url(), clientSecret), new EventHandler(), null, new ConnectionsSink(),
                new EventTracker(), null, new AppLogger(), null, null, null, null);
    }

    static ConsentState state(ConsentViewModel viewModel) {
        return (ConsentState) viewModel.stateStore.getValue();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms and fails after 1000 tries, roughly ten seconds.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsTheConsentPayloadAndTracksThePane() throws Exception {
        ConsentViewModel viewModel = viewModel("secret");
        await(() -> state(viewModel).consent instanceof Success);
        ConsentPayload payload = (ConsentPayload) state(viewModel).consent.a();
        // The session's name appears in the title, and its logo list comes back unchanged.
        assertEquals("Totem Cafe asks to connect your bank account", payload.consent.title);
        assertEquals(List.of("totem.png"), payload.merchantLogos);
        await(() -> !viewModel.eventTracker.events.isEmpty());
        // Pane tracking completes separately from the state update, so it is awaited on its own.
        assertEquals("[PaneLoaded(pane=CONSENT)]", viewModel.eventTracker.events.toString());
    }

    @Test
    public void aRefusedLoadLeavesTheErrorInTheStateAndIsLogged() throws Exception {
        ConsentViewModel viewModel = viewModel("unknown");
        await(() -> state(viewModel).consent instanceof Fail);
        // An unknown secret makes the server refuse the request. The exception's message reaches
        // both the state's Fail and the log.
        assertEquals("No session for this client secret", ((Fail) state(viewModel).consent).error.getMessage());
        await(() -> logged.contains("Error retrieving consent content: No session for this client secret"));
    }

    @Test
    public void acceptingNavigatesToTheNextPaneThatTheAnswerNames() throws Exception {
        // A separate session keeps its consentAcquired change away from the other tests.
        server.addSession("accept", "Totem Cafe", List.of());
        ConsentViewModel viewModel = viewModel("accept");
        await(() -> state(viewModel).consent instanceof Success);
        viewModel.onContinueClick();
        await(() -> state(viewModel).acceptConsent instanceof Success);
        // The next pane comes from the accept answer, and the server marks the session's consent
        // as acquired.
        assertEquals(FinancialConnectionsSessionManifest$Pane.INSTITUTION_PICKER, viewModel.navigation.destination.getValue());
        assertTrue(server.sessions.get("accept").consentAcquired);
    }

    @Test
    public void aFailedAcceptIsLoggedTrackedAndHeldInTheState() throws Exception {
        server.addSession("gone", "Totem Cafe", List.of());
        ConsentViewModel viewModel = viewModel("gone");
        await(() -> state(viewModel).consent instanceof Success);
        // Removing the session after the load makes the accept call fail while the consent payload
        // is already Success.
        server.sessions.remove("gone");
        viewModel.onContinueClick();
        await(() -> state(viewModel).acceptConsent instanceof Fail);
        // The error is the second tracked event, after PaneLoaded. Navigation stays unset.
        await(() -> viewModel.eventTracker.events.size() == 2);
        assertEquals("Error(pane=CONSENT, error=java.lang.IllegalStateException: No session for this client secret)",
                viewModel.eventTracker.events.get(1).toString());
        assertTrue(logged.contains("Error accepting consent: No session for this client secret"));
        assertNull(viewModel.navigation.destination.getValue());
    }

    @Test
    public void aClickedLinkIsOpenedByTheEffectWhichThenClears() throws Exception {
        ConsentViewModel viewModel = viewModel("secret");
        // A clicked link only puts an OpenUrl effect into the state. Running OpenUrlCoroutine
        // opens the URL through the given function and then clears the effect.
        viewModel.onClickableTextClick("https://kiosk.example/terms");
        OpenUrl effect = state(viewModel).viewEffect;
        assertEquals("https://kiosk.example/terms", effect.url);
        List<String> opened = new CopyOnWriteArrayList<>();
        CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        new OpenUrlCoroutine(effect, opened::add, viewModel, null).invoke(scope, null);
        assertEquals(List.of("https://kiosk.example/terms"), opened);
        assertNull(state(viewModel).viewEffect);
        // A null effect matches no branch of the coroutine's when, so it throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> new OpenUrlCoroutine(null, opened::add, viewModel, null).invoke(scope, null));
    }
}
