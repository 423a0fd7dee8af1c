/*
 * Hands out a subcomponent through a provider field that ServiceBuilder assigns right after
 * construction. kind is recorded, but both branches of getSubcomponent read the same provider.
 */
package app.di;

import paymentsheet.di.PaymentSheetParent;

import subcomponent.Subcomponent;
import dagger.internal.Provider;

public final class LazyService implements PaymentSheetParent {
   public final int kind;
   public Provider provider;

   public LazyService(int kind) {
      this.kind = kind;
   }

   @Override
   public final Subcomponent getSubcomponent() {
      switch (this.kind) {
         case 0:
            return (Subcomponent)this.provider.get();
         default:
            return (Subcomponent)this.provider.get();
      }
   }
}
