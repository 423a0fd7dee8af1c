/*
 * Creates a fresh object bound to the AppComponent's self on each get(): kind 0 a ServiceBuilder,
 * any other kind a ServiceHolder. Both are tagged 0, so they treat the source as an AppComponent.
 */
package app.di;

import dagger.internal.Provider;

public final class ServiceHolderProvider implements Provider {
   public final int kind;
   public final AppComponent scope;

   public ServiceHolderProvider(AppComponent scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new ServiceBuilder(this.scope.self, 0);
         default:
            return new ServiceHolder(this.scope.self, 0);
      }
   }
}
