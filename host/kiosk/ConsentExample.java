/*
 * Runs the consent view model against a local ApiServer registered with one session, steering it
 * from main and polling its state store after each step. It loads the consent, clicks a link taken
 * from the body and runs the resulting view effect through OpenUrlCoroutine. It then requests the
 * data notice, accepts and reads the next pane, and builds a second model with a secret the server
 * never registered, waiting for a Fail. After the server block closes, it selects a pane on an
 * ExecutionViewModel and calls DispatchingFunction with 0 and with 29.
 */
package kiosk;

import api.ApiServer;
import app.dispatch.ExecutionScope;
import app.dispatch.ExecutionViewModel;
import app.dispatch.PaneSelectionCoroutine;
import app.domain.EventHandler;
import app.domain.ManifestRepository;
import app.events.ConnectionsSink;
import app.logging.AppLogger;
import app.messages.DispatchingFunction;
import app.state.DefaultValue;
import app.tracking.EventTracker;
import kotlin.collections.CollectionsKt;
import consent.ConsentState;
import consent.ConsentViewModel;
import consent.OpenUrlCoroutine;
import countries.CountryCode;
import countries.SelectedCountryEvent;
import fields.FormFieldEntry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * README example: the consent pane's view model on the API stand-in: load, a link click and the
 * URL opened, the data notice, accept with the next pane, and a load that the stand-in refuses;
 * then a pane selection and a few DispatchingFunction variants.
 */
public class ConsentExample {
    public static void main(String[] args) throws Exception {
        // try-with-resources closes the server once the consent steps finish, before the execution
        // part starts.
        try (ApiServer server = new ApiServer()) {
            server.addSession("kiosk_session_secret", "Totem Cafe", List.of("totem.png", "bank.png"));
            ConsentViewModel viewModel = consent(server.url(), "kiosk_session_secret");
            ConsentState state = await(viewModel, s -> s.consent.a() != null);
            System.out.println("loaded: " + state);

            String body = ((consent.ConsentPayload) state.consent.a()).consent.body;
            // Takes the text from the first "http" up to, but not including, the body's last
            // character; a body without "http" makes indexOf return -1 and substring throw.
            viewModel.onClickableTextClick(body.substring(body.indexOf("http"), body.length() - 1));
            state = await(viewModel, s -> s.viewEffect != null);
            System.out.println("link clicked: viewEffect=" + state.viewEffect);
            // The consent screen's LaunchedEffect runs the effect's coroutine.
            OpenUrlCoroutine effect = new OpenUrlCoroutine(state.viewEffect, uri -> System.out.println("opened " + uri), viewModel, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> effect.invoke(scope, completion));
            // Reads viewEffect again after the effect has run, so the output shows whether running
            // it changed the effect.
            System.out.println("after the effect: viewEffect=" + ((ConsentState) viewModel.stateStore.getValue()).viewEffect);

            viewModel.noticeRequests.tryEmit(new b7.l());
            // Unlike await, this loop has no deadline: if the sheet is never set, the program
            // hangs here.
            while (viewModel.clickHandler.sheet.getValue() == null) {
                Thread.sleep(10);
            }
            System.out.println("notice requested: " + viewModel.clickHandler.sheet.getValue());

            viewModel.onContinueClick();
            // The next pane is read only once acceptConsent has reached callback.Success.
            state = await(viewModel, s -> s.acceptConsent instanceof callback.Success);
            System.out.println("accepted: acceptConsent=" + state.acceptConsent + ", next pane " + viewModel.navigation.destination.getValue());
            System.out.println("tracked: " + viewModel.eventTracker.events);

            ConsentViewModel refused = consent(server.url(), "unknown_secret");
            System.out.println("refused: " + await(refused, s -> s.consent instanceof callback.Fail));
        }
        // Twelve constructor arguments, nine of them null: only the scope and a ConnectionsSink
        // are supplied.
        ExecutionViewModel execution = new ExecutionViewModel(new ExecutionScope(DefaultValue.INSTANCE, DefaultValue.INSTANCE,
                DefaultValue.INSTANCE), null, null, null, null, null, null, null, null, null, new ConnectionsSink(), null);
        new PaneSelectionCoroutine(execution, null).invoke("ACCOUNT_PICKER", null);
        // selection starts as DefaultValue.INSTANCE; the loop waits, with no timeout, until the
        // coroutine stores something else.
        while (((ExecutionScope) execution.stateStore.getValue()).selection instanceof DefaultValue) {
            Thread.sleep(10);
        }
        System.out.println("pane selected: " + execution.stateStore.getValue() + ", navigated to " + execution.navigation.destination.getValue());
        System.out.println("country label: " + new DispatchingFunction(0).invoke(new SelectedCountryEvent(new CountryCode("IT"), "Italy")));
        Map<String, FormFieldEntry> form = new LinkedHashMap<>();
        form.put("name", new FormFieldEntry("Ada", true));
        form.put("email", new FormFieldEntry("ada@kiosk.example", true));
        // Only whether invoke returns non-null is printed; the second call runs after an empty,
        // false-flagged phone entry is added to the same map.
        System.out.println("complete form: " + (new DispatchingFunction(29).invoke(form) != null));
        form.put("phone", new FormFieldEntry("", false));
        System.out.println("incomplete form: " + (new DispatchingFunction(29).invoke(form) != null));
        // System.exit ends the JVM without waiting for any non-daemon threads still running.
        System.exit(0);
    }

    /**
     * The view model as the view-model initializer's case 11 builds it, on the API at baseUrl.
     */
    static ConsentViewModel consent(String baseUrl, String clientSecret) {
        ConsentState state = new ConsentState(DefaultValue.INSTANCE, CollectionsKt.emptyList(), DefaultValue.INSTANCE, null);
        return new ConsentViewModel(state, new ManifestRepository(baseUrl, clientSecret), new EventHandler(), null,
                new ConnectionsSink(), new EventTracker(), null, new AppLogger(), null, null, null, null);
    }

    /**
     * Polls every 10 ms and throws IllegalStateException with the current state once 10 seconds
     * have passed; the returned state is read again after the check, so it can be newer than the
     * one that met the condition.
     */
    static ConsentState await(ConsentViewModel viewModel, Predicate<ConsentState> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.test((ConsentState) viewModel.stateStore.getValue())) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("timed out in " + viewModel.stateStore.getValue());
            }
            Thread.sleep(10);
        }
        return (ConsentState) viewModel.stateStore.getValue();
    }
}
