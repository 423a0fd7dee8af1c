/*
 * State changes only through copies of ConsentState. The constructor and onContinueClick run
 * suspending work through ViewModelActions.execute, which hands each async value to a reducer that
 * copies it into the state, while a link click copies in an OpenUrl effect. Handlers registered in
 * the constructor react to the load and accept values and to noticeRequests. loadConsent and
 * acceptConsent are suspend state machines: label records the step to resume at, and the
 * continuation carries values across suspensions.
 */
package consent;

import app.domain.DataCompleter;
import app.domain.EventHandler;
import app.domain.ManifestRepository;
import app.domain.NetworkingPolicy;
import app.domain.SessionRepository;
import app.events.ConnectionsSink;
import app.forms.FormStateHolder;
import app.handlers.ErrorHandler;
import app.logging.AppLogger;
import app.state.StateViewModel;
import app.state.ViewModelActions;
import app.tracking.EventTracker;
import app.web.WebLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.ResultKt;

/**
 * The consent pane's view model. It loads the consent content at once; on success the pane-loaded
 * event is tracked, a failure is logged. Accepting consent asks the API, then navigates to the
 * pane the answer names; a failure is logged and tracked. A link clicked in the text becomes the
 * OpenUrl effect, and each request for the data notice presents the loaded notice.
 */
public final class ConsentViewModel extends StateViewModel {
    /**
     * The source of the manifest, the consent content and the accept call.
     */
    public final ManifestRepository repository;
    public final EventHandler clickHandler;
    public final ConnectionsSink navigation;
    public final EventTracker eventTracker;
    public final AppLogger logger;
    /**
     * No replay and a buffer of one that drops the oldest entry, so emitting never suspends and a
     * burst keeps only the latest request; requests emitted while nothing collects are lost.
     */
    public final MutableSharedFlow noticeRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ConsentViewModel(ConsentState initialState, ManifestRepository manifestRepository, EventHandler eventHandler,
            SessionRepository sessionRepository, ConnectionsSink connectionsSink, EventTracker eventTracker,
            WebLauncher webLauncher, AppLogger logger, FormStateHolder formStateHolder, DataCompleter dataCompleter,
            NetworkingPolicy networkingPolicy, ErrorHandler errorHandler) {
        super(initialState);
        this.repository = manifestRepository;
        this.clickHandler = eventHandler;
        this.navigation = connectionsSink;
        this.eventTracker = eventTracker;
        this.logger = logger;
        // The load value's handlers: success goes to ShowConsentCoroutine, failure to
        // ConsentLoadErrorCoroutine.
        onAsync(ConsentPropertyReference.INSTANCE, new ShowConsentCoroutine(this, null), new ConsentLoadErrorCoroutine(this, null));
        // The accept value has only a failure handler; success needs none, because acceptConsent
        // navigates by itself.
        onAsync(AcceptConsentPropertyReference.INSTANCE, null, new AcceptConsentErrorCoroutine(this, null));
        onEach(noticeRequests, new ConsentViewEffectCoroutine(this, null));
        // The load starts during construction, after the handlers above are registered; its async
        // value is passed as the copy's first value.
        ViewModelActions.execute(this, completion -> loadConsent(this, null, (Continuation) completion),
                (state, consent) -> ConsentState.copy$default((ConsentState) state, (Y6.e_2) consent, null, null, 14));
    }

    /**
     * Runs acceptConsent through execute; its async value is passed as the copy's second value,
     * which the accept handler registered in the constructor watches.
     */
    public void onContinueClick() {
        ViewModelActions.execute(this, completion -> acceptConsent(null, null, (Continuation) completion),
                (state, accept) -> ConsentState.copy$default((ConsentState) state, null, (Y6.e_2) accept, null, 11));
    }

    public void onClickableTextClick(String uri) {
        // Each click gets its own System.nanoTime() stamp, even when the same uri is clicked
        // twice.
        setState(state -> ConsentState.copy$default((ConsentState) state, null, null, new OpenUrl(uri, System.nanoTime()), 7));
    }

    /**
     * Reads the manifest, then the consent content: the payload holds the content and the
     * merchant's logos, shown with animated dots between two or more of them.
     */
    public static Object loadConsent(ConsentViewModel viewModel, Object unused, Continuation completion) {
        LoadConsentContinuation state;
        // A continuation of this type with the sign bit set in label is a resumption, so the bit
        // is cleared and its saved step is used; any other continuation gets a fresh state at
        // label 0.
        if (completion instanceof LoadConsentContinuation && (((LoadConsentContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LoadConsentContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadConsentContinuation(viewModel, completion);
        }
        // A callee that returns COROUTINE_SUSPENDED will resume this method later through state,
        // so the marker is passed up unchanged.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = state.result;
        // The cases fall through: when a call returns at once, the next step runs without
        // suspending.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves forward before each call, so a resumption enters the following
                // case.
                state.label = 1;
                result = viewModel.repository.getManifest(state);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // The manifest is saved in L$0 because result is overwritten by the consent call,
                // and the logos are read only after it returns.
                state.L$0 = (U6.A_2) result;
                state.label = 2;
                result = viewModel.repository.getConsent(state);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                List<String> logos = state.L$0.merchantLogos;
                // Two logos give the flags true and true, one logo gives true and false, and none
                // gives false and false.
                return new ConsentPayload((S6.K_2) result, logos, !logos.isEmpty(), logos.size() > 1);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Accepts consent, then navigates to the pane that the answer names.
     */
    public Object acceptConsent(Object unused, Object unused2, Continuation completion) {
        AcceptConsentContinuation state;
        // The same resumption check as in loadConsent.
        if (completion instanceof AcceptConsentContinuation && (((AcceptConsentContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (AcceptConsentContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AcceptConsentContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                result = repository.acceptConsent(state);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // A failed accept throws at throwOnFailure above, so navigation happens only after
                // the API answers.
                navigation.navigate(((U6.A_2) result).nextPane);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
