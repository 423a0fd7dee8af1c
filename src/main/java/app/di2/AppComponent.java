/*
 * Builds the application's dependency graph in one constructor. The four wrapped inputs, the
 * nullable screen state and the module pair are combined into bindings for scopes, owner, account,
 * session, repository, storage and network state, and those bindings are bundled into twenty
 * view-model factories. Bindings made with DoubleCheck.provider are cached, so every consumer of
 * such a field shares one value for the life of the component. The order of construction matters:
 * each provider is created before any factory that takes it. The last block publishes fourteen
 * view-model factories and the session controller under second names.
 */
package app.di2;

import app.flow.FlowDependencies;

import app.dispatch.DispatchDependencies;
import app.dispatch.DispatchViewModelFactory;

import app.di.ForwardingFactory;
import app.di.InstanceBoundFactory;
import app.di.ModuleBoundFactory;
import app.di.MultiTypeFactory;
import app.di.PairProviderFactory;
import app.di.ProviderSet;
import app.di.ServiceFactory2;
import app.di.SingleProviderFactory;

import app.checkout.CheckoutDependencies;
import app.checkout.CheckoutViewModelFactory;

import binding.QuadProviderFactory;

import timing.TimerHolder;
import timing.TimerViewModelFactory;

import catalog.CatalogViewModelFactory;

import dashboard.DashboardDependencies;
import dashboard.DashboardViewModelFactory;

import feed.FeedViewModelFactory;

import module.ModuleBinding;

import gallery.GalleryViewModelFactory;

import history.HistoryProviderFactory;
import history.HistoryViewModelFactory;

import inbox.InboxDependencies;
import inbox.InboxViewModelFactory;

import journal.JournalDependencies;

import jobs.JobsDependencies;
import jobs.JobsViewModelFactory;

import keys.KeysViewModelFactory;

import kernel.CompositeFactory;
import kernel.FiveWayFactory;

import listing.ListingViewModelFactory;

import inject.InstanceProvider;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import screen.ScreenState;

import support.TripleProviderFactory;

import web.ContextBoundFactory;

import user.UserRepository;
import user.UserSessionFactory;

import tracking.TrackingFactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import account.AccountInfo;

import network.DispatcherFactory;
import network.NetworkProviderFactory;
import network.NetworkStateFactory;

import payment.PaymentViewModelFactory;

import query.QueryDependencies;

import quota.QuotaViewModelFactory;

import reports.ReportsViewModelFactory;

import consent.ConsentViewModelFactory;

import verification.VerificationDependencies;
import verification.VerificationViewModelFactory;

import wallet.WalletViewModelFactory;

import profile.ProfileViewModelFactory;

import orders.OrdersViewModelFactory;

import timeline.TimeSourceFactory;

/**
 * All fields are public and final and are assigned once in the constructor. Provider fields
 * assigned from DoubleCheck.provider hand back one cached value for the component's lifetime. The
 * InstanceProvider fields and the plain factory fields are passed on without that wrapping, so
 * this class adds no caching to them.
 */
public final class AppComponent {
    public final Application application;
    public final Provider baseProvider;
    public final InstanceProvider applicationInstance;
    public final Provider applicationProvider;
    public final InstanceProvider componentInstance;
    public final InstanceProvider ownerInstance;
    public final Provider dispatcherProvider;
    public final Provider fourthScopeProvider;
    /**
     * Held unwrapped and passed as the same object to sessionProvider, contextQuadFactory, both
     * ComponentFactory instances and storageProvider, so those bindings share one factory rather
     * than one cached value.
     */
    public final QuadProviderFactory sixthScopeFactory;
    public final Provider firstScopeProvider;
    public final Provider firstScopeWrapper;
    public final InstanceBoundFactory ownerFactory;
    public final Provider ownerProvider;
    public final InstanceProvider userRepositoryInstance;
    public final NetworkStateFactory networkStateFactory;
    public final InstanceProvider accountInstance;
    public final Provider accountProvider;
    public final Provider accountPairProvider;
    public final Provider networkProvider;
    public final Provider thirdScopeProvider;
    public final Provider sessionProvider;
    public final Provider contextProvider;
    public final NetworkProviderFactory sessionFactory;
    public final Provider webProvider;
    public final Provider repositoryProvider;
    public final ServiceFactory2 repositoryFactory;
    public final InstanceBoundFactory contextFactory;
    public final Provider forwardingProvider;
    public final TripleProviderFactory forwardingFactory;
    public final Provider combinedScopeProvider;
    public final ComponentFactory accountComponentFactory;
    public final InstanceBoundFactory userRepositoryFactory;
    public final Provider multiTypeProvider;
    public final QuadProviderFactory multiTypeFactory;
    public final Provider timeSourceProvider;
    public final Provider sessionControllerProvider;
    public final PairProviderFactory sessionPairFactory;
    public final TripleProviderFactory repositoryTripleFactory;
    public final Provider ownerStateProvider;
    public final Provider ownerEventProvider;
    public final HistoryProviderFactory historyFactory;
    public final ModuleBoundFactory moduleFactory;
    public final QuadProviderFactory moduleQuadFactory;
    public final InstanceBoundFactory userRepositoryBinding;
    public final InstanceProvider consentViewModelProvider;
    public final InstanceProvider keysViewModelProvider;
    public final NetworkProviderFactory sessionContextFactory;
    public final PairProviderFactory sessionAccountFactory;
    public final SingleProviderFactory componentWrapper;
    public final SingleProviderFactory componentAdapter;
    public final Provider ownerScopeProvider;
    public final FiveWayFactory ownerScopeFactory;
    public final SingleProviderFactory sessionWrapper;
    public final InstanceProvider profileViewModelProvider;
    public final Provider ownerBaseProvider;
    public final Provider ownerConfigProvider;
    public final Provider storageProvider;
    public final Provider ownerPairProvider;
    public final SingleProviderFactory ownerPairWrapper;
    public final CheckoutDependencies checkoutDependencies;
    public final InstanceProvider paymentViewModelProvider;
    public final TrackingFactory trackingFactory;
    public final SingleProviderFactory storageWrapper;
    public final InstanceProvider timerViewModelProvider;
    public final InstanceProvider catalogViewModelProvider;
    public final InstanceProvider inboxViewModelProvider;
    public final PairProviderFactory storageFactory;
    public final InstanceProvider listingViewModelProvider;
    public final InstanceProvider reportsViewModelProvider;
    public final InstanceProvider jobsViewModelProvider;
    public final InstanceProvider verificationViewModelProvider;
    public final InstanceProvider walletViewModelProvider;
    public final InstanceProvider historyViewModelProvider;
    public final PairProviderFactory accountMultiTypeFactory;
    public final InstanceProvider checkoutViewModelProvider;
    public final InstanceProvider dashboardViewModelProvider;
    public final SingleProviderFactory multiTypeWrapper;
    public final PairProviderFactory accountSessionFactory;
    public final SingleProviderFactory multiTypeAdapter;
    public final InstanceProvider feedViewModelProvider;
    public final InstanceProvider galleryViewModelProvider;
    public final NetworkProviderFactory accountConfigFactory;
    public final InstanceProvider ordersViewModelProvider;
    public final InstanceProvider dispatchViewModelProvider;
    public final InstanceProvider quotaViewModelProvider;
    // The view-model initializer's names of these bindings: the factories by their holders, the
    // host view model by the one binding that takes this component.
    public final InstanceProvider executionViewModelFactory;
    public final InstanceProvider queryViewModelFactory;
    public final InstanceProvider requestViewModelFactory;
    public final InstanceProvider configViewModelFactory;
    public final InstanceProvider payloadViewModelFactory;
    public final InstanceProvider chainViewModelFactory;
    public final InstanceProvider valueViewModelFactory;
    public final InstanceProvider activityResultHandlerFactory;
    public final InstanceProvider resultViewModelFactory;
    public final InstanceProvider selectionViewModelFactory;
    public final InstanceProvider reviewViewModelFactory;
    public final InstanceProvider consentViewModelFactory;
    public final InstanceProvider summaryViewModelFactory;
    public final InstanceProvider linkingViewModelFactory;
    public final Provider hostViewModelProvider;

    /**
     * Only application, viewModelStoreOwner, userRepository and accountInfo are wrapped with
     * InstanceProvider.of. screenState goes through ofNullable, and providerPair goes straight
     * into a ModuleBinding. Only application is also kept as a raw field; factories receive the
     * wrappers.
     */
    public AppComponent(ProviderPair providerPair, ScreenState screenState, SavedStateHandle viewModelStoreOwner, Application application, UserRepository userRepository, AccountInfo accountInfo) {
        this.application = application;
        // DoubleCheck.provider returns a provider that calls its delegate on the first get and
        // returns that same value on every later call. Wrapping the scope singleton and then the
        // factory built over it gives one base value per component.
        Provider secondScope = DoubleCheck.provider(ProviderScope.SECOND);
        baseProvider = DoubleCheck.provider(new SingleProviderFactory(secondScope, 12));
        applicationInstance = InstanceProvider.of(application);
        applicationProvider = DoubleCheck.provider(new InstanceBoundFactory(applicationInstance, 27));
        // Publishes this component as a binding before the constructor finishes. Any field read
        // through it during construction that hasn't been assigned yet would still be null.
        componentInstance = InstanceProvider.of(this);
        ownerInstance = InstanceProvider.of(viewModelStoreOwner);
        // The dispatcher singleton factory is cached here, so the dispatcher handed to every
        // view-model bundle below is one value.
        dispatcherProvider = DoubleCheck.provider(DispatcherFactory.INSTANCE);
        Provider fourthScope = DoubleCheck.provider(ProviderScope.FOURTH);
        // fourthScopeProvider and sixthScopeService come from the same ServiceFactory2 class over
        // a scope and baseProvider. Only the former is cached, and both must come after
        // baseProvider.
        fourthScopeProvider = DoubleCheck.provider(new ServiceFactory2(fourthScope, baseProvider, 5));
        Provider sixthScope = DoubleCheck.provider(ProviderScope.SIXTH);
        // base is only an alias of baseProvider. Later locals such as profileBase, inboxBase,
        // feedBase and checkoutBase are aliases in the same way and add no new providers.
        Provider base = baseProvider;
        ServiceFactory2 sixthScopeService = new ServiceFactory2(sixthScope, base, 3);
        // sixthScopeService is reachable only through this factory. Neither is wrapped in
        // DoubleCheck.
        sixthScopeFactory = new QuadProviderFactory(fourthScopeProvider, sixthScopeService, sixthScope, base, 2);
        firstScopeProvider = DoubleCheck.provider(ProviderScope.FIRST);
        firstScopeWrapper = DoubleCheck.provider(new SingleProviderFactory(firstScopeProvider, 13));
        ownerFactory = new InstanceBoundFactory(ownerInstance, 11);
        ownerProvider = DoubleCheck.provider(ownerFactory);
        userRepositoryInstance = InstanceProvider.of(userRepository);
        // Kept unwrapped and shared as one object by networkProvider, multiTypeProvider, the
        // consent bundle, checkoutTripleFactory and feedSet.tenth.
        this.networkStateFactory = new NetworkStateFactory(userRepositoryInstance, 0);
        accountInstance = InstanceProvider.of(accountInfo);
        accountProvider = DoubleCheck.provider(new InstanceBoundFactory(accountInstance, 23));
        // accountProvider and accountDetailsProvider both bind over accountInstance and differ
        // only in their trailing argument. Each has its own DoubleCheck, so they are cached
        // independently, and accountPairProvider takes both.
        Provider accountDetailsProvider = DoubleCheck.provider(new InstanceBoundFactory(accountInstance, 24));
        accountPairProvider = DoubleCheck.provider(new ServiceFactory2(accountProvider, accountDetailsProvider, 6));
        // Must follow ownerProvider, networkStateFactory and accountPairProvider, because reading
        // those fields through this before they are assigned would pass null.
        networkProvider = DoubleCheck.provider(new TripleProviderFactory(ownerProvider, this.networkStateFactory, accountPairProvider, 2));
        thirdScopeProvider = DoubleCheck.provider(ProviderScope.THIRD);
        // The only input wrapped with ofNullable rather than of. A null screenState is accepted
        // only as far as ofNullable and CompositeFactory accept it.
        InstanceProvider screenStateInstance = InstanceProvider.ofNullable(screenState);
        // Combines the scope chain (sixthScopeFactory, firstScopeWrapper, thirdScopeProvider,
        // baseProvider) with networkProvider and the screen state. Its one cached value is shared
        // by sessionFactory and by every session pair and network factory built from
        // sessionProvider below.
        sessionProvider = DoubleCheck.provider(new CompositeFactory(sixthScopeFactory, firstScopeWrapper, networkProvider, thirdScopeProvider, baseProvider, screenStateInstance));
        this.contextProvider = DoubleCheck.provider(new InstanceBoundFactory(applicationInstance, 22));
        // Unwrapped and handed, as the same object, to most bundles below. It must exist before
        // sessionForwardingProvider and repositoryProvider.
        this.sessionFactory = new NetworkProviderFactory(sessionProvider, accountInstance, this.contextProvider, 2);
        webProvider = DoubleCheck.provider(new ContextBoundFactory(applicationInstance));
        Provider sessionForwardingProvider = DoubleCheck.provider(new ForwardingFactory(this.sessionFactory, 17));
        Provider webRepositoryProvider = DoubleCheck.provider(new FiveWayFactory(applicationInstance, fourthScopeProvider, baseProvider, webProvider, sessionForwardingProvider, 1));
        // repositoryProvider takes sessionFactory directly and also through webRepositoryProvider,
        // which takes it via sessionForwardingProvider. So both of those lines depend on
        // sessionFactory already being built.
        this.repositoryProvider = DoubleCheck.provider(new FiveWayFactory(applicationInstance, this.sessionFactory, thirdScopeProvider, accountInstance, webRepositoryProvider));
        repositoryFactory = new ServiceFactory2(baseProvider, this.repositoryProvider, 2);
        // Four InstanceBoundFactory instances sit over applicationInstance with trailing arguments
        // 27, 22, 28 and 21. The first two (applicationProvider, contextProvider) are cached,
        // while contextFactory and applicationBinding are not.
        contextFactory = new InstanceBoundFactory(applicationInstance, 28);
        // The casts steer overload resolution to a particular QuadProviderFactory constructor.
        // Dropping them can pick another overload or make the call ambiguous.
        QuadProviderFactory contextQuadFactory = new QuadProviderFactory((Object) sixthScopeFactory, networkProvider, (Provider) contextFactory, firstScopeWrapper, 3);
        forwardingProvider = DoubleCheck.provider(new ForwardingFactory(contextQuadFactory, 14));
        SingleProviderFactory forwardingWrapper = new SingleProviderFactory(forwardingProvider, 17);
        // forwardingProvider is cached once and reaches forwardingFactory both directly and
        // through forwardingWrapper. It is also used by multiTypeFactory and inbox's
        // forwardingAccountFactory.
        forwardingFactory = new TripleProviderFactory(forwardingProvider, forwardingWrapper, accountInstance);
        combinedScopeProvider = DoubleCheck.provider(new ServiceFactory2(firstScopeProvider, fourthScopeProvider, 4));
        // accountComponentFactory is unwrapped and built over accountPairProvider. The
        // ComponentFactory built later over networkProvider is cached instead, so they are two
        // separate bindings.
        accountComponentFactory = new ComponentFactory(sixthScopeFactory, accountPairProvider, firstScopeWrapper, 0);
        // ownerProvider and ownerScopedProvider wrap the same ownerFactory in separate DoubleCheck
        // instances, so each caches its own result. multiTypeProvider receives this second copy.
        // If ownerFactory returns a new object per call, the two values differ.
        Provider ownerScopedProvider = DoubleCheck.provider(ownerFactory);
        userRepositoryFactory = new InstanceBoundFactory(userRepositoryInstance, 25);
        // Takes nine bindings, so it must follow all of them, including accountComponentFactory
        // and userRepositoryFactory just above. Its cached value feeds multiTypeFactory,
        // moduleQuadFactory, the checkout bundles and the multi-type wrappers.
        multiTypeProvider = DoubleCheck.provider(new MultiTypeFactory(combinedScopeProvider, networkProvider, accountComponentFactory, ownerScopedProvider, thirdScopeProvider, baseProvider, this.networkStateFactory, contextFactory, userRepositoryFactory));
        multiTypeFactory = new QuadProviderFactory(multiTypeProvider, forwardingProvider, ownerProvider, userRepositoryFactory, 9);
        timeSourceProvider = DoubleCheck.provider(TimeSourceFactory.INSTANCE);
        // Cached session controller built from eleven bindings, including componentInstance. It is
        // later republished unchanged as hostViewModelProvider.
        sessionControllerProvider = DoubleCheck.provider(new UserSessionFactory(componentInstance, ownerInstance, dispatcherProvider, repositoryFactory, forwardingFactory, multiTypeFactory, this.repositoryProvider, baseProvider, timeSourceProvider, this.contextProvider, userRepositoryInstance));
        sessionPairFactory = new PairProviderFactory(sessionProvider, accountInstance, 5);
        repositoryTripleFactory = new TripleProviderFactory(repositoryFactory, this.repositoryProvider, baseProvider, 3);
        ownerStateProvider = DoubleCheck.provider(new InstanceBoundFactory(ownerInstance, 10));
        ownerEventProvider = DoubleCheck.provider(new InstanceBoundFactory(ownerInstance, 8));
        Provider timeSource = timeSourceProvider;
        // Unwrapped and shared by the consent, keys, payment, inbox and checkout bundles and by
        // ordersSet.twelfth.
        historyFactory = new HistoryProviderFactory(timeSource, ownerStateProvider, ownerEventProvider, 0);
        // providerPair enters the graph only through this ModuleBinding. It then reaches
        // moduleFactory and moduleQuadFactory.
        ModuleBinding moduleBinding = new ModuleBinding(providerPair, 1);
        Provider repository = this.repositoryProvider;
        moduleFactory = new ModuleBoundFactory(moduleBinding, repository, 7);
        moduleQuadFactory = new QuadProviderFactory(applicationInstance, moduleFactory, multiTypeProvider, accountInstance, 8);
        userRepositoryBinding = new InstanceBoundFactory(userRepositoryInstance, 26);
        // DispatchDependencies is built four times in this constructor (consent, payment,
        // checkout, dispatch), each with eleven arguments in a different mix. Arguments of the
        // same provider type can be swapped without a compile error, so keep each list in the
        // order its constructor expects.
        DispatchDependencies consentDependencies = new DispatchDependencies(dispatcherProvider, sessionPairFactory, this.sessionFactory, timeSource, repository, repositoryTripleFactory, baseProvider, historyFactory, moduleQuadFactory, this.networkStateFactory, userRepositoryBinding);
        consentViewModelProvider = InstanceProvider.of(new ConsentViewModelFactory(consentDependencies));
        // timeSource and timeSourceProvider, and repository and repositoryProvider, are the same
        // objects. The keys bundle therefore shares the consent bundle's leading bindings but
        // lacks baseProvider and the module and user-repository bindings.
        QueryDependencies keysDependencies = new QueryDependencies(dispatcherProvider, sessionPairFactory, this.sessionFactory, timeSourceProvider, this.repositoryProvider, repositoryTripleFactory, historyFactory);
        keysViewModelProvider = InstanceProvider.of(new KeysViewModelFactory(keysDependencies));
        Provider session = sessionProvider;
        InstanceProvider sessionAccount = accountInstance;
        sessionContextFactory = new NetworkProviderFactory(session, sessionAccount, this.contextProvider, 4);
        sessionAccountFactory = new PairProviderFactory(session, sessionAccount, 16);
        // componentProvider is cached once, and componentWrapper and componentAdapter are two
        // unwrapped views of it with trailing arguments 19 and 16.
        Provider componentProvider = DoubleCheck.provider(new ComponentFactory(sixthScopeFactory, networkProvider, firstScopeWrapper, 1));
        componentWrapper = new SingleProviderFactory(componentProvider, 19);
        componentAdapter = new SingleProviderFactory(componentProvider, 16);
        ownerScopeProvider = DoubleCheck.provider(new InstanceBoundFactory(ownerInstance, 9));
        Provider profileRepository = this.repositoryProvider;
        Provider profileDispatcher = dispatcherProvider;
        Provider profileBase = baseProvider;
        Provider profileTimeSource = timeSourceProvider;
        // Unwrapped and shared as one object by the profile, inbox, checkout, dashboard and feed
        // bundles.
        ownerScopeFactory = new FiveWayFactory(ownerScopeProvider, profileRepository, profileDispatcher, profileBase, profileTimeSource, 7);
        sessionWrapper = new SingleProviderFactory(sessionProvider, 22);
        // Slots are plain field writes, so assignment order doesn't matter. The four sets here
        // each fill first to twelfth, and a slot's meaning differs per set: first is the
        // repository here but the dispatcher in feedSet and ordersSet.
        ProviderSet profileSet = new ProviderSet(0);
        profileSet.eleventh = accountInstance;
        profileSet.sixth = sessionContextFactory;
        profileSet.seventh = sessionAccountFactory;
        profileSet.fifth = this.sessionFactory;
        profileSet.eighth = componentWrapper;
        profileSet.ninth = componentAdapter;
        profileSet.first = profileRepository;
        profileSet.tenth = ownerScopeFactory;
        profileSet.second = profileTimeSource;
        profileSet.twelfth = sessionWrapper;
        profileSet.third = profileBase;
        profileSet.fourth = profileDispatcher;
        profileViewModelProvider = InstanceProvider.of(new ProfileViewModelFactory(profileSet));
        // ownerBaseProvider and ownerPairProvider use the same class over ownerInstance and
        // baseProvider with trailing arguments 1 and 2. Each is cached separately.
        this.ownerBaseProvider = DoubleCheck.provider(new PairProviderFactory(ownerInstance, baseProvider, 1));
        ownerConfigProvider = DoubleCheck.provider(new InstanceBoundFactory(ownerInstance, 12));
        // Cached storage binding. Every storage-derived factory below (checkout, tracking,
        // storageWrapper, storageFactory, orders) shares its one value.
        this.storageProvider = DoubleCheck.provider(new FiveWayFactory(sixthScopeFactory, networkProvider, firstScopeWrapper, baseProvider, ownerInstance, 5));
        ownerPairProvider = DoubleCheck.provider(new PairProviderFactory(ownerInstance, baseProvider, 2));
        ownerPairWrapper = new SingleProviderFactory(ownerPairProvider, 18);
        InstanceProvider checkoutAccount = accountInstance;
        Provider storage = this.storageProvider;
        // Kept as a field because it is reused by gallerySet.eleventh and by
        // checkoutMultiTypeFactory, not only by the payment bundle.
        this.checkoutDependencies = new CheckoutDependencies(thirdScopeProvider, checkoutAccount, this.ownerBaseProvider, ownerConfigProvider, sessionProvider, storage, ownerPairWrapper);
        // Two unwrapped pair factories over the same storage and account inputs, differing only in
        // trailing argument 15 versus 12.
        PairProviderFactory storageAccountFactory = new PairProviderFactory(storage, checkoutAccount, 15);
        PairProviderFactory storageAccountBinding = new PairProviderFactory(storage, checkoutAccount, 12);
        DispatchDependencies paymentDependencies = new DispatchDependencies(dispatcherProvider, this.repositoryProvider, ownerProvider, this.checkoutDependencies, storageAccountFactory, this.sessionFactory, timeSourceProvider, repositoryTripleFactory, baseProvider, storageAccountBinding, historyFactory);
        paymentViewModelProvider = InstanceProvider.of(new PaymentViewModelFactory(paymentDependencies));
        Provider trackingStorage = this.storageProvider;
        // Shared by timerHolder and the reports bundle. It must follow storageProvider and
        // ownerBaseProvider.
        trackingFactory = new TrackingFactory(trackingStorage, ownerProvider, this.ownerBaseProvider, accountInstance);
        this.storageWrapper = new SingleProviderFactory(trackingStorage, 21);
        TimerHolder timerHolder = new TimerHolder(dispatcherProvider, trackingFactory, ownerConfigProvider, this.storageWrapper, this.repositoryProvider, this.sessionFactory, timeSourceProvider, baseProvider);
        timerViewModelProvider = InstanceProvider.of(new TimerViewModelFactory(timerHolder));
        FlowDependencies catalogDependencies = new FlowDependencies(this.sessionFactory, ownerConfigProvider, this.repositoryProvider, dispatcherProvider);
        catalogViewModelProvider = InstanceProvider.of(new CatalogViewModelFactory(catalogDependencies));
        Provider inboxDispatcher = dispatcherProvider;
        Provider inboxSession = sessionProvider;
        InstanceProvider inboxAccount = accountInstance;
        // Three NetworkProviderFactory instances over identical dispatcher, session and account
        // inputs, differing only in trailing arguments 1, 0 and 6. None is cached. All go to the
        // eighteen-argument inbox bundle.
        NetworkProviderFactory dispatchSessionFactory = new NetworkProviderFactory(inboxDispatcher, inboxSession, inboxAccount, 1);
        NetworkProviderFactory dispatchSessionBinding = new NetworkProviderFactory(inboxDispatcher, inboxSession, inboxAccount, 0);
        NetworkProviderFactory dispatchSessionAdapter = new NetworkProviderFactory(inboxDispatcher, inboxSession, inboxAccount, 6);
        Provider inboxBase = baseProvider;
        NetworkProviderFactory sessionBaseFactory = new NetworkProviderFactory(inboxSession, inboxBase, inboxAccount, 3);
        InstanceBoundFactory applicationBinding = new InstanceBoundFactory(applicationInstance, 21);
        PairProviderFactory forwardingAccountFactory = new PairProviderFactory(forwardingProvider, inboxAccount, 13);
        Provider inboxContext = this.contextProvider;
        NetworkProviderFactory sessionContextBinding = new NetworkProviderFactory(inboxSession, inboxAccount, inboxContext, 5);
        InboxDependencies inboxDependencies = new InboxDependencies(dispatchSessionFactory, sessionContextFactory, dispatchSessionBinding, dispatchSessionAdapter, this.repositoryProvider, inboxContext, repositoryFactory, sessionBaseFactory, this.sessionFactory, applicationBinding, ownerScopeFactory, timeSourceProvider, forwardingAccountFactory, inboxBase, historyFactory, ownerPairProvider, sessionContextBinding, inboxDispatcher);
        inboxViewModelProvider = InstanceProvider.of(new InboxViewModelFactory(inboxDependencies));
        // Unwrapped and shared by the listing, reports, checkout, gallery and dispatch bundles.
        this.storageFactory = new PairProviderFactory(this.storageProvider, accountInstance, 8);
        JournalDependencies listingDependencies = new JournalDependencies(this.storageFactory, this.sessionFactory, ownerConfigProvider, this.repositoryProvider, baseProvider, dispatcherProvider);
        listingViewModelProvider = InstanceProvider.of(new ListingViewModelFactory(listingDependencies));
        DashboardDependencies reportsDependencies = new DashboardDependencies(dispatcherProvider, ownerConfigProvider, trackingFactory, this.repositoryProvider, this.storageFactory, timeSourceProvider, this.sessionFactory, baseProvider, ownerPairWrapper);
        reportsViewModelProvider = InstanceProvider.of(new ReportsViewModelFactory(reportsDependencies));
        PairProviderFactory jobsSessionFactory = new PairProviderFactory(sessionProvider, accountInstance, 9);
        JobsDependencies jobsDependencies = new JobsDependencies(jobsSessionFactory, dispatcherProvider, this.repositoryProvider, timeSourceProvider, baseProvider);
        jobsViewModelProvider = InstanceProvider.of(new JobsViewModelFactory(jobsDependencies));
        VerificationDependencies verificationDependencies = new VerificationDependencies(dispatcherProvider, this.sessionFactory, ownerScopeProvider, this.repositoryProvider, timeSourceProvider, baseProvider);
        verificationViewModelProvider = InstanceProvider.of(new VerificationViewModelFactory(verificationDependencies));
        Provider walletDispatcher = dispatcherProvider;
        // Built from exactly the same bindings as verificationDependencies, but as a separate
        // object. Changing one list does not change the other.
        VerificationDependencies walletDependencies = new VerificationDependencies(walletDispatcher, this.sessionFactory, ownerScopeProvider, this.repositoryProvider, timeSourceProvider, baseProvider);
        walletViewModelProvider = InstanceProvider.of(new WalletViewModelFactory(walletDependencies));
        // Same class as catalogDependencies but with a different set of four bindings.
        FlowDependencies historyDependencies = new FlowDependencies(dispatcherProvider, timeSourceProvider, ownerStateProvider, repositoryTripleFactory);
        historyViewModelProvider = InstanceProvider.of(new HistoryViewModelFactory(historyDependencies));
        Provider checkoutMultiType = multiTypeProvider;
        // Kept as a field because feedSet.eleventh reuses it.
        this.accountMultiTypeFactory = new PairProviderFactory(accountInstance, checkoutMultiType, 14);
        ModuleBoundFactory checkoutModule = moduleFactory;
        NetworkProviderFactory checkoutSessions = this.sessionFactory;
        Provider checkoutTimeSource = timeSourceProvider;
        Provider checkoutContext = this.contextProvider;
        FiveWayFactory checkoutOwnerScope = ownerScopeFactory;
        // The checkout bundle is nested. checkoutTripleFactory wraps this second
        // CheckoutDependencies and a MultiTypeFactory, which itself receives the field
        // checkoutDependencies. That is why this block must run after storageFactory and
        // checkoutDependencies exist.
        CheckoutDependencies checkoutMultiTypeDependencies = new CheckoutDependencies(checkoutMultiType, this.accountMultiTypeFactory, checkoutModule, checkoutSessions, checkoutTimeSource, checkoutContext, checkoutOwnerScope);
        Provider checkoutRepository = this.repositoryProvider;
        Provider checkoutBase;
        // checkoutBase is assigned inside this argument list. The assignment makes it definitely
        // assigned for its reuse in checkoutDispatchDependencies.
        MultiTypeFactory checkoutMultiTypeFactory = new MultiTypeFactory(checkoutMultiType, checkoutSessions, this.storageFactory, checkoutModule, this.checkoutDependencies, checkoutRepository, checkoutTimeSource, checkoutContext, checkoutBase = baseProvider);
        TripleProviderFactory checkoutTripleFactory = new TripleProviderFactory(this.networkStateFactory, checkoutMultiTypeDependencies, checkoutMultiTypeFactory, 6);
        DispatchDependencies checkoutDispatchDependencies = new DispatchDependencies(dispatcherProvider, moduleQuadFactory, repositoryFactory, checkoutRepository, checkoutSessions, checkoutTimeSource, checkoutBase, historyFactory, checkoutTripleFactory, userRepositoryFactory, checkoutOwnerScope);
        checkoutViewModelProvider = InstanceProvider.of(new CheckoutViewModelFactory(checkoutDispatchDependencies));
        // Three separate unwrapped PairProviderFactory instances use accountInstance and
        // sessionProvider, with trailing arguments 6, 11 and 10, for dashboard, feed/gallery and
        // dispatch.
        PairProviderFactory dashboardAccountFactory = new PairProviderFactory(accountInstance, sessionProvider, 6);
        DashboardDependencies dashboardDependencies = new DashboardDependencies(dispatcherProvider, this.repositoryProvider, ownerScopeFactory, this.sessionFactory, dashboardAccountFactory, timeSourceProvider, moduleQuadFactory, userRepositoryBinding, ownerProvider);
        dashboardViewModelProvider = InstanceProvider.of(new DashboardViewModelFactory(dashboardDependencies));
        Provider feedMultiType = multiTypeProvider;
        // multiTypeWrapper (15) and multiTypeAdapter (20) are two unwrapped views of the cached
        // multiTypeProvider. They are shared by the feed, gallery and dispatch bundles.
        this.multiTypeWrapper = new SingleProviderFactory(feedMultiType, 15);
        this.accountSessionFactory = new PairProviderFactory(accountInstance, sessionProvider, 11);
        multiTypeAdapter = new SingleProviderFactory(feedMultiType, 20);
        Provider feedBase = baseProvider;
        NetworkStateFactory feedNetworkState = this.networkStateFactory;
        PairProviderFactory feedAccountMultiType = this.accountMultiTypeFactory;
        Provider feedOwner = ownerProvider;
        FiveWayFactory feedOwnerScope = ownerScopeFactory;
        // The feed set puts the dispatcher in first and the repository in third. Its consumer
        // reads slots by name, so moving a value to another slot changes what it receives.
        ProviderSet feedSet = new ProviderSet(0);
        feedSet.first = dispatcherProvider;
        feedSet.sixth = this.sessionFactory;
        feedSet.seventh = this.multiTypeWrapper;
        feedSet.eighth = this.accountSessionFactory;
        feedSet.second = timeSourceProvider;
        feedSet.third = this.repositoryProvider;
        feedSet.ninth = multiTypeAdapter;
        feedSet.fourth = feedBase;
        feedSet.tenth = feedNetworkState;
        feedSet.eleventh = feedAccountMultiType;
        feedSet.fifth = feedOwner;
        feedSet.twelfth = feedOwnerScope;
        feedViewModelProvider = InstanceProvider.of(new FeedViewModelFactory(feedSet));
        Provider galleryDispatcher = dispatcherProvider;
        Provider galleryRepository = this.repositoryProvider;
        Provider galleryOwner = ownerProvider;
        SingleProviderFactory galleryMultiTypeAdapter = multiTypeAdapter;
        NetworkProviderFactory gallerySessions = this.sessionFactory;
        SingleProviderFactory galleryMultiTypeWrapper = this.multiTypeWrapper;
        Provider galleryOwnerBase = this.ownerBaseProvider;
        PairProviderFactory galleryAccountSession = this.accountSessionFactory;
        PairProviderFactory galleryStorage = this.storageFactory;
        CheckoutDependencies galleryCheckout = this.checkoutDependencies;
        Provider galleryTimeSource = timeSourceProvider;
        Provider galleryBase = baseProvider;
        ProviderSet gallerySet = new ProviderSet(0);
        gallerySet.first = galleryDispatcher;
        gallerySet.second = galleryRepository;
        gallerySet.third = galleryOwner;
        gallerySet.sixth = galleryMultiTypeAdapter;
        gallerySet.seventh = gallerySessions;
        gallerySet.eighth = galleryMultiTypeWrapper;
        gallerySet.fourth = galleryOwnerBase;
        gallerySet.ninth = galleryAccountSession;
        gallerySet.tenth = galleryStorage;
        gallerySet.eleventh = galleryCheckout;
        gallerySet.fifth = galleryTimeSource;
        gallerySet.twelfth = galleryBase;
        galleryViewModelProvider = InstanceProvider.of(new GalleryViewModelFactory(gallerySet));
        Provider ordersStorage = this.storageProvider;
        InstanceProvider ordersAccount = accountInstance;
        PairProviderFactory storageAccountProvider = new PairProviderFactory(ordersStorage, ordersAccount, 7);
        // Uses the constructor without a trailing argument, with account, owner config and storage
        // in that order. It is shared by ordersSet.eighth and the dispatch bundle.
        accountConfigFactory = new NetworkProviderFactory(ordersAccount, ownerConfigProvider, ordersStorage);
        SingleProviderFactory ordersStorageWrapper = this.storageWrapper;
        NetworkProviderFactory ordersSessions = this.sessionFactory;
        Provider ordersTimeSource = timeSourceProvider;
        Provider ordersBase = baseProvider;
        PairProviderFactory ordersSessionPair = sessionPairFactory;
        HistoryProviderFactory ordersHistory = historyFactory;
        ProviderSet ordersSet = new ProviderSet(0);
        ordersSet.first = dispatcherProvider;
        ordersSet.second = this.repositoryProvider;
        ordersSet.third = ownerProvider;
        ordersSet.sixth = repositoryTripleFactory;
        ordersSet.seventh = storageAccountProvider;
        ordersSet.eighth = accountConfigFactory;
        ordersSet.ninth = ordersStorageWrapper;
        ordersSet.tenth = ordersSessions;
        ordersSet.fourth = ordersTimeSource;
        ordersSet.fifth = ordersBase;
        ordersSet.eleventh = ordersSessionPair;
        ordersSet.twelfth = ordersHistory;
        ordersViewModelProvider = InstanceProvider.of(new OrdersViewModelFactory(ordersSet));
        PairProviderFactory dispatchAccountSession = new PairProviderFactory(accountInstance, sessionProvider, 10);
        // Must come after multiTypeAdapter, multiTypeWrapper, accountConfigFactory and
        // storageFactory, which are all assigned above.
        DispatchDependencies dispatchDependencies = new DispatchDependencies(dispatcherProvider, this.repositoryProvider, this.sessionFactory, multiTypeAdapter, ownerProvider, this.multiTypeWrapper, accountConfigFactory, this.storageFactory, dispatchAccountSession, timeSourceProvider, baseProvider);
        dispatchViewModelProvider = InstanceProvider.of(new DispatchViewModelFactory(dispatchDependencies));
        // Same class as the keys bundle but with owner event, owner pair and sessionWrapper in
        // place of the session-pair and history bindings.
        QueryDependencies quotaDependencies = new QueryDependencies(dispatcherProvider, ownerEventProvider, ownerPairProvider, timeSourceProvider, this.repositoryProvider, sessionWrapper, baseProvider);
        quotaViewModelProvider = InstanceProvider.of(new QuotaViewModelFactory(quotaDependencies));
        // No new objects are created here. Each name shares the instance built above, and the
        // pairing crosses features: queryViewModelFactory is the timer factory and
        // linkingViewModelFactory is the orders factory.
        executionViewModelFactory = dispatchViewModelProvider;
        queryViewModelFactory = timerViewModelProvider;
        requestViewModelFactory = catalogViewModelProvider;
        configViewModelFactory = checkoutViewModelProvider;
        payloadViewModelFactory = feedViewModelProvider;
        chainViewModelFactory = galleryViewModelProvider;
        valueViewModelFactory = jobsViewModelProvider;
        activityResultHandlerFactory = keysViewModelProvider;
        resultViewModelFactory = listingViewModelProvider;
        selectionViewModelFactory = paymentViewModelProvider;
        reviewViewModelFactory = reportsViewModelProvider;
        consentViewModelFactory = consentViewModelProvider;
        summaryViewModelFactory = verificationViewModelProvider;
        linkingViewModelFactory = ordersViewModelProvider;
        // The host binding is the cached session controller, so the host view model is one
        // instance per component.
        hostViewModelProvider = sessionControllerProvider;
    }
}
