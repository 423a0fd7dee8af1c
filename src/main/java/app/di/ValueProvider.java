/*
 * Supplies fixed values and small singletons chosen by kind. These include false or true flags,
 * one-string sets, event reporter modes, and static instances such as DefaultValue and
 * CoroutineScopeHolder. Other kinds make new tracker, source, reporter and selection objects.
 * Kinds 0 to 28 have their own case, and any other kind returns a dispatcher made from
 * MainDispatch.handler.
 */
package app.di;

import sheet.SheetDefaults;

import kotlinx.coroutines.android.HandlerDispatcherKt;

import scheduling.HandlerHolder;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import kotlin.collections.SetsKt;

import defaults.DefaultValue;

import dispatch.CoroutineScopeHolder;

import embedded.SelectionHolder;

import events.EventTracker;

import factories.DefaultFactory;

import flags.FeatureFlags;

import modes.ModeOption;

import modules.CoreModule;

import reporting.Reporter;

import sources.Source;

import ui.MainDispatch;
import dagger.internal.Provider;

public final class ValueProvider implements Provider {
   public final int kind;

   public ValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      // Only kinds 20 and 21 leave the switch by break: kind 20 returns this initial string, and
      // kind 21 overwrites it with the coroutine scope.
      Object result = "CustomerSheet";
      switch (this.kind) {
         case 0:
            return false;
         case 1:
            return SetsKt.setOf("PaymentElement.Autocomplete");
         case 2: {
            // Kinds 2, 8 and 23 all return the same shared DefaultValue.instance.
            DefaultValue defaultValue = DefaultValue.instance;
            com.bumptech.glide.d_2.p(defaultValue);
            return defaultValue;
         }
         case 3:
            return false;
         case 4:
            return false;
         case 5:
            // Kinds 5 and 14 build a new EventTracker on every call.
            return new EventTracker();
         case 6:
            return EventReporter$Mode.Complete;
         case 7:
            return SetsKt.setOf("PaymentSheet");
         case 8: {
            DefaultValue defaultValue = DefaultValue.instance;
            com.bumptech.glide.d_2.p(defaultValue);
            return defaultValue;
         }
         case 9:
            return false;
         case 10:
            return false;
         case 11: {
            HandlerHolder handler = MainDispatch.handler;
            com.bumptech.glide.d_2.p(handler);
            return handler;
         }
         case 12:
            return new Source(DefaultFactory.instance);
         case 13:
            return false;
         case 14:
            return new Reporter(new EventTracker(), SheetDefaults.instance);
         case 15: {
            CoroutineScopeHolder scope = CoroutineScopeHolder.instance;
            com.bumptech.glide.d_2.p(scope);
            return scope;
         }
         case 16:
            return false;
         case 17:
            // Boolean.FALSE.booleanValue() is false, so this case yields ModeOption.disabled
            // whatever the flag read returns.
            FeatureFlags.flag.get();
            return Boolean.FALSE.booleanValue() ? ModeOption.enabled : ModeOption.disabled;
         case 18:
            return SetsKt.setOf("CustomerSheet");
         case 19:
            return false;
         case 20:
            break;
         case 21: {
            result = CoroutineScopeHolder.instance;
            com.bumptech.glide.d_2.p(result);
            break;
         }
         case 22:
            return true;
         case 23: {
            DefaultValue defaultValue = DefaultValue.instance;
            com.bumptech.glide.d_2.p(defaultValue);
            return defaultValue;
         }
         case 24:
            return false;
         case 25:
            return EventReporter$Mode.Embedded;
         case 26:
            return SetsKt.setOf("EmbeddedPaymentElement");
         case 27: {
            HandlerHolder handler = MainDispatch.handler;
            com.bumptech.glide.d_2.p(handler);
            return handler;
         }
         case 28:
            return new SelectionHolder();
         default: {
            // Reached for kinds above 28 and for negative kinds.
            return HandlerDispatcherKt.from(MainDispatch.handler);
         }
      }

      return result;
   }

   /**
    * Ignores the module and fixes kind 11, so get() returns MainDispatch.handler.
    */
   public ValueProvider(CoreModule module) {
      this.kind = 11;
   }
}
