/*
 * Builds the parent object that exposes a subcomponent. kind tells which component type source
 * holds: 0 an AppComponent, 1 a PaymentSheetComponent, otherwise an EmbeddedComponent. Each branch
 * takes that component's interactor-style provider, wraps it in a kind-14 SingleArgProvider
 * memoized by DoubleCheck, and stores it on the returned object.
 */
package app.di;

import embedded.EmbeddedComponent;

import paymentsheet.di.PaymentSheetParent;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ServiceBuilder {
   public final int kind;
   public final Object source;

   public ServiceBuilder(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final PaymentSheetParent buildService() {
      switch (this.kind) {
         case 0: {
            LazyService service = new LazyService(0);
            Provider interactorProvider = ((AppComponent)this.source).interactorProvider;
            service.provider = DoubleCheck.provider(new SingleArgProvider(interactorProvider, 14));
            return service;
         }
         case 1: {
            LazyService service = new LazyService(1);
            Provider sessionManagerFactory = ((PaymentSheetComponent)this.source).sessionManagerFactory;
            service.provider = DoubleCheck.provider(new SingleArgProvider(sessionManagerFactory, 14));
            return service;
         }
         // The embedded branch returns a ProviderDelegate rather than a LazyService. A source of
         // the wrong type for its kind throws ClassCastException on the cast.
         default: {
            ProviderDelegate delegate = new ProviderDelegate(1);
            Provider interactorProvider = ((EmbeddedComponent)this.source).interactorProvider;
            delegate.provider = DoubleCheck.provider(new SingleArgProvider(interactorProvider, 14));
            return delegate;
         }
      }
   }
}
