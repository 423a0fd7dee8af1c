package embedded;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.di.CombinedProvider;
import app.di.ModuleArgProvider;
import app.di.MultiProvider;
import app.di.PairProvider;
import app.di.ScopeProvider;
import app.di.SingleArgProvider;
import app.di.ValueProvider;
import app.di.ValueProviders;

import configstore.ConfigStore;

import embeddedstate.EmbeddedProviders;

import inject.Caching;
import inject.ProviderArg;
import inject.ScopedProvider;

import modules.CoreModule;

import state.StateFactory;

import subcomponent.ProviderFactory;

import usage.ProductUsageSet;

/**
 * The embedded payment element's graph: the bindings that its Link graphs and its subcomponent
 * read, wired as the root graph wires them, with the embedded element's product usage.
 */
public final class EmbeddedComponent {
    public final ProviderArg applicationHolder;
    public final ScopedProvider savedStateProvider;
    public final ScopedProvider paymentMethodsProvider;
    public final CombinedProvider eventsLoader;
    public final ScopedProvider customerSheetProvider;
    public final SingleArgProvider paymentElementHolder;
    public final ScopedProvider interactorProvider;

    public EmbeddedComponent(Application application, SavedStateHandle savedStateHandle) {
        this.applicationHolder = ProviderArg.of(application);
        this.savedStateProvider = Caching.wrap(new SingleArgProvider(ProviderArg.of(savedStateHandle), 3));
        ScopedProvider workContext = Caching.wrap(EmbeddedProviders.configProvider);
        this.paymentMethodsProvider = Caching.wrap(new PairProvider(new ProductUsageSet(), Caching.wrap(ValueProviders.threeProvider), 1));
        CombinedProvider apiRepository = new CombinedProvider(this.paymentMethodsProvider, workContext, 1);
        SingleArgProvider configuration = new SingleArgProvider(this.applicationHolder, 2);
        ScopeProvider publishableKey = new ScopeProvider(configuration, 0);
        ValueProvider productUsage = new ValueProvider(26);
        StateFactory eventFactory = new StateFactory(this.applicationHolder, publishableKey, productUsage, 1);
        this.eventsLoader = new CombinedProvider(apiRepository, eventFactory, 7);
        ModuleArgProvider elementType = new ModuleArgProvider(new CoreModule(), 6);
        ConfigStore configStore = new ConfigStore(this.applicationHolder, publishableKey, elementType, workContext, productUsage, eventFactory, apiRepository, this.paymentMethodsProvider, 0);
        ScopedProvider analyticsRequests = Caching.wrap(new CombinedProvider(this.paymentMethodsProvider, workContext, 8));
        ModuleArgProvider locale = new ModuleArgProvider(new ProductUsageSet(), 7);
        this.customerSheetProvider = Caching.wrap(new MultiProvider(this.applicationHolder, elementType, publishableKey, new ScopeProvider(configuration, 1), configStore, analyticsRequests, workContext, locale, this.eventsLoader, 4));
        this.paymentElementHolder = new SingleArgProvider(this.applicationHolder, 26);
        this.interactorProvider = Caching.wrap(new ProviderFactory(apiRepository, eventFactory, this.eventsLoader, workContext, this.paymentMethodsProvider, Caching.wrap(ValueProviders.twoProvider), 0));
    }
}
