/*
 * Turns one wrapped argument into a dependency on each get(), with kind choosing the conversion.
 * The argument may be an Application, SavedStateHandle, session-id string, configuration or
 * metadata object. It is cast, then returned as is, read for a field, looked up in
 * CallbackRegistry, or handed to a new state, storage or service object. The argument is read from
 * argsProvider.value at call time, not at construction. Kinds 0 to 28 have their own case, and any
 * other kind falls to provideBaseContext; nothing is cached in this class.
 */
package app.di;

import app.flow.AppContextHolder;
import app.flow.IndexedFunction;
import app.flow.PaymentDelegate;

import async.IndexedTask;

import savedstate.BridgeStateProvider;
import savedstate.CoordinatorStateProvider;
import savedstate.FraudStateProvider;
import savedstate.SavedStateProvider;
import savedstate.SelectionStateProvider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.shoppay.ShopPayActivityContract;

import callbacks.CallbackRegistry;

import config.PaymentConfigStore;
import config.PaymentConfiguration;

import contextual.ContextService;

import dispatch.CoroutineScopeHolder;

import embeddedstate.NavigationStateProvider;

import executor.TaskExecutor;

import linkaccount.LinkAccountViewModel;

import launcher.LauncherArgs;
import launcher.LauncherConfig;

import loader.ContextLoader;

import mapping.Mappers;

import metadata.PaymentMethodMetadata;

import monitoring.ContextMonitor;

import repository.Repository;

import scheduler.DelayedJob;

import settings.Configuration;
import settings.SessionSettings;

import startup.InitialState;

import storage.AppStorage;
import dagger.internal.Provider;

public class ModuleProvider implements Provider {
   // Selects which dependency get() builds from the wrapped argument.
   public final int kind;

   /**
    * Its value must already be of the type the selected case casts to, or get() throws
    * ClassCastException.
    */
   public final inject.ProviderArg argsProvider;

   public ModuleProvider(inject.ProviderArg argsProvider, int kind) {
      this.kind = kind;
      this.argsProvider = argsProvider;
   }

   /**
    * owner is accepted and dropped, so the instance behaves like one built with the two-argument
    * constructor.
    */
   public ModuleProvider(Object owner, inject.ProviderArg argsProvider, int kind) {
      this.kind = kind;
      this.argsProvider = argsProvider;
   }

   /**
    * Example: new ModuleProvider(holder, 8).get() casts holder.value to SavedStateHandle and
    * returns a new SavedStateProvider around it. Kind 42 would reach provideBaseContext and cast
    * the value to Application instead.
    */
   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.provideAppearance(this.argsProvider.value);
         case 1:
            return this.provideApplicationContext(this.argsProvider.value);
         case 2:
            return this.provideSessionId(this.argsProvider.value);
         case 3:
            return this.provideConnectionMonitor(this.argsProvider.value);
         case 4:
            return this.provideBrowserCapabilities(this.argsProvider.value);
         case 5:
            return this.provideShopPayLauncherContract(this.argsProvider.value);
         case 6:
            return this.provideCacheSession(this.argsProvider.value);
         case 7:
            return this.provideCacheContext(this.argsProvider.value);
         case 8:
            return this.provideStateProvider(this.argsProvider.value);
         case 9:
            return this.provideBridgeProvider(this.argsProvider.value);
         case 10:
            return this.provideCoordinatorProvider(this.argsProvider.value);
         case 11:
            return this.provideSelectionProvider(this.argsProvider.value);
         case 12:
            return this.provideFraudProvider(this.argsProvider.value);
         case 13:
            return this.providePackageInfo(this.argsProvider.value);
         case 14:
            return this.providePaymentConfigProvider(this.argsProvider.value);
         case 15:
            return this.provideSessionState(this.argsProvider.value);
         case 16:
            return this.provideNavigationProvider(this.argsProvider.value);
         case 17:
            return this.provideContentResolver(this.argsProvider.value);
         case 18:
            return this.provideVisibilityProvider(this.argsProvider.value);
         case 19:
            return this.provideBilling(this.argsProvider.value);
         case 20:
            return this.provideOffersProvider(this.argsProvider.value);
         case 21:
            return this.provideStripeSdkStore(this.argsProvider.value);
         case 22:
            return this.provideMerchantInfo(this.argsProvider.value);
         case 23:
            return this.providePackageNameCache(this.argsProvider.value);
         case 24:
            return this.providePackageVersionCache(this.argsProvider.value);
         case 25:
            return this.provideNavigationState(this.argsProvider.value);
         case 26:
            return this.provideCallbackState(this.argsProvider.value);
         case 27:
            return this.provideReachabilityProvider(this.argsProvider.value);
         case 28:
            return this.provideEventLoop(this.argsProvider.value);
         default:
            return this.provideBaseContext(this.argsProvider.value);
      }
   }

   private final Object provideAppearance(Object value) {
      LauncherArgs args = (LauncherArgs)value;
      return new LauncherConfig(args.identifier);
   }

   private final Object provideApplicationContext(Object value) {
      return ((Application)value).getApplicationContext();
   }

   /**
    * Kinds 2, 6, 7 and 15 all do the same CallbackRegistry lookup keyed by the string argument.
    */
   private final Object provideSessionId(Object value) {
      return CallbackRegistry.find((String)value);
   }

   /**
    * Kinds 3, 4, 13 and 17 return the Application argument itself.
    */
   private final Object provideConnectionMonitor(Object value) {
      return (Application)value;
   }

   private final Object provideBrowserCapabilities(Object value) {
      return (Application)value;
   }

   private final Object provideShopPayLauncherContract(Object value) {
      return new ShopPayActivityContract((String)value);
   }

   private final Object provideCacheSession(Object value) {
      return CallbackRegistry.find((String)value);
   }

   private final Object provideCacheContext(Object value) {
      return CallbackRegistry.find((String)value);
   }

   private final Object provideStateProvider(Object value) {
      return new SavedStateProvider((SavedStateHandle)value);
   }

   private final Object provideBridgeProvider(Object value) {
      return new BridgeStateProvider((SavedStateHandle)value);
   }

   private final Object provideCoordinatorProvider(Object value) {
      return new CoordinatorStateProvider((SavedStateHandle)value);
   }

   private final Object provideSelectionProvider(Object value) {
      return new SelectionStateProvider((SavedStateHandle)value);
   }

   private final Object provideFraudProvider(Object value) {
      return new FraudStateProvider((SavedStateHandle)value);
   }

   private final Object providePackageInfo(Object value) {
      return (Application)value;
   }

   /**
    * Uses the process-wide PaymentConfiguration.instance when set; shared preferences are read
    * only when it is null.
    */
   private final Object providePaymentConfigProvider(Object value) {
      Application application = (Application)value;
      Object config = PaymentConfiguration.instance;
      if (config == null) {
         // Fall back to the values persisted by an earlier initialization.
         SharedPreferences prefs = new PaymentConfigStore(application).prefs;
         String publishableKey = prefs.getString("key_publishable_key", null);
         PaymentConfiguration loaded = null;
         // A stored publishable key is required. The account id is read only then and may still be
         // null.
         if (publishableKey != null) {
            String accountId = prefs.getString("key_account_id", null);
            loaded = new PaymentConfiguration(publishableKey, accountId);
         }

         if (loaded == null) {
            // With no instance and no stored key there is nothing to build, so the call throws
            // instead of returning null.
            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
         }

         // Storing the loaded value in the static means later calls, from any provider, skip the
         // preferences read.
         PaymentConfiguration.instance = loaded;
         config = loaded;
      }

      return config;
   }

   private final Object provideSessionState(Object value) {
      return CallbackRegistry.find((String)value);
   }

   private final Object provideNavigationProvider(Object value) {
      return new NavigationStateProvider((SavedStateHandle)value);
   }

   private final Object provideContentResolver(Object value) {
      return (Application)value;
   }

   private final Object provideVisibilityProvider(Object value) {
      return new LinkAccountViewModel((SavedStateHandle)value);
   }

   private final Object provideBilling(Object value) {
      return new ContextService((Context)value);
   }

   private final Object provideOffersProvider(Object value) {
      return Mappers.fromMetadata((PaymentMethodMetadata)value);
   }

   private final Object provideStripeSdkStore(Object value) {
      return new AppStorage((Application)value);
   }

   private final Object provideMerchantInfo(Object value) {
      return ((Application)value).getPackageName();
   }

   private final Object providePackageNameCache(Object value) {
      String identifier = ((Configuration)value).identifier;
      com.bumptech.glide.d_2.p(identifier);
      return identifier;
   }

   private final Object providePackageVersionCache(Object value) {
      return ((Configuration)value).options;
   }

   private final Object provideNavigationState(Object value) {
      return ((InitialState)value).settings;
   }

   private final Object provideCallbackState(Object value) {
      // InitialState.settings may be null, and then this yields null instead of throwing. Kind 25
      // returns the settings object itself, null included.
      SessionSettings settings = ((InitialState)value).settings;
      return settings != null ? settings.selection : null;
   }

   private final Object provideReachabilityProvider(Object value) {
      return new ContextMonitor((Application)value, 14);
   }

   private final Object provideEventLoop(Object value) {
      // The same CoroutineScopeHolder.instance object is given to the loader, the executor and the
      // repository, while each call still builds a new Repository.
      Application application = (Application)value;
      CoroutineScopeHolder scope = CoroutineScopeHolder.instance;
      ContextLoader loader = new ContextLoader(application, scope);
      AppContextHolder contextHolder = new AppContextHolder(application);
      TaskExecutor executor = new TaskExecutor(scope, null, 30);
      IndexedFunction firstFunction = new IndexedFunction(13);
      IndexedFunction secondFunction = new IndexedFunction(14);
      return new Repository(loader, contextHolder, executor, firstFunction, scope, secondFunction);
   }

   /**
    * Reached for every kind outside 0 to 28; builds a new DelayedJob per call from the Application
    * and a fixed first argument.
    */
   private final Object provideBaseContext(Object value) {
      Application application = (Application)value;
      IndexedTask task = new IndexedTask(13);
      PaymentDelegate delegate = new PaymentDelegate(application, 14);
      return new DelayedJob(527113280969L, task, delegate);
   }
}
