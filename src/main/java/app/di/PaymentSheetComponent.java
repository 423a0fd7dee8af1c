/*
 * Assembles the payment-sheet dependency graph in one constructor. It binds the application, the
 * SavedStateHandle and the key string as ProviderArg constants, then chains kind-indexed factories
 * so that each reads providers created above it. Shared bindings are wrapped with
 * DoubleCheck.provider and resolve at most once per component, while unwrapped factories build
 * anew on every get. The constructor itself calls no get; it only creates and links provider
 * objects, and the trailing alias fields expose some bindings under a second name.
 * createApiRepository and createSheetDependencies build fresh objects from the cached
 * network-client and work-context providers.
 */
package app.di;

import app.binding.BoundProvider;
import app.config.ConfigSource;
import kotlin.coroutines.CoroutineContext;
import app.core.CoreDependencies;
import app.elements.ConfigProvider;
import app.elements.PaymentAnalyticsEventFactory;
import app.flow.PaymentFlowFactory;
import dagger.internal.Provider;
import app.inject.ProviderArg;
import dagger.internal.DoubleCheck;
import app.link.LinkComponentFactory;
import app.logging.LoggerHolder;
import app.modules.PaymentModule;
import app.network.ApiRepository;
import app.options.OptionsSource;
import app.selection.MetadataFactory;
import app.selection.ProcessorFactory;
import app.services.ServiceProvider;
import app.setup.AppModule;
import app.usage.ProductUsageSet;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

public final class PaymentSheetComponent {

    public final PaymentSheetComponent self;

    public final Application application;
    /**
     * Each provider field is assigned once in the constructor. Fields wrapped by
     * DoubleCheck.provider return one shared instance, and the rest delegate to their factory on
     * every get.
     */
    public final Provider analyticsEventFactory;
    public final Provider clockProvider;
    public final Provider errorReporterFactory;
    public final Provider fraudDetectorFactory;
    public final ProviderArg clientSecretProvider;
    public final ProviderArg applicationProvider;
    public final Provider publishableKeyProvider;
    public final Provider apiOptionsProvider;
    public final Provider supportedTypesProvider;
    public final Provider mobileConfigProvider;
    public final IndexedProvider localeProvider;
    public final Provider workContextProvider;
    public final Provider networkClientProvider;
    public final ServiceFactory2 loggerFactory;
    public final ServiceProvider apiRepositoryFactory;
    public final IndexedProvider analyticsFactory;
    public final SettingsFactory requestHeadersProvider;
    public final ServiceProvider sessionFactory;
    public final Provider sheetViewModelProvider;
    public final ServiceFactory2 paymentsRepositoryFactory;
    public final BoundProvider paymentSheetLauncherFactory;
    public final DelegateFactory resourceRepositoryFactory;
    public final ConfigProvider paymentSheetRegistryFactory;
    public final ProcessorFactory selectionHandlerFactory;
    public final Provider formViewModelProvider;
    public final IndexedProvider viewModelProvider;
    public final Provider injectorProvider;
    public final IndexedProvider cacheProvider;
    public final SettingsFactory googlePayFactory;
    public final DelegateFactory intentFactory;
    public final Provider linkPaymentFactory;
    public final DelegateFactory savedStateFactory;
    public final IndexedProvider eventTraceFactory;
    public final Provider paymentSheetViewModelFactory;
    public final Provider linkLauncherFactory;
    public final Provider accountFactory;
    public final Provider sessionManagerFactory;
    public final Provider configFactory;
    public final PaymentFlowFactory sessionRepositoryFactory;
    public final Provider eventReporterProvider;
    public final ProviderArg applicationHolder;
    public final Provider customerSheetProvider;
    public final IndexedProvider paymentElementHolder;
    public final ServiceFactory2 eventsLoader;
    public final Provider savedStateProvider;
    public final Provider configProvider;
    public final Provider paymentMethodsProvider;

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds a new CoreDependencies from a fresh ApiRepository and a PaymentAnalyticsEventFactory.
     * That factory receives the application, a kind-0 settings function over analyticsFactory and
     * the supported type set.
     */
    public static CoreDependencies createSheetDependencies(PaymentSheetComponent component) {
        try {
            // The Set cast is unchecked, so a non-Set result raises ClassCastException, which the
            // catch rethrows unchanged.
            return new CoreDependencies(component.createApiRepository(), new PaymentAnalyticsEventFactory(component.application, SettingsFactory.createSettings(component.analyticsFactory), (Set) component.supportedTypesProvider.get()));
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw only satisfies the compiler. Checked
            // exceptions leave the method without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Wiring runs top-down, and each factory captures only fields and locals assigned above it.
     * Moving an assignment below a line that reads it would hand null to that factory. The
     * publishableKey argument is bound as clientSecretProvider.
     */
    public PaymentSheetComponent(
            final PaymentModule paymentModule,
            final ConfigSource configSource,
            final PaymentModule networkModule,
            final ProductUsageSet productUsageSet,
            final OptionsSource optionsSource,
            final AppModule appModule,
            final Application application,
            SavedStateHandle viewModelStoreOwner,
            String publishableKey) {
        this.self = this;
        this.application = application;

        // ProviderArg wraps a constant. MultiTypeFactory cases 0 and 2 read such arguments through
        // the value field, not through get.
        this.applicationProvider = ProviderArg.of(application);
        // The SharedProviders bindings are each wrapped with DoubleCheck, here and at the later
        // supportedTypes, mobileConfig, analyticsEvent and fraudDetector lines.
        this.publishableKeyProvider = DoubleCheck.provider(SharedProviders.publishableKey);
        this.apiOptionsProvider = DoubleCheck.provider(SharedProviders.apiOptions);

        // Cached. It yields the LoggerHolder that createApiRepository and loggerFactory read, so
        // every consumer shares one instance.
        this.networkClientProvider = DoubleCheck.provider(
                new PairProvider(productUsageSet, this.apiOptionsProvider, 1));

        // Cached. It is the single CoroutineContext read by both MultiTypeFactory instances, the
        // ServiceFactory2 instances and createApiRepository.
        this.workContextProvider = DoubleCheck.provider(
                new DelegateFactory(networkModule, 8));

        // Not cached. As ServiceFactory2 kind 1, each get builds a new ApiRepository from the
        // shared logger and work context, the same inputs createApiRepository uses.
        this.loggerFactory = new ServiceFactory2(
                this.networkClientProvider, this.workContextProvider, 1);

        this.apiRepositoryFactory = new ServiceProvider(
                this.applicationProvider, this.workContextProvider, this.networkClientProvider, 6);

        this.analyticsFactory = new IndexedProvider(this.applicationProvider, 2);

        this.requestHeadersProvider = new SettingsFactory(this.analyticsFactory, 0);

        this.supportedTypesProvider = DoubleCheck.provider(SharedProviders.supportedTypes);

        this.sessionFactory = new ServiceProvider(
                this.applicationProvider, this.requestHeadersProvider, this.supportedTypesProvider, 1);

        this.mobileConfigProvider = DoubleCheck.provider(SharedProviders.mobileConfig);

        this.clientSecretProvider = ProviderArg.of(publishableKey);

        ModuleProvider clientSecretModule = new ModuleProvider(this.clientSecretProvider, 2);

        this.localeProvider = new IndexedProvider(this.applicationProvider, 7);

        // Kind 5 is not one of MultiTypeFactory's numbered cases, so get falls to the default
        // branch and builds a PaymentEventReporter. That branch reads the arguments in order as
        // Context, EventReporter.Mode, ApiRepository, RequestExecutor,
        // PaymentAnalyticsEventFactory, RetryPolicy, an uncalled BindingFactory, CoroutineContext
        // and an IndexedProvider. Reordering them causes a ClassCastException on the first get.
        this.sheetViewModelProvider = DoubleCheck.provider(
                new MultiTypeFactory(
                        this.applicationProvider,
                        this.publishableKeyProvider,
                        this.loggerFactory,
                        this.apiRepositoryFactory,
                        this.sessionFactory,
                        this.mobileConfigProvider,
                        clientSecretModule,
                        this.workContextProvider,
                        this.localeProvider, 5));

        // Cached. ServiceFactory2 kind 0 builds a DispatchLambda from the application and the work
        // context and null-checks both on the first get.
        this.eventReporterProvider = DoubleCheck.provider(
                new ServiceFactory2(this.applicationProvider, this.workContextProvider, 0));

        // Not cached. Kind 7 calls loggerFactory and sessionFactory on every get, so each
        // CoreDependencies comes with a new ApiRepository.
        this.paymentsRepositoryFactory = new ServiceFactory2(
                this.loggerFactory, this.sessionFactory, 7);

        this.paymentSheetLauncherFactory = new BoundProvider(
                configSource, this.applicationProvider, this.networkClientProvider, this.paymentsRepositoryFactory, 6);

        this.resourceRepositoryFactory = new DelegateFactory(paymentModule, 6);

        this.paymentSheetRegistryFactory = new ConfigProvider(
                this.applicationProvider,
                this.requestHeadersProvider,
                this.resourceRepositoryFactory,
                this.workContextProvider,
                this.supportedTypesProvider,
                this.sessionFactory,
                this.loggerFactory,
                this.networkClientProvider, 0);

        DelegateFactory optionsFactory = new DelegateFactory(optionsSource, 4);

        IndexedProvider applicationIndexed = new IndexedProvider(this.applicationProvider, 4);

        this.selectionHandlerFactory = new ProcessorFactory(
                this.paymentSheetRegistryFactory,
                this.analyticsFactory,
                this.workContextProvider,
                optionsFactory,
                applicationIndexed, 0);

        // Cached; viewModelProvider below indexes over this one shared instance.
        this.formViewModelProvider = DoubleCheck.provider(
                new MetadataFactory(
                        this.paymentSheetRegistryFactory,
                        this.analyticsFactory,
                        this.networkClientProvider,
                        this.paymentsRepositoryFactory,
                        this.workContextProvider,
                        this.supportedTypesProvider));

        this.viewModelProvider = new IndexedProvider(this.formViewModelProvider, 6);

        // The wrapper receives this component while construction is still under way, so any field
        // it uses must be assigned before its get is first called.
        ServiceWrapperProvider wrapper = new ServiceWrapperProvider(this, 0);
        this.injectorProvider = DoubleCheck.provider(new IndexedProvider(wrapper, 9));

        this.cacheProvider = new IndexedProvider(this.injectorProvider, 5);

        // Its get supplies the Function0 that MultiTypeFactory case 0 passes to PaymentLoader.
        this.googlePayFactory = new SettingsFactory(this.analyticsFactory, 1);

        this.clockProvider = DoubleCheck.provider(
                new DelegateFactory(productUsageSet, 7));

        // Kind 0 and not wrapped in DoubleCheck, so each get by the checkout factory builds a new
        // PaymentLoader with its own NetworkClient.
        MultiTypeFactory sheetDependencies = new MultiTypeFactory(
                appModule,
                this.applicationProvider,
                this.requestHeadersProvider,
                this.googlePayFactory,
                this.resourceRepositoryFactory,
                this.paymentSheetRegistryFactory,
                this.workContextProvider,
                this.networkClientProvider,
                this.clockProvider,
                this.paymentsRepositoryFactory);

        app.checkout.CheckoutFactory checkoutFactory = new app.checkout.CheckoutFactory(
                this.sheetViewModelProvider,
                sheetDependencies,
                this.workContextProvider,
                this.viewModelProvider,
                this.injectorProvider,
                this.publishableKeyProvider,
                this.networkClientProvider);

        this.intentFactory = new DelegateFactory(appModule, checkoutFactory, 1);

        this.linkPaymentFactory = DoubleCheck.provider(
                new IndexedProvider(this.applicationProvider, 10));

        this.savedStateFactory = new DelegateFactory(this.paymentsRepositoryFactory, 13);

        this.analyticsEventFactory = DoubleCheck.provider(SharedProviders.analyticsEvent);

        this.eventTraceFactory = new IndexedProvider(this.applicationProvider, 26);

        // Takes sixteen providers, almost every binding above, so it must stay after
        // eventTraceFactory and analyticsEventFactory are assigned.
        this.paymentSheetViewModelFactory = DoubleCheck.provider(
                new LinkComponentFactory(
                        this.eventReporterProvider,
                        this.paymentSheetLauncherFactory,
                        this.selectionHandlerFactory,
                        this.formViewModelProvider,
                        this.networkClientProvider,
                        this.sheetViewModelProvider,
                        this.paymentsRepositoryFactory,
                        this.workContextProvider,
                        this.viewModelProvider,
                        this.cacheProvider,
                        this.intentFactory,
                        this.linkPaymentFactory,
                        this.savedStateFactory,
                        this.localeProvider,
                        this.analyticsEventFactory,
                        this.eventTraceFactory));

        this.errorReporterFactory = DoubleCheck.provider(
                new IndexedProvider(this.injectorProvider, 28));

        this.fraudDetectorFactory = DoubleCheck.provider(SharedProviders.fraudDetector);

        ServiceWrapperProvider wrapper1 = new ServiceWrapperProvider(this, 1);

        // Two PairProviders are nested under a third. The launcher factory sees one combined
        // provider over the client secret, resource, registry and payments providers.
        PairProvider clientSecretFactory = new PairProvider(
                this.clientSecretProvider, this.resourceRepositoryFactory, 5);

        PairProvider registryFactory = new PairProvider(
                this.paymentSheetRegistryFactory, this.paymentsRepositoryFactory, 6);

        PairProvider combinedFactory = new PairProvider(clientSecretFactory, registryFactory, 4);

        this.linkLauncherFactory = DoubleCheck.provider(
                new BoundProvider(
                        wrapper1, this.clientSecretProvider, combinedFactory, this.linkPaymentFactory, 7));

        // The SavedStateHandle becomes a constant binding. accountFactory caches the
        // IndexedProvider built over it, and savedStateProvider later aliases that cached
        // provider.
        ProviderArg viewModelStoreArg = ProviderArg.of(viewModelStoreOwner);

        this.accountFactory = DoubleCheck.provider(
                new IndexedProvider(viewModelStoreArg, 3));

        // Kept unwrapped as a field, and also wrapped by DoubleCheck.provider for
        // sessionManagerFactory below.
        this.sessionRepositoryFactory = new PaymentFlowFactory(
                this.loggerFactory,
                this.sessionFactory,
                this.paymentsRepositoryFactory,
                this.workContextProvider,
                this.networkClientProvider,
                this.mobileConfigProvider, 0);

        this.sessionManagerFactory = DoubleCheck.provider(this.sessionRepositoryFactory);

        // Cached, so configFactory's first get receives one request factory and its NetworkClient
        // built by ServiceFactory2 kind 8.
        Provider networkServiceProvider = DoubleCheck.provider(
                new ServiceFactory2(this.networkClientProvider, this.workContextProvider, 8));

        // Kind 4 reads these nine providers in argument order as Application, PaymentElementType,
        // Factory, Factory, ConfigValue, ConsumersApiService, CoroutineContext, Locale and
        // CoreDependencies. The argument order must follow that sequence.
        this.configFactory = DoubleCheck.provider(
                new MultiTypeFactory(
                        this.applicationProvider,
                        this.resourceRepositoryFactory,
                        this.requestHeadersProvider,
                        this.googlePayFactory,
                        this.paymentSheetRegistryFactory,
                        networkServiceProvider,
                        this.workContextProvider,
                        this.clockProvider,
                        this.paymentsRepositoryFactory, 4));

        // The root graph's names of these bindings, which the Link graph reads.
        this.applicationHolder = this.applicationProvider;
        // Aliases point to the same provider objects, so customerSheetProvider returns the very
        // instance cached by configFactory.
        this.customerSheetProvider = this.configFactory;
        this.paymentElementHolder = this.eventTraceFactory;
        this.eventsLoader = this.paymentsRepositoryFactory;
        this.savedStateProvider = this.accountFactory;
        this.configProvider = this.workContextProvider;
        this.paymentMethodsProvider = this.networkClientProvider;
    }

    /**
     * Builds a new ApiRepository on every call from the cached logger and work context. It matches
     * loggerFactory's output but does not go through it.
     */
    public final ApiRepository createApiRepository() {
        LoggerHolder logger = (LoggerHolder) this.networkClientProvider.get();
        CoroutineContext workContext = (CoroutineContext) this.workContextProvider.get();
        return new ApiRepository(logger, workContext);
    }
}
