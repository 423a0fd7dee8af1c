/*
 * Counterpart of ServiceHolderProvider for a PaymentSheetComponent: kind 0 yields a ServiceHolder,
 * any other kind a ServiceBuilder. Both are tagged 1, so ServiceBuilder casts the source to
 * PaymentSheetComponent. A new object is made per get().
 */
package app.di;

import dagger.internal.Provider;

public final class ServiceWrapperProvider implements Provider {
   public final int kind;
   public final PaymentSheetComponent scope;

   public ServiceWrapperProvider(PaymentSheetComponent scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new ServiceHolder(this.scope.self, 1);
         default:
            return new ServiceBuilder(this.scope.self, 1);
      }
   }
}
