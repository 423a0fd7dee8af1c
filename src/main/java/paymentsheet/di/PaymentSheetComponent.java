/*
 * Builds the object graph for the Link flow from its constructor arguments. Each argument is
 * turned into an InstanceFactory. Shared IndexedProvider instances and composed factories are then
 * layered on top in a fixed order, because every factory needs its inputs built first. Providers
 * wrapped with DoubleCheck.provider run once on their first get and return that cached value
 * afterwards. The unwrapped factories are handed on without that cache. No get is called during
 * construction, so objects are created only when getLinkState, getAccountManager, getController or
 * viewModel asks for them.
 */
package paymentsheet.di;

import adapters.SimpleFactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import args.LaunchArgs;

import bindings.BindingFactory;

import common.TriFactory;

import components.ComponentFactory;

import composite.CompositeFactory;

import defaults.DefaultFactory;

import factory.ArgFactory;
import factory.BiFactory;
import app.di.MultiTypeFactory;
import factory.PairFactory;
import factory.WrapperFactory;

import inject.InstanceFactory;
import dagger.internal.DoubleCheck;
import inject.SetProvider;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import link.flow.LinkCallback;
import link.flow.LinkConfiguration;
import link.flow.LinkContext;
import link.flow.LinkController;
import link.flow.LinkControllerFactory;
import link.flow.LinkOptions;
import link.flow.LinkSession;
import link.flow.LinkState;
import link.flow.LinkStateFactory;

import manager.AccountManager;

import modules.ModuleFactory;

import payment.PaymentHandler;

import provision.QuadFactory;

import repository.RepositoryHolder;

import scope.ExecutionScope;
import scope.ScopeFactory;

import setup.ConfigFactory;
import setup.Configuration;

import source.SourceFactory;

import wiring.WiringFactory;

// Dependency graph: every provider is wired once in the constructor
public final class PaymentSheetComponent {
    /**
     * componentProvider later wraps this same reference so the controller factory can reach the
     * component.
     */
    public final PaymentSheetComponent component = this;
    /**
     * The raw arguments are kept alongside their providers so that methods such as viewModel can
     * use them directly.
     */
    public final LinkConfiguration configuration;
    public final LaunchArgs launchArgs;
    public final Application appContext;
    public final LinkCallback callback;
    public final Configuration setupConfiguration;
    public final SavedStateHandle stateHandle;
    public final LinkSession session;
    public final InstanceFactory stateHandleProvider;
    public final Provider contextPairProvider;
    public final InstanceFactory configurationProvider;
    public final InstanceFactory applicationProvider;
    public final InstanceFactory setupConfigurationProvider;
    public final InstanceFactory callbackProvider;
    public final InstanceFactory extraCallbackProvider;
    public final InstanceFactory appContextProvider;
    public final Provider workContextProvider;
    public final Provider productUsageProvider;
    public final TriFactory usageFactory;
    public final Provider falseFlagProvider;
    public final Provider flagDependentProvider;
    public final BiFactory workFactory;
    public final ConfigFactory configFactory;
    public final Provider workProvider;
    public final Provider localeProvider;
    public final Provider combinedProvider;
    public final Provider multiTypeProvider;
    public final Provider sharedServiceProvider;
    public final Provider moduleProvider;
    public final InstanceFactory sessionProvider;
    public final Provider configurationDerivedProvider;
    public final ArgFactory applicationFactory;
    public final ComponentFactory componentFactory;
    public final Provider accountManagerProvider;
    public final Provider wiringProvider;
    public final Provider quadProvider;
    public final InstanceFactory componentProvider;
    public final WrapperFactory componentWrapperFactory;
    public final InstanceFactory labelProvider;
    public final ExecutionScope primaryScope;
    public final ExecutionScope secondaryScope;
    public final ComponentFactory scopedComponentFactory;
    public final InstanceFactory repositoryProvider;
    public final InstanceFactory absentProvider;
    public final ScopeFactory scopeFactory;
    public final TriFactory combinedTriFactory;
    public final ArgFactory accountManagerFactory;
    public final QuadFactory setQuadFactory;
    public final Provider eventMultiTypeProvider;
    public final Provider accountModuleProvider;
    public final InstanceFactory optionsProvider;
    public final Provider defaultProvider;
    public final Provider flowValueProvider;
    public final InstanceFactory paymentHandlerProvider;
    public final Provider controllerProvider;
    public final Provider stateProvider;

    public PaymentSheetComponent(LinkConfiguration linkConfiguration, LaunchArgs launchArgs, LinkCallback linkCallback,
            LinkCallback extraCallback, String label, Application appContext, SavedStateHandle stateHandle, Application application,
            LinkOptions linkOptions, LinkSession linkSession, LinkContext linkContext, Configuration setupConfiguration) {
        this.configuration = linkConfiguration;
        this.launchArgs = launchArgs;
        this.appContext = appContext;
        this.callback = linkCallback;
        this.setupConfiguration = setupConfiguration;
        this.stateHandle = stateHandle;
        this.session = linkSession;
        this.stateHandleProvider = InstanceFactory.create(stateHandle);
        InstanceFactory linkContextProvider = InstanceFactory.create(linkContext);
        // Combines the state-handle and link-context instances. The DoubleCheck makes the result a
        // single instance for this component.
        this.contextPairProvider = DoubleCheck.provider(new PairFactory(this.stateHandleProvider, linkContextProvider, 2));
        this.configurationProvider = InstanceFactory.create(linkConfiguration);
        this.applicationProvider = InstanceFactory.create(application);
        this.setupConfigurationProvider = InstanceFactory.create(setupConfiguration);
        this.callbackProvider = InstanceFactory.create(linkCallback);
        this.extraCallbackProvider = InstanceFactory.create(extraCallback);
        this.appContextProvider = InstanceFactory.create(appContext);
        // WORK_CONTEXT is index 1 of IndexedProvider, which gives CoroutineScopeHolder.DEFAULT.
        // The static provider is shared, but this wrapper caches its result per component.
        this.workContextProvider = DoubleCheck.provider(ProviderFactories.WORK_CONTEXT);
        // PRODUCT_USAGE is index 7, which gives the set {"PaymentSheet"}.
        this.productUsageProvider = DoubleCheck.provider(ProviderFactories.PRODUCT_USAGE);
        this.usageFactory = new TriFactory(this.appContextProvider, this.callbackProvider, this.productUsageProvider, 1);
        // FALSE_FLAG is index 8, which has no case in IndexedProvider and so yields Boolean.FALSE.
        // flagDependentProvider is built on this value.
        this.falseFlagProvider = DoubleCheck.provider(ProviderFactories.FALSE_FLAG);
        this.flagDependentProvider = DoubleCheck.provider(new ArgFactory(this.falseFlagProvider, 25));
        // This factory has no DoubleCheck wrapper and is passed to several consumers:
        // configFactory, combinedProvider, moduleProvider, quadProvider and
        // eventMultiTypeProvider.
        this.workFactory = new BiFactory(this.flagDependentProvider, this.workContextProvider, 1);
        this.configFactory = new ConfigFactory(this.appContextProvider, this.callbackProvider, this.setupConfigurationProvider,
                this.workContextProvider, this.productUsageProvider, this.usageFactory, this.workFactory,
                this.flagDependentProvider, 0);
        // Same inputs as workFactory but a different trailing argument, and only this one is
        // wrapped by DoubleCheck.provider.
        this.workProvider = DoubleCheck.provider(new BiFactory(this.flagDependentProvider, this.workContextProvider, 9));
        // LOCALE is index 6, the first default locale or null. The first result is cached, so
        // later changes to the device locale are not seen by this component.
        this.localeProvider = DoubleCheck.provider(ProviderFactories.LOCALE);
        this.combinedProvider = DoubleCheck.provider(new BiFactory(this.workFactory, this.usageFactory, 7));
        this.multiTypeProvider = DoubleCheck.provider(new MultiTypeFactory(this.applicationProvider,
                this.setupConfigurationProvider, this.callbackProvider, this.extraCallbackProvider, this.configFactory,
                this.workProvider, this.workContextProvider, this.localeProvider, this.combinedProvider, 4));
        // SHARED_SERVICE is index 4, which gives SharedService.INSTANCE.
        this.sharedServiceProvider = DoubleCheck.provider(ProviderFactories.SHARED_SERVICE);
        this.moduleProvider = DoubleCheck.provider(new ModuleFactory(this.workFactory, this.usageFactory,
                this.combinedProvider, this.workContextProvider, this.flagDependentProvider, this.sharedServiceProvider, 0));
        this.sessionProvider = InstanceFactory.create(linkSession);
        this.configurationDerivedProvider = DoubleCheck.provider(new SimpleFactory(this.configurationProvider, 2));
        this.applicationFactory = new ArgFactory(this.applicationProvider, 26);
        ArgFactory applicationArgFactory = new ArgFactory(this.applicationProvider, 4);
        // This is kept local because componentFactory is its only consumer.
        Provider compositeProvider = DoubleCheck.provider(new CompositeFactory(this.configurationDerivedProvider,
                this.multiTypeProvider, this.applicationFactory, this.combinedProvider, this.configurationProvider,
                applicationArgFactory));
        this.componentFactory = new ComponentFactory(this.contextPairProvider, this.configurationProvider,
                this.multiTypeProvider, this.moduleProvider, this.combinedProvider, this.sessionProvider, compositeProvider);
        // componentFactory is used twice: wrapped by DoubleCheck.provider here, and directly by
        // componentWrapperFactory further down.
        this.accountManagerProvider = DoubleCheck.provider(this.componentFactory);
        // Unlike the other arguments, launchArgs goes through createNullable, so the graph accepts
        // a null value for it.
        InstanceFactory launchArgsProvider = InstanceFactory.createNullable(launchArgs);
        WiringFactory wiringFactory = new WiringFactory(this.configurationProvider, launchArgsProvider,
                this.flagDependentProvider, 0);
        this.wiringProvider = DoubleCheck.provider(new WrapperFactory(wiringFactory, 18));
        this.quadProvider = DoubleCheck.provider(new QuadFactory((Object) this.appContextProvider, this.productUsageProvider,
                (Provider) this.setupConfigurationProvider, (Provider) this.workFactory, 0));
        // The component hands itself out before its remaining fields are set. Because nothing
        // calls get inside the constructor, consumers see the graph only after it is fully built.
        this.componentProvider = InstanceFactory.create(this);
        this.componentWrapperFactory = new WrapperFactory(this.componentFactory, 19);
        this.labelProvider = InstanceFactory.create(label);
        // Both scopes take the same label provider and differ only in the trailing 0 or 1.
        this.primaryScope = new ExecutionScope(this.labelProvider, 0);
        this.secondaryScope = new ExecutionScope(this.labelProvider, 1);
        // TRUE_FLAG is index 2, which gives Boolean.TRUE. It is local because only
        // scopedComponentFactory takes it.
        Provider trueFlagProvider = DoubleCheck.provider(ProviderFactories.TRUE_FLAG);
        this.scopedComponentFactory = new ComponentFactory(this.configFactory, this.combinedProvider, this.primaryScope,
                this.secondaryScope, trueFlagProvider, this.callbackProvider, this.extraCallbackProvider);
        SourceFactory sourceFactory = new SourceFactory(this.falseFlagProvider, this.productUsageProvider);
        this.repositoryProvider = InstanceFactory.create(new RepositoryHolder(sourceFactory));
        // The ABSENT instance fills scopeFactory's third slot.
        this.absentProvider = InstanceFactory.ABSENT;
        Provider appDerivedProvider = DoubleCheck.provider(new SimpleFactory(this.appContextProvider, 3));
        this.scopeFactory = new ScopeFactory(this.scopedComponentFactory, this.repositoryProvider, this.absentProvider,
                appDerivedProvider);
        this.combinedTriFactory = new TriFactory(this.combinedProvider, this.callbackProvider, this.productUsageProvider, 2);
        this.accountManagerFactory = new ArgFactory(this.accountManagerProvider, 8);
        // The capacity of 4 matches the four factories added below. SetProvider receives them
        // together with an empty second list.
        List list = new ArrayList(4);
        List emptyList = Collections.emptyList();
        list.add(this.componentWrapperFactory);
        list.add(this.scopeFactory);
        list.add(this.combinedTriFactory);
        list.add(this.accountManagerFactory);
        SetProvider setProvider = new SetProvider(list, emptyList);
        WrapperFactory setWrapperFactory = new WrapperFactory(setProvider, 9);
        // The set built above reaches the controller only through this factory.
        this.setQuadFactory = new QuadFactory((Object) setWrapperFactory, (Provider) this.stateHandleProvider,
                this.combinedProvider, this.workContextProvider, 1);
        // EVENT_REPORTER_MODE is index 5, which gives EventReporter$Mode.Custom.
        Provider eventReporterModeProvider = DoubleCheck.provider(ProviderFactories.EVENT_REPORTER_MODE);
        TriFactory appTriFactory = new TriFactory(this.appContextProvider, this.workContextProvider,
                this.flagDependentProvider, 6);
        SimpleFactory labelFactory = new SimpleFactory(this.labelProvider, 4);
        ArgFactory appArgFactory = new ArgFactory(this.appContextProvider, 7);
        this.eventMultiTypeProvider = DoubleCheck.provider(new MultiTypeFactory(this.appContextProvider,
                eventReporterModeProvider, this.workFactory, appTriFactory, this.usageFactory, this.sharedServiceProvider,
                labelFactory, this.workContextProvider, appArgFactory, 5));
        // Takes accountManagerProvider, so it shares the account manager that getAccountManager
        // returns.
        this.accountModuleProvider = DoubleCheck.provider(new ModuleFactory(this.configurationDerivedProvider,
                this.applicationFactory, this.accountManagerProvider, this.configurationProvider, this.combinedProvider,
                this.workContextProvider, 1));
        this.optionsProvider = InstanceFactory.create(linkOptions);
        this.defaultProvider = DoubleCheck.provider(DefaultFactory.INSTANCE);
        // FLOW_VALUE is index 3, which builds a new FlowValue on each get. The DoubleCheck limits
        // that to one FlowValue per component.
        this.flowValueProvider = DoubleCheck.provider(ProviderFactories.FLOW_VALUE);
        BindingFactory bindingFactory = new BindingFactory(this.configurationProvider, 9, this.sessionProvider);
        this.paymentHandlerProvider = InstanceFactory.create(new PaymentHandler(bindingFactory));
        // Fourteen providers are passed, and their order must match the LinkControllerFactory
        // constructor's parameter order. Building these is deferred until getController first
        // calls get.
        this.controllerProvider = DoubleCheck.provider(new LinkControllerFactory(this.componentProvider, this.setQuadFactory,
                this.wiringProvider, this.accountManagerProvider, this.contextPairProvider, this.eventMultiTypeProvider,
                this.configurationProvider, this.accountModuleProvider, this.stateHandleProvider, this.optionsProvider,
                this.defaultProvider, this.sessionProvider, this.flowValueProvider, this.paymentHandlerProvider));
        this.stateProvider = DoubleCheck.provider(LinkStateFactory.INSTANCE);
    }

    public final LinkState getLinkState() {
        // The first call creates the state through LinkStateFactory.INSTANCE, and every later call
        // returns that same object.
        return (LinkState) this.stateProvider.get();
    }

    public final AccountManager getAccountManager() {
        // Returns the cached instance, which is also the one injected into the controller and the
        // account module.
        return (AccountManager) this.accountManagerProvider.get();
    }

    public final LinkController getController() {
        // The first call resolves the controller's whole provider chain, and later calls reuse the
        // result.
        return (LinkController) this.controllerProvider.get();
    }

    public final link.flow.LinkViewModel viewModel() {
        // A new view model is created on each call, but all of them share the cached account
        // manager. launchArgs may be null here.
        return new link.flow.LinkViewModel(this.stateHandle, getAccountManager(), this.launchArgs);
    }
}
