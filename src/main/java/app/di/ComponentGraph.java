/*
 * Builds a nested graph around one LinkConfiguration on top of one of three parent components.
 * Each constructor records its parent type in kind (0 app, 1 payment sheet, 2 embedded) and wraps
 * the configuration as a constant provider. From it, each constructor chains memoized providers: a
 * cache, a view-model provider, a session built from the parent's saved state and interactor
 * source, a form provider and an indexed interactor bundle. The getters pull from these memoized
 * providers, so repeated calls return the first instance built.
 */
package app.di;

import app.flow.ProviderBundle;

import cache.Cache;

import embedded.EmbeddedComponent;

import embeddedstate.EmbeddedProviders;

import link.flow.LinkConfiguration;

import linkaccount.SessionHandler;

import paymentsheet.di.ConfigHolder;
import paymentsheet.di.IndexedProvider;
import paymentsheet.di.ProviderFactories;

import session.SessionFactory;

import subcomponent.ProviderFactory;

import viewmodel.ViewModelFactory;

import wiring.IndexedFactory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ComponentGraph {
   /**
    * Set by the constructor to 0, 1 or 2; the getters switch on it, but every branch reads the
    * same provider.
    */
   public final int kind;
   public final Provider cacheProvider;
   public final LinkConfiguration config;
   public final inject.ProviderArg contextHolder;
   public final Provider formProvider;
   public final inject.ProviderArg interactorProvider;
   public final Provider sessionProvider;

   /**
    * The app variant takes its application from applicationHolder2 and uses the parent's
    * interactorProvider for both the session and the bundle.
    */
   public ComponentGraph(AppComponent component, LinkConfiguration config) {
      this.kind = 0;
      this.config = config;
      this.contextHolder = inject.ProviderArg.of(config);
      this.cacheProvider = DoubleCheck.provider(new IndexedFactory(this.contextHolder, 2));
      SingleArgProvider applicationProvider = new SingleArgProvider(component.applicationHolder2, 4);
      // Needs cacheProvider and applicationProvider from the lines above, and is itself passed
      // into sessionProvider. The order cache, view model, session, form, bundle must therefore
      // hold in every constructor.
      Provider viewModelProvider = DoubleCheck.provider(new ViewModelFactory(this.cacheProvider, component.customerSheetProvider, component.paymentElementHolder, component.eventsLoader, this.contextHolder, applicationProvider));
      ConfigHolder defaultHolder = ProviderFactories.defaultHolder;
      this.sessionProvider = DoubleCheck.provider(new SessionFactory(component.savedStateProvider, this.contextHolder, component.customerSheetProvider, component.interactorProvider, component.eventsLoader, defaultHolder, viewModelProvider));
      this.formProvider = DoubleCheck.provider(new ProviderFactory(this.cacheProvider, component.paymentElementHolder, this.sessionProvider, this.contextHolder, component.eventsLoader, component.configProvider, 1));
      ProviderBundle bundle = new ProviderBundle(this.contextHolder, this.sessionProvider, component.interactorProvider, component.paymentMethodsProvider);
      // The IndexedProvider is constructed here, during graph setup, from the bundle built on the
      // line above.
      this.interactorProvider = inject.ProviderArg.of(new IndexedProvider(bundle));
   }

   /**
    * Differs from the app variant in using the parent's applicationHolder and in its
    * sessionManagerFactory taking the place of interactorProvider.
    */
   public ComponentGraph(PaymentSheetComponent component, LinkConfiguration config) {
      this.kind = 1;
      this.config = config;
      this.contextHolder = inject.ProviderArg.of(config);
      this.cacheProvider = DoubleCheck.provider(new IndexedFactory(this.contextHolder, 2));
      SingleArgProvider applicationProvider = new SingleArgProvider(component.applicationHolder, 4);
      Provider viewModelProvider = DoubleCheck.provider(new ViewModelFactory(this.cacheProvider, component.customerSheetProvider, component.paymentElementHolder, component.eventsLoader, this.contextHolder, applicationProvider));
      ConfigHolder defaultHolder = ProviderFactories.defaultHolder;
      this.sessionProvider = DoubleCheck.provider(new SessionFactory(component.savedStateProvider, this.contextHolder, component.customerSheetProvider, component.sessionManagerFactory, component.eventsLoader, defaultHolder, viewModelProvider));
      this.formProvider = DoubleCheck.provider(new ProviderFactory(this.cacheProvider, component.paymentElementHolder, this.sessionProvider, this.contextHolder, component.eventsLoader, component.configProvider, 1));
      ProviderBundle bundle = new ProviderBundle(this.contextHolder, this.sessionProvider, component.sessionManagerFactory, component.paymentMethodsProvider);
      this.interactorProvider = inject.ProviderArg.of(new IndexedProvider(bundle));
   }

   /**
    * The embedded variant feeds EmbeddedProviders.configProvider, not the parent's configProvider,
    * into the form provider.
    */
   public ComponentGraph(EmbeddedComponent component, LinkConfiguration config) {
      this.kind = 2;
      this.config = config;
      this.contextHolder = inject.ProviderArg.of(config);
      this.cacheProvider = DoubleCheck.provider(new IndexedFactory(this.contextHolder, 2));
      SingleArgProvider applicationProvider = new SingleArgProvider(component.applicationHolder, 4);
      Provider viewModelProvider = DoubleCheck.provider(new ViewModelFactory(this.cacheProvider, component.customerSheetProvider, component.paymentElementHolder, component.eventsLoader, this.contextHolder, applicationProvider));
      ConfigHolder defaultHolder = ProviderFactories.defaultHolder;
      this.sessionProvider = DoubleCheck.provider(new SessionFactory(component.savedStateProvider, this.contextHolder, component.customerSheetProvider, component.interactorProvider, component.eventsLoader, defaultHolder, viewModelProvider));
      ValueProvider embeddedConfigProvider = EmbeddedProviders.configProvider;
      this.formProvider = DoubleCheck.provider(new ProviderFactory(this.cacheProvider, component.paymentElementHolder, this.sessionProvider, this.contextHolder, component.eventsLoader, embeddedConfigProvider, 1));
      ProviderBundle bundle = new ProviderBundle(this.contextHolder, this.sessionProvider, component.interactorProvider, component.paymentMethodsProvider);
      this.interactorProvider = inject.ProviderArg.of(new IndexedProvider(bundle));
   }

   /**
    * cacheProvider is a DoubleCheck in all three constructors, so every call after the first
    * returns the same Cache.
    */
   public final Cache getCache() {
      switch (this.kind) {
         case 0:
            return (Cache)this.cacheProvider.get();
         case 1:
            return (Cache)this.cacheProvider.get();
         default:
            return (Cache)this.cacheProvider.get();
      }
   }

   /**
    * Likewise memoized: each call returns the SessionHandler built on the first call.
    */
   public final SessionHandler getSession() {
      switch (this.kind) {
         case 0:
            return (SessionHandler)this.sessionProvider.get();
         case 1:
            return (SessionHandler)this.sessionProvider.get();
         default:
            return (SessionHandler)this.sessionProvider.get();
      }
   }
}
