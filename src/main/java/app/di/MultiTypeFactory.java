/*
 * Builds one of several payment-sheet objects on demand, with kind choosing which: a PaymentLoader
 * built two ways, a CheckoutSession, a LinkViewModelFactory, a ConsumersApiRepository or a
 * PaymentEventReporter. The nine provider fields are positional slots whose meaning changes with
 * kind, and each constructor fills them in the order the matching branch of get later casts back.
 * Every get resolves that branch's slots again and returns a new object, so one shared instance
 * exists only when a caller wraps the factory, as PaymentSheetComponent does with
 * DoubleCheck.provider. A slot of the wrong type fails with ClassCastException at get time, not at
 * construction.
 */
package app.di;

import app.api.AnalyticsRequestFactory;
import app.api.ConsumersApiService;
import kotlin.jvm.internal.Intrinsics;
import app.client.ApiClient;
import app.connections.ConnectionsSink;
import app.consumer.ConsumerSessionRepository;
import app.consumer.ConsumersApiRepository;
import app.consumerapi.ConsumerApiProvider;
import kotlin.coroutines.CoroutineContext;
import app.core.CoreDependencies;
import app.elements.ConfigProvider;
import app.elements.ConfigValue;
import app.elements.PaymentAnalyticsEventFactory;
import app.elements.PaymentElementType;
import app.errors.ErrorHandler;
import app.fraud.FraudDetector;
import kotlin.jvm.functions.Function0;
import app.http.HttpClientHolder;
import dagger.internal.Provider;
import app.inject.ProviderArg;
import app.linkpayment.LinkModule;
import app.linkpayment.LinkPaymentRepository;
import app.linksession.LinkSessionStore;
import app.linkviewmodel.LinkViewModelFactory;
import app.loader.PaymentLoader;
import app.logging.LoggerHolder;
import app.network.ApiRepository;
import app.network.NetworkClient;
import app.network.RequestExecutor;
import app.reporting.PaymentEventReporter;
import app.requests.ApiRequestOptionsProvider;
import app.requests.ConsumerApiFactory;
import app.retry.EventTraceRecorder;
import app.retry.RetryPolicy;
import app.savedstate.SavedStateProvider;
import app.selection.LinkLauncherRepository;
import app.session.ConsumerPaymentRepository;
import app.session.ConsumerProvider;
import app.session.ConsumerRepositoryImpl;
import app.session.CustomerStateHolder;
import app.session.CustomerStateProvider;
import app.session.SessionLookupRepository;
import app.session.SessionRepository;
import app.settings.AnalyticsHeaders;
import app.setup.AppModule;
import app.time.ClockProvider;

import android.app.Application;
import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Locale;

public final class MultiTypeFactory implements Provider {
    /**
     * Fixed per instance; the first constructor takes it from the caller and the other four
     * hard-code 0, 1, 2 and 3.
     */
    public final int kind;
    /**
     * What each slot must yield depends on kind, and the field names do not describe it. Check the
     * branch of get for the slot's expected type before passing a different provider.
     */
    public final Provider contextProvider;
    public final Provider optionsProvider;
    public final Provider localeProvider;
    public final Provider repositoryProvider;
    public final Provider logProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;

    public final Provider workProvider;
    public final Provider viewModelProvider;

    /**
     * Stores each argument in the slot of the same name and takes kind explicitly.
     * PaymentSheetComponent uses it for kinds 5 and 4, where every slot is a plain Provider.
     */
    public MultiTypeFactory(
            Provider contextProvider,
            Provider optionsProvider,
            Provider localeProvider,
            Provider repositoryProvider,
            Provider logProvider,
            Provider secondaryProvider,
            Provider tertiaryProvider,
            Provider workProvider,
            Provider viewModelProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.localeProvider = localeProvider;
        this.repositoryProvider = repositoryProvider;
        this.logProvider = logProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.workProvider = workProvider;
        this.viewModelProvider = viewModelProvider;
    }
    /**
     * Fixes kind 0 and maps arguments to slots by position rather than by name. The application
     * goes to repositoryProvider, the header settings to logProvider, the work context to
     * contextProvider, the network client to optionsProvider and the clock to localeProvider,
     * matching the casts in case 0.
     */
    public MultiTypeFactory(
            AppModule appModule,
            ProviderArg applicationProvider,
            SettingsFactory requestHeadersProvider,
            SettingsFactory googlePayFactory,
            DelegateFactory resourceRepositoryFactory,
            ConfigProvider paymentSheetRegistryFactory,
            Provider workContextProvider,
            Provider networkClientProvider,
            Provider clockProvider,
            ServiceFactory2 paymentsRepositoryFactory) {
        this.kind = 0;
        this.repositoryProvider = applicationProvider;
        this.logProvider = requestHeadersProvider;
        this.secondaryProvider =  googlePayFactory;
        this.tertiaryProvider = resourceRepositoryFactory;
        this.workProvider = paymentSheetRegistryFactory;
        this.contextProvider =  workContextProvider;
        this.optionsProvider = networkClientProvider;
        this.localeProvider = clockProvider;
        this.viewModelProvider = paymentsRepositoryFactory;
    }

    /**
     * Always kind 2. Three arguments are rotated: repositoryProvider is stored as logProvider,
     * logProvider as secondaryProvider, and secondaryProvider as repositoryProvider. Case 2 relies
     * on repositoryProvider being a ProviderArg and on secondaryProvider being a Provider.
     */
    public MultiTypeFactory(
            Provider contextProvider,
            Provider optionsProvider,
            Provider localeProvider,
            Provider repositoryProvider,
            Provider logProvider,
            ProviderArg secondaryProvider,
            Provider tertiaryProvider,
            Provider workProvider,
            Provider viewModelProvider) {
        this.kind = 2;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.localeProvider = localeProvider;
        this.logProvider = repositoryProvider;
        this.secondaryProvider = logProvider;
        this.repositoryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.workProvider = workProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Fixes kind 1. The typed parameters are the factories that case 1 casts back before calling
     * get. The last four plain providers supply, in order, the HTTP client holder, the connections
     * sink, the String cache key and the logger.
     */
    public MultiTypeFactory(
            Provider contextProvider,
            ConsumerProvider repositoryProvider,
            ConsumerRepositoryFactory logProvider,
            ModuleBoundFactory secondaryProvider,
            app.checkout.CheckoutFactory tertiaryProvider,
            Provider optionsProvider,
            Provider localeProvider,
            Provider workProvider,
            Provider viewModelProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.logProvider = logProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.optionsProvider = optionsProvider;
        this.localeProvider = localeProvider;
        this.workProvider = workProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Fixes kind 3. repositoryProvider, tertiaryProvider, workProvider and viewModelProvider carry
     * typed factories that case 3 casts to those factory types, not to their results.
     */
    public MultiTypeFactory(
            Provider contextProvider,
            Provider optionsProvider,
            ConsumerApiProvider repositoryProvider,
            Provider localeProvider,
            Provider logProvider,
            Provider secondaryProvider,
            CustomerStateProvider tertiaryProvider,
            ModuleProvider workProvider,
            ModuleProvider viewModelProvider) {
        this.kind = 3;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.repositoryProvider = repositoryProvider;
        this.localeProvider = localeProvider;
        this.logProvider = logProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.workProvider = workProvider;
        this.viewModelProvider = viewModelProvider;
    }


    // The kind chosen at construction selects which dependency is built from the stored providers.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The application is read from the ProviderArg's value field, not through get. The
                // config function is a fresh kind-0 ConfigValueProvider over the header settings'
                // indexedProvider, so it reads primary on each invoke.
                Application application = (Application) ((ProviderArg) this.repositoryProvider).value;
                ConfigValueProvider configValues = SettingsFactory.createSettings(((SettingsFactory) this.logProvider).indexedProvider);
                // The second SettingsFactory is resolved and its result used as a Function0. In
                // PaymentSheetComponent that slot is googlePayFactory.
                Function0 locale = (Function0) ((SettingsFactory) this.secondaryProvider).get();
                ((DelegateFactory) this.tertiaryProvider).get(); // unused result
                // The element type is fixed here, while case 4 reads it from a slot.
                PaymentElementType elementType = PaymentElementType.PaymentElement;
                ConfigValue configValue = (ConfigValue) ((ConfigProvider) this.workProvider).get();
                CoroutineContext workContext = (CoroutineContext) this.contextProvider.get();
                LoggerHolder logger = (LoggerHolder) this.optionsProvider.get();
                Locale currentLocale = (Locale) this.localeProvider.get();
                CoreDependencies telemetrySender = (CoreDependencies) ((ServiceFactory2) this.viewModelProvider).get();

                // The checks run only after every slot has been resolved. A null application, work
                // context or logger therefore fails here, naming the parameter, after the other
                // providers' get calls have already run.
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(workContext, "workContext");
                Intrinsics.checkNotNullParameter(logger, "logger");

                // Each call also builds a new NetworkClient and AnalyticsRequestFactory. They
                // share the work context and logger passed to the loader and use the static
                // AnalyticsHeaders.headerValue.
                return new PaymentLoader(
                        application, elementType, configValues, locale,
                        configValue, new AnalyticsRequestFactory(
                                new NetworkClient(workContext, logger, 14),
                                AnalyticsHeaders.headerValue),
                        workContext, currentLocale, telemetrySender
                );
            }
            // Resolves nine slots in order and passes them positionally. contextProvider must
            // yield a ConsumersApiRepository, the type that case 3 returns.
            case 1: {
                ConsumersApiRepository consumerApiRepository =
                        (ConsumersApiRepository) this.contextProvider.get();
                SessionRepository sessionRepo =
                        (SessionRepository) ((ConsumerProvider) this.repositoryProvider).get();
                ConsumerRepositoryImpl consumerRepoImpl =
                        (ConsumerRepositoryImpl) ((ConsumerRepositoryFactory) this.logProvider).get();
                SessionLookupRepository lookupRepo =
                        (SessionLookupRepository) ((ModuleBoundFactory) this.secondaryProvider).get();
                ConsumerPaymentRepository paymentRepo =
                        (ConsumerPaymentRepository) ((app.checkout.CheckoutFactory) this.tertiaryProvider).get();
                HttpClientHolder httpClientHolder =
                        (HttpClientHolder) this.optionsProvider.get();
                ConnectionsSink connections =
                        (ConnectionsSink) this.localeProvider.get();
                // Nothing in this branch is null-checked. A non-String from workProvider fails the
                // cast, while a null passes through to the session.
                String cacheKey =
                        (String) this.workProvider.get();
                LoggerHolder logger =
                        (LoggerHolder) this.viewModelProvider.get();
                return new app.checkout.CheckoutSession(
                        consumerApiRepository,
                        sessionRepo,
                        consumerRepoImpl,
                        lookupRepo,
                        paymentRepo,
                        httpClientHolder,
                        connections,
                        cacheKey,
                        logger);
            }
            case 2: {
                PaymentEventReporter eventReporter = (PaymentEventReporter) this.contextProvider.get();
                LinkLauncherRepository linkLauncher = (LinkLauncherRepository) this.optionsProvider.get();
                LinkPaymentRepository savedState = (LinkPaymentRepository) this.localeProvider.get();
                LinkSessionStore linkSessionStore = (LinkSessionStore) this.logProvider.get();
                // Read from the ProviderArg's value field, so this is the instance bound when the
                // ProviderArg was made, not a fresh one.
                SavedStateProvider factory = (SavedStateProvider) ((ProviderArg) this.repositoryProvider).value;
                // The UI context comes from the static LinkModule.provider rather than from any
                // slot, so every kind-2 instance shares it.
                CoroutineContext uiContext = (CoroutineContext) LinkModule.provider.get();
                CoroutineContext workContext = (CoroutineContext) this.tertiaryProvider.get();
                ErrorHandler savedInstanceRemover = (ErrorHandler) this.workProvider.get();
                // These two slots are handed on as Provider objects and get is not called on them
                // here.
                Provider viewModelStoreOwner = (Provider) this.viewModelProvider;
                Provider savedStateHandle = (Provider) this.secondaryProvider;
                // Arguments are passed in a different order than they were read: the unresolved
                // secondaryProvider goes fifth, ahead of the ProviderArg value.
                return new LinkViewModelFactory(
                        eventReporter,
                        linkLauncher,
                        savedState,
                        linkSessionStore,
                        savedStateHandle,
                        factory,
                        uiContext,
                        workContext,
                        savedInstanceRemover,
                        viewModelStoreOwner
                );
            }
            case 3: {
                ConsumersApiService consumersApiService =
                        (ConsumersApiService) this.contextProvider.get();
                ApiRequestOptionsProvider apiRequestOptions =
                        (ApiRequestOptionsProvider) this.optionsProvider.get();
                ConsumerApiFactory consumersApiServiceFactory =
                        (ConsumerApiFactory) ((ConsumerApiProvider) this.repositoryProvider).get();
                ConsumerSessionRepository consumerSessionRepository =
                        (ConsumerSessionRepository) this.localeProvider.get();
                Locale locale =
                        (Locale) this.logProvider.get();
                LoggerHolder logger =
                        (LoggerHolder) this.secondaryProvider.get();
                CustomerStateHolder customerState =
                        (CustomerStateHolder) ((CustomerStateProvider) this.tertiaryProvider).get();
                ApiClient apiClient =
                        (ApiClient) ((ModuleProvider) this.workProvider).get();
                FraudDetector fraudDetector =
                        (FraudDetector) ((ModuleProvider) this.viewModelProvider).get();
                // Only four of the nine values are null-checked. The factory, customer state, API
                // client and fraud detector pass through even when null.
                Intrinsics.checkNotNullParameter(consumersApiService, "consumersApiService");
                Intrinsics.checkNotNullParameter(apiRequestOptions, "provideApiRequestOptions");
                Intrinsics.checkNotNullParameter(consumerSessionRepository, "consumerSessionRepository");
                Intrinsics.checkNotNullParameter(logger, "logger");
                // A null locale falls back to Locale.getDefault(), which is read on every get, so
                // a later change to the JVM default reaches later calls.
                Locale effectiveLocale = locale == null ? Locale.getDefault() : locale;
                // The factory resolved third is passed first, ahead of the service resolved first;
                // keep this order if the arguments change.
                return new ConsumersApiRepository(consumersApiServiceFactory, consumersApiService,
                        consumerSessionRepository, apiRequestOptions, effectiveLocale,
                        logger, apiClient, fraudDetector, customerState);
            }
            // Builds a PaymentLoader from slot values alone, the element type included, with no
            // null checks. localeProvider feeds the first Function0 and repositoryProvider the
            // second.
            case 4: {
                Application application = (Application) this.contextProvider.get();
                PaymentElementType elementType = (PaymentElementType) this.optionsProvider.get();
                Function0 factory = (Function0) this.localeProvider.get();
                Function0 factory2 = (Function0) this.repositoryProvider.get();
                ConfigValue configValue = (ConfigValue) this.logProvider.get();
                ConsumersApiService consumersApiService = (ConsumersApiService) this.secondaryProvider.get();
                CoroutineContext workContext = (CoroutineContext) this.tertiaryProvider.get();
                Locale locale = (Locale) this.workProvider.get();
                // In PaymentSheetComponent this slot holds the kind-7 ServiceFactory2, whose get
                // builds a new CoreDependencies each time.
                CoreDependencies telemetrySender = (CoreDependencies) this.viewModelProvider.get();
                return new PaymentLoader(application, elementType, factory, factory2, configValue, consumersApiService, workContext, locale, telemetrySender);
            }
            // Reached for kind 5 and for any unlisted value, negatives included.
            default: {
                Context context = (Context) this.contextProvider.get();
                EventReporter$Mode mode = (EventReporter$Mode) this.optionsProvider.get();
                ApiRepository apiRepository = (ApiRepository) this.localeProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) this.repositoryProvider.get();
                PaymentAnalyticsEventFactory analyticsFactory = (PaymentAnalyticsEventFactory) this.logProvider.get();
                RetryPolicy retryPolicy = (RetryPolicy) this.secondaryProvider.get();
                CoroutineContext workContext = (CoroutineContext) this.workProvider.get();
                // A new ClockProvider is created on each call rather than read from a slot.
                ClockProvider clockProvider = new ClockProvider();
                // Here the slot itself must be an IndexedProvider, because the cast applies to the
                // provider and not to its result.
                EventTraceRecorder eventTraceRecorder = (EventTraceRecorder) ((IndexedProvider) this.viewModelProvider).get();
                // Passed on unresolved, so its get is not called by this branch.
                Provider paymentElementLoaderHolder = (Provider) this.tertiaryProvider;

                return new PaymentEventReporter(
                        context, mode, apiRepository, requestExecutor,
                        analyticsFactory, retryPolicy, paymentElementLoaderHolder,
                        workContext, clockProvider, eventTraceRecorder);
            }
        }
    }
}
