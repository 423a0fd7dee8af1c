/*
 * Creates an AnimationOwner for kind 0, or an AppStateHolder for any other kind, on each get(). It
 * passes the holder's yPosition field cast to AnimationHolder, so that field must hold an
 * AnimationHolder when get() runs.
 */
package app.di;

import dagger.internal.Provider;

public final class StateHolderProvider implements Provider {
   public final int kind;

   public final AnimationHolder holder;

   public StateHolderProvider(AnimationHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new AnimationOwner((AnimationHolder)this.holder.yPosition);
         default:
            return new AppStateHolder((AnimationHolder)this.holder.yPosition);
      }
   }
}
