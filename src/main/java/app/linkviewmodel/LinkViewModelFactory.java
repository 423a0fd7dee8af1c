/*
 * Carries the Link view model's ten dependencies. The single constructor sets each one in a public
 * final field, and none changes afterwards. The class has no methods, so callers read the fields
 * directly.
 */
package app.linkviewmodel;

import kotlin.coroutines.CoroutineContext;
import app.errors.ErrorHandler;
import dagger.internal.Provider;
import app.linkpayment.LinkPaymentRepository;
import app.linksession.LinkSessionStore;
import app.reporting.PaymentEventReporter;
import app.savedstate.SavedStateProvider;
import app.selection.LinkLauncherRepository;

public final class LinkViewModelFactory {
    public final PaymentEventReporter eventReporter;
    public final LinkLauncherRepository linkLauncher;
    public final LinkPaymentRepository savedState;
    public final LinkSessionStore linkSessionStore;
    /**
     * Like viewModelStoreOwner, this is held as a Provider that the constructor stores without
     * calling, so nothing is obtained from it here.
     */
    public final Provider savedStateHandle;
    public final SavedStateProvider factory;
    /**
     * uiContext and workContext have the same type, so passing them to the constructor in the
     * wrong order still compiles.
     */
    public final CoroutineContext uiContext;
    public final CoroutineContext workContext;
    public final ErrorHandler savedInstanceRemover;
    public final Provider viewModelStoreOwner;

    public LinkViewModelFactory(PaymentEventReporter eventReporter, LinkLauncherRepository linkLauncher, LinkPaymentRepository savedState, LinkSessionStore linkSessionStore, Provider savedStateHandle, SavedStateProvider factory, CoroutineContext uiContext, CoroutineContext workContext, ErrorHandler savedInstanceRemover, Provider viewModelStoreOwner) {
        this.eventReporter = eventReporter;
        this.linkLauncher = linkLauncher;
        this.savedState = savedState;
        this.linkSessionStore = linkSessionStore;
        this.savedStateHandle = savedStateHandle;
        this.factory = factory;
        this.uiContext = uiContext;
        this.workContext = workContext;
        this.savedInstanceRemover = savedInstanceRemover;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
