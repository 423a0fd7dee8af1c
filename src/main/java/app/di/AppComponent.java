/*
 * Builds the application-level dependency graph in one constructor. Raw inputs are wrapped as
 * constant providers: the saved-state handle, session id, two Application instances and a set.
 * These are then layered into derived providers that consumers pull from the public fields.
 * Providers wrapped in DoubleCheck compute their value on the first get() and return it
 * afterwards; the rest are stored as built. ComponentGraph and ServiceBuilder read these fields
 * from outside, and ServiceHolderProvider reaches back into the component through self.
 */
package app.di;

import configstore.ConfigStore;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsFactory;

import modules.CoreModule;

import shape.Edge;

import state.StateFactory;

import subcomponent.ProviderFactory;

import usage.ProductUsageSet;

import viewmodel.ViewModelFactory;

import java.util.Set;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class AppComponent {
   public final ScopeProvider applicationScope;
   public final ScopeProvider applicationScope2;
   public final SingleArgProvider applicationSource;
   public final PairProvider cacheEntries;
   public final ModuleArgProvider contextArgsProvider;
   public final Provider customerSheetProvider;
   public final ConfigStore configStore;
   public final Provider configProvider;
   public final CombinedProvider eventsLoader;
   public final PairProvider flowsSource;
   public final Provider analyticsReporter;
   public final Provider integrationProvider;
   public final StateFactory paymentState;
   public final CombinedProvider paymentMethodsMeta;
   public final Provider paymentMethodsProvider;
   public final StateFactory resourceHolder;
   public final SingleArgProvider paymentElementHolder;
   public final inject.ProviderArg applicationHolder;
   public final Provider paymentConfigProvider;
   public final Provider factoryProvider;
   public final Provider serviceProvider;
   public final AppComponent self;
   public final ServiceHolderProvider serviceFactoryProvider;
   public final Provider savedStateProvider;
   public final inject.ProviderArg sessionIdHolder;
   public final inject.ProviderArg setHolder;
   public final Provider viewModelFactory;
   public final Provider viewModelHolder;
   public final Provider interactorProvider;
   public final inject.ProviderArg applicationHolder2;

   public AppComponent(CoreModule contextModule, Edge integrationEdge, CoreModule configModule, ProductUsageSet productUsage, Application application, Application paymentApplication, SavedStateHandle savedStateHandle, Set set, String sessionId) {
      // Assigned first so that the ServiceHolderProvider instances created below find a non-null
      // self whenever their get() runs.
      this.self = this;
      this.savedStateProvider = DoubleCheck.provider(new SingleArgProvider(inject.ProviderArg.of(savedStateHandle), 3));
      this.serviceFactoryProvider = new ServiceHolderProvider(this, 0);
      this.sessionIdHolder = inject.ProviderArg.of(sessionId);
      this.contextArgsProvider = new ModuleArgProvider(contextModule, 6);
      this.cacheEntries = new PairProvider(this.sessionIdHolder, this.contextArgsProvider, 5);
      this.applicationHolder = inject.ProviderArg.of(application);
      this.applicationSource = new SingleArgProvider(this.applicationHolder, 2);
      this.applicationScope = new ScopeProvider(this.applicationSource, 0);
      this.configProvider = DoubleCheck.provider(new ModuleArgProvider(configModule, 8));
      this.setHolder = inject.ProviderArg.of(set);
      // Each provider here is built only from fields and locals assigned on earlier lines, so a
      // line must stay below every line that assigns one of its inputs.
      this.paymentState = new StateFactory(this.applicationHolder, this.applicationScope, this.setHolder, 1);
      // ValueProviders.threeProvider yields false, and the DoubleCheck wrapper keeps that first
      // value for paymentMethodsProvider.
      Provider flagProvider = DoubleCheck.provider(ValueProviders.threeProvider);
      this.paymentMethodsProvider = DoubleCheck.provider(new PairProvider(productUsage, flagProvider, 1));
      this.paymentMethodsMeta = new CombinedProvider(this.paymentMethodsProvider, this.configProvider, 1);
      // configStore combines eight earlier providers and must stay below paymentMethodsMeta, the
      // last of them to be assigned.
      this.configStore = new ConfigStore(this.applicationHolder, this.applicationScope, this.contextArgsProvider, this.configProvider, this.setHolder, this.paymentState, this.paymentMethodsMeta, this.paymentMethodsProvider, 0);
      this.eventsLoader = new CombinedProvider(this.paymentMethodsMeta, this.paymentState, 7);
      PairProvider storeSource = new PairProvider(this.configStore, this.eventsLoader, 6);
      this.flowsSource = new PairProvider(this.cacheEntries, storeSource, 4);
      Provider applicationProvider = DoubleCheck.provider(new SingleArgProvider(this.applicationHolder, 10));
      // Receives serviceFactoryProvider (kind 0), so each get() on it yields a new ServiceBuilder
      // bound to this component.
      this.analyticsReporter = DoubleCheck.provider(new AnalyticsFactory(this.serviceFactoryProvider, this.sessionIdHolder, this.flowsSource, applicationProvider, 7));
      this.integrationProvider = DoubleCheck.provider(new ModuleArgProvider(integrationEdge, 2));
      this.resourceHolder = new StateFactory(this.applicationHolder, this.configProvider, this.paymentMethodsProvider, 6);
      // twoProvider returns DefaultValue.instance, and DoubleCheck keeps the first value it
      // returns.
      this.factoryProvider = DoubleCheck.provider(ValueProviders.twoProvider);
      ModuleProvider callbackProvider = new ModuleProvider(this.sessionIdHolder, 2);
      inject.ProviderArg appHolder = this.applicationHolder;
      SingleArgProvider contextProvider = new SingleArgProvider(appHolder, 7);
      this.serviceProvider = DoubleCheck.provider(new MultiProvider(appHolder, this.integrationProvider, this.paymentMethodsMeta, this.resourceHolder, this.paymentState, this.factoryProvider, callbackProvider, this.configProvider, contextProvider, 5));
      this.viewModelFactory = DoubleCheck.provider(new ViewModelFactory(this.configStore, this.applicationSource, this.paymentMethodsProvider, this.eventsLoader, this.configProvider, this.setHolder));
      ServiceHolderProvider holderProvider = new ServiceHolderProvider(this, 1);
      // holderProvider (kind 1) yields a ServiceHolder over this component. It is wrapped twice:
      // first in a kind-9 SingleArgProvider, then in a kind-28 one, each memoized by DoubleCheck.
      this.viewModelHolder = DoubleCheck.provider(new SingleArgProvider(DoubleCheck.provider(new SingleArgProvider(holderProvider, 9)), 28));
      this.interactorProvider = DoubleCheck.provider(new ProviderFactory(this.paymentMethodsMeta, this.paymentState, this.eventsLoader, this.configProvider, this.paymentMethodsProvider, this.factoryProvider, 0));
      // The second Application feeds only the customer-sheet and payment-element providers below;
      // ComponentGraph reads it as applicationHolder2.
      this.applicationHolder2 = inject.ProviderArg.of(paymentApplication);
      // A second scope over the same applicationSource, differing from applicationScope only by
      // kind 1.
      this.applicationScope2 = new ScopeProvider(this.applicationSource, 1);
      this.paymentConfigProvider = DoubleCheck.provider(new CombinedProvider(this.paymentMethodsProvider, this.configProvider, 8));
      Provider usageProvider = DoubleCheck.provider(new ModuleArgProvider(productUsage, 7));
      this.customerSheetProvider = DoubleCheck.provider(new MultiProvider(this.applicationHolder2, this.contextArgsProvider, this.applicationScope, this.applicationScope2, this.configStore, this.paymentConfigProvider, this.configProvider, usageProvider, this.eventsLoader, 4));
      this.paymentElementHolder = new SingleArgProvider(this.applicationHolder2, 26);
   }
}
