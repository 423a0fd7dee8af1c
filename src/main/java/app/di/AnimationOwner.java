/*
 * Wraps one AnimationHolder reference, fixed at construction, for handing out through a provider.
 */
package app.di;

public final class AnimationOwner {
   public final AnimationHolder spec;

   public AnimationOwner(AnimationHolder spec) {
      this.spec = spec;
   }
}
