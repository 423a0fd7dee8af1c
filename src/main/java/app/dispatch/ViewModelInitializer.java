/*
 * An initializer lambda that takes CreationExtras and returns one newly constructed view model,
 * chosen by the index fixed at construction. Each branch takes the same path: it checks that the
 * extras are not null, reads the matching factory from the AppComponent, builds a fresh initial
 * state from DefaultValue.INSTANCE placeholders, calls get on the providers held by the factory,
 * and passes the state and these dependencies to the view model constructor. Only the
 * configuration branch also reads live state, from the host view model. Indices 0 to 12 have their
 * own branches, and every other value falls to the linking view model.
 */
package app.dispatch;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.activity.ActivityResultHandler;
import app.activity.ActivityResultHandlerFactory;
import app.activity.StateScope;

import app.base.BaseProvider;

import app.bundle.ProviderBundle;

import app.chain.ChainScope;
import app.chain.ChainViewModel;
import app.chain.ChainViewModelFactory;

import app.checkout.CheckoutHelper;
import app.checkout.ConfigScope;
import app.checkout.ConfigViewModel;
import app.checkout.ConfigViewModelFactory;
import app.checkout.PollerProvider;

import app.common.ProviderList;

import app.core.AccountStore;
import app.core.ConsumerStore;
import app.core.Navigator;
import app.core.StateCoordinator;

import app.di2.AppComponent;

import app.domain.AccountSelector;
import app.domain.AccountUpdater;
import app.domain.AccountsFetcher;
import app.domain.AccountsPoller;
import app.domain.AccountsSaver;
import app.domain.ApiKeyProvider;
import app.domain.AttachmentHandler;
import app.domain.AuthorizationStarter;
import app.domain.ConsentAcceptor;
import app.domain.ConsumerLookup;
import app.domain.ConsumerSessionGetter;
import app.domain.DataCompleter;
import app.domain.DomainProvider;
import app.domain.EventHandler;
import app.domain.FlowNavigator;
import app.domain.InstitutionSearch;
import app.domain.LinkLookup;
import app.domain.ManifestRepository;
import app.domain.NetworkingPolicy;
import app.domain.PolicyProvider;
import app.domain.PollAttachPaymentAccountWithPaymentMethod;
import app.domain.SessionRepository;
import app.domain.SessionSaver;

import app.events.ConnectionsSink;

import app.flow.FlowProviders;

import app.forms.FormStateHolder;
import app.forms.FormStateProvider;

import app.handlers.ErrorHandler;
import app.handlers.ResultHandler;

import dagger.internal.Provider;

import app.keys.KeyProviderSource;

import app.linking.LinkingState;
import app.linking.LinkingViewModel;
import app.linking.LinkingViewModelFactory;

import app.logging.AppLogger;

import tracking.TrackingFactory;

import app.payload.PayloadScope;
import app.payload.PayloadViewModel;
import app.payload.PayloadViewModelFactory;

import app.query.QueryScope;
import app.query.QueryViewModel;
import app.query.QueryViewModelFactory;
import app.query.TimerHolder;

import app.request.RequestScope;
import app.request.RequestViewModel;
import app.request.RequestViewModelFactory;

import app.result.ResultScope;
import app.result.ResultViewModel;
import app.result.ResultViewModelFactory;

import app.review.ReviewState;
import app.review.ReviewViewModel;
import app.review.ReviewViewModelFactory;

import app.selection.SelectionState;
import app.selection.SelectionViewModel;
import app.selection.SelectionViewModelFactory;

import app.shared.SharedProvider;

import app.state.DefaultValue;
import app.state.HostViewModel;
import app.state.ParentState;

import app.summary.ProviderPack;
import app.summary.SummaryState;
import app.summary.SummaryViewModel;
import app.summary.SummaryViewModelFactory;

import app.support.ProviderTable;

import app.telemetry.TelemetryReporter;

import app.tracking.EventTracker;

import app.layout.LayoutBidiMeasurer;
import app.layout.ValueHolder;
import app.value.ValueViewModel;
import app.value.ValueViewModelFactory;

import app.web.WebLauncher;

import app.di.ProviderSet;
import app.wiring.ComponentProvider;
import app.wiring.HandlerProvider;
import app.wiring.InstanceProvider;
import app.wiring.ReporterProvider;

import coroutine.j0_2;

import consent.ConsentState;
import consent.ConsentViewModel;
import consent.ConsentViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.SetsKt;
import java.util.Set;

/* Builds the view model selected by index from the factories held by the component. */
public final class ViewModelInitializer implements Function1 {
    /**
     * Set once and never changed, so a given instance always builds the same kind of view model.
     * Values 0 to 12 select a named branch, and any other value, including a negative one, selects
     * the default branch.
     */
    public final int index;
    /**
     * Holds every factory and the host view model provider used in invoke; these fields are read
     * on each call, not at construction.
     */
    public final AppComponent owner;

    /**
     * The argument order is component then index, the reverse of the field order. No range check
     * is made, so any int is accepted.
     */
    public ViewModelInitializer(AppComponent appComponent, int index) {
        this.index = index;
        owner = appComponent;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        // The argument is cast without a check, so an object of another type throws
        // ClassCastException before any branch runs.
        CreationExtras extras = (CreationExtras) o;
        switch (index) {
            case 0:
                {
                    // Throws if extras is null, before the factory or any provider is touched;
                    // every branch opens with the same check.
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    // The factory serves only as a holder of providers: this branch reads its
                    // providers field and calls nothing else on it.
                    ExecutionViewModelFactory factory = (ExecutionViewModelFactory) this.owner.executionViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // A new ExecutionScope is built on every invoke, while the placeholder in all
                    // three of its slots is the one shared DefaultValue.INSTANCE.
                    ExecutionScope state = new ExecutionScope(initial, initial, initial);
                    ProviderGroup providers = factory.providers;
                    ManifestRepository manifestRepository = (ManifestRepository) providers.first.get();
                    EventTracker eventTracker = (EventTracker) providers.second.get();
                    SessionRepository sessionRepository = (SessionRepository) providers.third.get();
                    // Providers are resolved in the order the ExecutionViewModel constructor takes
                    // them, not in field order, so seventh is read between third and fourth. First
                    // to sixth are called directly, while seventh to eleventh are first cast to a
                    // concrete provider class, and a field that holds another class throws
                    // ClassCastException here.
                    AccountSelector accountSelector = (AccountSelector) ((InstanceProvider) providers.seventh).get();
                    Navigator navigator = (Navigator) providers.fourth.get();
                    InstitutionSearch institutionSearch = (InstitutionSearch) ((InstanceProvider) providers.eighth).get();
                    AccountUpdater accountUpdater = (AccountUpdater) ((DomainProvider) providers.ninth).get();
                    FlowNavigator flowNavigator = (FlowNavigator) ((ComponentProvider) providers.tenth).get();
                    ConsentAcceptor consentAcceptor = (ConsentAcceptor) ((ComponentProvider) providers.eleventh).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) providers.fifth.get();
                    AppLogger logger = (AppLogger) providers.sixth.get();
                    return new ExecutionViewModel(state, manifestRepository, eventTracker, sessionRepository, accountSelector, navigator, institutionSearch, accountUpdater, flowNavigator, consentAcceptor, connectionsSink, logger);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    QueryViewModelFactory factory = (QueryViewModelFactory) this.owner.queryViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // QueryScope takes two placeholder slots.
                    QueryScope state = new QueryScope(initial, initial);
                    TimerHolder providers = factory.providers;
                    // Every field is cast before get: second to sixth to the generic Provider, the
                    // others to their own provider classes. Order follows the QueryViewModel
                    // constructor, so seventh and eighth are resolved before fourth.
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.second).get();
                    LinkLookup linkLookup = (LinkLookup) ((TrackingFactory) providers.seventh).get();
                    StateCoordinator stateCoordinator = (StateCoordinator) ((Provider) providers.third).get();
                    PollAttachPaymentAccountWithPaymentMethod pollAttach = (PollAttachPaymentAccountWithPaymentMethod) ((InstanceProvider) providers.eighth).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.fourth).get();
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.ninth).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) ((Provider) providers.fifth).get();
                    AppLogger logger = (AppLogger) ((Provider) providers.sixth).get();
                    return new QueryViewModel(state, manifestRepository, linkLookup, stateCoordinator, pollAttach, eventTracker, sessionRepository, connectionsSink, logger);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    RequestViewModelFactory factory = (RequestViewModelFactory) this.owner.requestViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    RequestScope state = new RequestScope(initial, initial);
                    FlowProviders providers = factory.providers;
                    // fourth is resolved before first because the RequestViewModel constructor
                    // takes the session repository first; fourth is cast to DomainProvider, while
                    // first to third use the generic Provider.
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.fourth).get();
                    StateCoordinator stateCoordinator = (StateCoordinator) ((Provider) providers.first).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.second).get();
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.third).get();
                    return new RequestViewModel(state, sessionRepository, stateCoordinator, eventTracker, manifestRepository);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    AppComponent owner = this.owner;
                    // Unlike the other branches, this one reads live state: it gets the host view
                    // model from hostViewModelProvider, casts its state holder's instance to j0_2
                    // and reads the current value.
                    ParentState parentState = (ParentState) ((j0_2) ((HostViewModel) owner.hostViewModelProvider.get()).state.instance).getValue();
                    // Throws, naming parentState, if the host's current value is null, before its
                    // enabled field is read.
                    Intrinsics.checkNotNullParameter(parentState, "parentState");
                    DefaultValue initial = DefaultValue.INSTANCE;
                    boolean enabled = parentState.enabled;
                    // Slots one, four and five hold the placeholder, slots two, three and six are
                    // null, and enabled goes last. The boolean is copied, so this scope keeps the
                    // value the host held when invoke ran.
                    ConfigScope state = new ConfigScope(initial, null, null, initial, initial, null, enabled);
                    // The ProviderGroup holder class also serves branches 0, 9 and 11, but from
                    // sixth onward its fields are cast to different provider classes in each
                    // branch. Each branch's casts must follow what its own factory stores; here
                    // sixth is a BaseProvider and seventh a ReporterProvider.
                    ProviderGroup providers = ((ConfigViewModelFactory) owner.configViewModelFactory.instance).providers;
                    ManifestRepository manifestRepository = (ManifestRepository) providers.first.get();
                    DataCompleter dataCompleter = (DataCompleter) ((BaseProvider) providers.sixth).get();
                    TelemetryReporter telemetryReporter = (TelemetryReporter) ((ReporterProvider) providers.seventh).get();
                    EventTracker eventTracker = (EventTracker) providers.second.get();
                    SessionRepository sessionRepository = (SessionRepository) providers.third.get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) providers.fourth.get();
                    AppLogger logger = (AppLogger) providers.fifth.get();
                    FormStateHolder formStateHolder = (FormStateHolder) ((FormStateProvider) providers.eighth).get();
                    CheckoutHelper checkoutHelper = (CheckoutHelper) ((SharedProvider) providers.ninth).get();
                    ResultHandler resultHandler = (ResultHandler) ((HandlerProvider) providers.tenth).get();
                    ApiKeyProvider apiKeyProvider = (ApiKeyProvider) ((KeyProviderSource) providers.eleventh).get();
                    return new ConfigViewModel(state, manifestRepository, dataCompleter, telemetryReporter, eventTracker, sessionRepository, connectionsSink, logger, formStateHolder, checkoutHelper, resultHandler, apiKeyProvider);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    PayloadViewModelFactory factory = (PayloadViewModelFactory) this.owner.payloadViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    PayloadScope state = new PayloadScope(initial, initial);
                    // The ProviderSet holder class is shared with the chain and default branches,
                    // yet the same fields hold different provider classes. sixth is a
                    // DomainProvider here, an InstanceProvider in the chain branch and a
                    // SharedProvider in the default one; twelfth is a KeyProviderSource here.
                    ProviderSet providers = factory.providers;
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.first).get();
                    // Resolution follows the PayloadViewModel constructor, so sixth through
                    // eleventh are read before second to fifth, and twelfth is read last.
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.sixth).get();
                    InstitutionSearch institutionSearch = (InstitutionSearch) ((InstanceProvider) providers.seventh).get();
                    AccountsFetcher accountsFetcher = (AccountsFetcher) ((ComponentProvider) providers.eighth).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) ((Provider) providers.second).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.third).get();
                    AccountSelector accountSelector = (AccountSelector) ((InstanceProvider) providers.ninth).get();
                    AppLogger logger = (AppLogger) ((Provider) providers.fourth).get();
                    NetworkingPolicy networkingPolicy = (NetworkingPolicy) ((PolicyProvider) providers.tenth).get();
                    SessionSaver sessionSaver = (SessionSaver) ((ComponentProvider) providers.eleventh).get();
                    Navigator navigator = (Navigator) ((Provider) providers.fifth).get();
                    ApiKeyProvider apiKeyProvider = (ApiKeyProvider) ((KeyProviderSource) providers.twelfth).get();
                    return new PayloadViewModel(state, manifestRepository, sessionRepository, institutionSearch, accountsFetcher, connectionsSink, eventTracker, accountSelector, logger, networkingPolicy, sessionSaver, navigator, apiKeyProvider);
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    ChainViewModelFactory factory = (ChainViewModelFactory) this.owner.chainViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    ChainScope state = new ChainScope(initial, initial);
                    ProviderSet providers = factory.providers;
                    // Twelve providers are read in constructor order: fourth comes after eighth,
                    // and fifth after eleventh.
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.first).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.second).get();
                    Navigator navigator = (Navigator) ((Provider) providers.third).get();
                    AccountSelector accountSelector = (AccountSelector) ((InstanceProvider) providers.sixth).get();
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.seventh).get();
                    InstitutionSearch institutionSearch = (InstitutionSearch) ((InstanceProvider) providers.eighth).get();
                    AccountStore accountStore = (AccountStore) ((Provider) providers.fourth).get();
                    AccountsFetcher accountsFetcher = (AccountsFetcher) ((ComponentProvider) providers.ninth).get();
                    FlowNavigator flowNavigator = (FlowNavigator) ((ComponentProvider) providers.tenth).get();
                    AccountsPoller accountsPoller = (AccountsPoller) ((PollerProvider) providers.eleventh).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) ((Provider) providers.fifth).get();
                    AppLogger logger = (AppLogger) ((Provider) providers.twelfth).get();
                    return new ChainViewModel(state, manifestRepository, eventTracker, navigator, accountSelector, sessionRepository, institutionSearch, accountStore, accountsFetcher, flowNavigator, accountsPoller, connectionsSink, logger);
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    ValueViewModelFactory factory = (ValueViewModelFactory) this.owner.valueViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // The state here is a ValueHolder with a single placeholder rather than a
                    // Scope class.
                    ValueHolder valueHolder = new ValueHolder(initial);
                    LayoutBidiMeasurer providers = factory.providers;
                    // LayoutBidiMeasurer acts as this factory's holder: first is cast to
                    // ComponentProvider, and second to fifth to the generic Provider, all read in
                    // field order.
                    AttachmentHandler attachmentHandler = (AttachmentHandler) ((ComponentProvider) providers.first).get();
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.second).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.third).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) ((Provider) providers.fourth).get();
                    AppLogger logger = (AppLogger) ((Provider) providers.fifth).get();
                    return new ValueViewModel(valueHolder, attachmentHandler, manifestRepository, eventTracker, connectionsSink, logger);
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    ActivityResultHandlerFactory factory = (ActivityResultHandlerFactory) this.owner.activityResultHandlerFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // Two placeholders and a null third slot.
                    StateScope state = new StateScope(initial, initial, null);
                    ProviderTable providers = factory.providers;
                    // The field order matches the ActivityResultHandler constructor order, so
                    // first to seventh are read in sequence.
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.first).get();
                    EventHandler eventHandler = (EventHandler) ((ComponentProvider) providers.second).get();
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.third).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) ((Provider) providers.fourth).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.fifth).get();
                    WebLauncher webLauncher = (WebLauncher) ((SharedProvider) providers.sixth).get();
                    FormStateHolder formStateHolder = (FormStateHolder) ((FormStateProvider) providers.seventh).get();
                    return new ActivityResultHandler(state, manifestRepository, eventHandler, sessionRepository, connectionsSink, eventTracker, webLauncher, formStateHolder);
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    ResultViewModelFactory factory = (ResultViewModelFactory) this.owner.resultViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    ResultScope state = new ResultScope(initial, initial);
                    ProviderList providers = factory.providers;
                    // Six providers are read in field order, with first cast to ComponentProvider
                    // and second to DomainProvider. The manifest repository comes last here, while
                    // most other branches resolve it first.
                    FlowNavigator flowNavigator = (FlowNavigator) ((ComponentProvider) providers.first).get();
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.second).get();
                    StateCoordinator stateCoordinator = (StateCoordinator) ((Provider) providers.third).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.fourth).get();
                    AppLogger logger = (AppLogger) ((Provider) providers.fifth).get();
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.sixth).get();
                    return new ResultViewModel(state, flowNavigator, sessionRepository, stateCoordinator, eventTracker, logger, manifestRepository);
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    SelectionViewModelFactory factory = (SelectionViewModelFactory) this.owner.selectionViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    Set empty = SetsKt.emptySet();
                    // Slots one, two and four hold placeholders, slot three is true, slot five is
                    // the empty set and slot six is null. SetsKt.emptySet returns a read-only set,
                    // so the view model has to replace it rather than add to it.
                    SelectionState state = new SelectionState(initial, initial, true, initial, empty, null);
                    ProviderGroup providers = factory.providers;
                    ManifestRepository manifestRepository = (ManifestRepository) providers.first.get();
                    EventTracker eventTracker = (EventTracker) providers.second.get();
                    // fourth is resolved before seventh, eighth and third, following the
                    // SelectionViewModel constructor order.
                    Navigator navigator = (Navigator) providers.fourth.get();
                    AccountsPoller accountsPoller = (AccountsPoller) ((PollerProvider) providers.seventh).get();
                    AccountsSaver accountsSaver = (AccountsSaver) ((ComponentProvider) providers.eighth).get();
                    SessionRepository sessionRepository = (SessionRepository) providers.third.get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) providers.fifth.get();
                    WebLauncher webLauncher = (WebLauncher) ((SharedProvider) providers.ninth).get();
                    AppLogger logger = (AppLogger) providers.sixth.get();
                    ConsumerLookup consumerLookup = (ConsumerLookup) ((ComponentProvider) providers.tenth).get();
                    FormStateHolder formStateHolder = (FormStateHolder) ((FormStateProvider) providers.eleventh).get();
                    return new SelectionViewModel(state, manifestRepository, eventTracker, navigator, accountsPoller, accountsSaver, sessionRepository, connectionsSink, webLauncher, logger, consumerLookup, formStateHolder);
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    ReviewViewModelFactory factory = (ReviewViewModelFactory) this.owner.reviewViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // ReviewState takes a single placeholder.
                    ReviewState state = new ReviewState(initial);
                    ProviderBundle providers = factory.providers;
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.first).get();
                    StateCoordinator stateCoordinator = (StateCoordinator) ((Provider) providers.second).get();
                    // fifth is cast to TrackingFactory yet yields a LinkLookup, as seventh does in
                    // the query branch. Order follows the ReviewViewModel constructor, so fifth
                    // comes before third and fourth.
                    LinkLookup linkLookup = (LinkLookup) ((TrackingFactory) providers.fifth).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.third).get();
                    FlowNavigator flowNavigator = (FlowNavigator) ((ComponentProvider) providers.seventh).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) ((Provider) providers.fourth).get();
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.sixth).get();
                    AppLogger logger = (AppLogger) ((Provider) providers.eighth).get();
                    AuthorizationStarter authorizationStarter = (AuthorizationStarter) ((InstanceProvider) providers.ninth).get();
                    return new ReviewViewModel(state, manifestRepository, stateCoordinator, linkLookup, eventTracker, flowNavigator, connectionsSink, sessionRepository, logger, authorizationStarter);
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    ConsentViewModelFactory factory = (ConsentViewModelFactory) this.owner.consentViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // CollectionsKt.emptyList returns a read-only list, so it cannot be added to
                    // in place.
                    List empty = CollectionsKt.emptyList();
                    // Two DefaultValue slots surround the empty list, and the
                    // last slot is null.
                    ConsentState consentState = new ConsentState(initial, empty, initial, null);
                    ProviderGroup providers = factory.providers;
                    ManifestRepository manifestRepository = (ManifestRepository) providers.first.get();
                    // sixth is resolved before second to fifth, following the ConsentViewModel
                    // constructor order.
                    EventHandler eventHandler = (EventHandler) ((ComponentProvider) providers.sixth).get();
                    SessionRepository sessionRepository = (SessionRepository) providers.third.get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) providers.second.get();
                    EventTracker eventTracker = (EventTracker) providers.fourth.get();
                    WebLauncher webLauncher = (WebLauncher) ((SharedProvider) providers.seventh).get();
                    AppLogger logger = (AppLogger) providers.fifth.get();
                    FormStateHolder formStateHolder = (FormStateHolder) ((FormStateProvider) providers.eighth).get();
                    DataCompleter dataCompleter = (DataCompleter) ((BaseProvider) providers.ninth).get();
                    NetworkingPolicy networkingPolicy = (NetworkingPolicy) ((PolicyProvider) providers.tenth).get();
                    ErrorHandler errorHandler = (ErrorHandler) ((HandlerProvider) providers.eleventh).get();
                    return new ConsentViewModel(consentState, manifestRepository, eventHandler, sessionRepository, connectionsSink, eventTracker, webLauncher, logger, formStateHolder, dataCompleter, networkingPolicy, errorHandler);
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    SummaryViewModelFactory factory = (SummaryViewModelFactory) this.owner.summaryViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // SummaryState takes a single placeholder.
                    SummaryState state = new SummaryState(initial);
                    ProviderPack providers = factory.providers;
                    // The only branch with no cast to a provider class: the fields of ProviderPack
                    // are called directly, in field order from first to sixth.
                    ManifestRepository manifestRepository = (ManifestRepository) providers.first.get();
                    SessionRepository sessionRepository = (SessionRepository) providers.second.get();
                    ConsumerStore consumerStore = (ConsumerStore) providers.third.get();
                    EventTracker eventTracker = (EventTracker) providers.fourth.get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) providers.fifth.get();
                    AppLogger logger = (AppLogger) providers.sixth.get();
                    return new SummaryViewModel(state, manifestRepository, sessionRepository, consumerStore, eventTracker, connectionsSink, logger);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    // Reached for every index outside 0 to 12, so a wrong or negative index builds
                    // a LinkingViewModel instead of throwing.
                    LinkingViewModelFactory factory = (LinkingViewModelFactory) this.owner.linkingViewModelFactory.instance;
                    DefaultValue initial = DefaultValue.INSTANCE;
                    // Two placeholders and a null third slot, the same layout as StateScope in
                    // branch 7.
                    LinkingState state = new LinkingState(initial, initial, null);
                    ProviderSet providers = factory.providers;
                    ManifestRepository manifestRepository = (ManifestRepository) ((Provider) providers.first).get();
                    EventTracker eventTracker = (EventTracker) ((Provider) providers.second).get();
                    Navigator navigator = (Navigator) ((Provider) providers.third).get();
                    // sixth through tenth are resolved before fourth and fifth, matching the
                    // LinkingViewModel constructor. Here twelfth is a FormStateProvider, while the
                    // same ProviderSet field is a KeyProviderSource in the payload branch and a
                    // plain Provider in the chain branch.
                    WebLauncher webLauncher = (WebLauncher) ((SharedProvider) providers.sixth).get();
                    ConsumerSessionGetter consumerSessionGetter = (ConsumerSessionGetter) ((ComponentProvider) providers.seventh).get();
                    AccountUpdater accountUpdater = (AccountUpdater) ((DomainProvider) providers.eighth).get();
                    PollAttachPaymentAccountWithPaymentMethod pollAttach = (PollAttachPaymentAccountWithPaymentMethod) ((InstanceProvider) providers.ninth).get();
                    SessionRepository sessionRepository = (SessionRepository) ((DomainProvider) providers.tenth).get();
                    ConnectionsSink connectionsSink = (ConnectionsSink) ((Provider) providers.fourth).get();
                    AppLogger logger = (AppLogger) ((Provider) providers.fifth).get();
                    EventHandler eventHandler = (EventHandler) ((ComponentProvider) providers.eleventh).get();
                    FormStateHolder formStateHolder = (FormStateHolder) ((FormStateProvider) providers.twelfth).get();
                    return new LinkingViewModel(state, manifestRepository, eventTracker, navigator, webLauncher, consumerSessionGetter, accountUpdater, pollAttach, sessionRepository, connectionsSink, logger, eventHandler, formStateHolder);
                }
        }
    }
}
