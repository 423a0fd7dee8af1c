/*
 * Builds one of three objects on each get(), chosen by the index fixed at construction, from the
 * current values of two ProviderArg holders. Index 0 assembles a launcher from a Context and
 * arguments, wiring a Repository and PaymentAnalyticsEventFactory into a Bridge, and returns null
 * when the arguments carry no config key. Index 1 wraps two Kotlin functions in analytics.Args,
 * and any other index creates a LinkAccountViewModel from a SavedStateHandle and seeds it with
 * account info.
 */
package app.di;


import dagger.internal.Provider;
import inject.ProviderArg;

import modules.ArgHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import logging.Defaults;
import logging.LoggerHolder;

import network.PaymentAnalyticsEventFactory;

import coroutines.CoroutineScopeHolder;

import linkinfo.LinkAccountInfo;

import linkaccount.LinkAccountViewModel;

import java.util.Set;

import analytics.Repository;

import launcher.Builder;

import bridge.Bridge;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.SetsKt;

public final class ProviderFactory implements Provider {
    /**
     * Each holder's value is cast to the type the selected branch expects, so a holder carrying a
     * different type fails with ClassCastException inside get().
     */
    public final ProviderArg first;
    public final ProviderArg second;
    /**
     * Only 0 and 1 have their own branches; every other value, negative or large, takes the
     * default branch.
     */
    public final int index;

    public ProviderFactory(ProviderArg arg1, ProviderArg arg2, int index) {
        this.index = index;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object get() {
        ProviderArg second = this.second;
        ProviderArg first = this.first;
        // Values are read from the holders on every call, so each get() builds a new object from
        // whatever they hold at that moment.
        switch(this.index){
            case 0: {
                Context context = (Context)first.value;
                arguments.Args args = (arguments.Args)second.value;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(args, "args");
                arguments.Config config = args.config;
                // A missing config or a null key makes get() return null instead of throwing, so
                // callers must handle a null result for index 0.
                if(config != null) {
                    String s = config.key;
                    if(s != null) {
                        Set emptyItems = SetsKt.emptySet();
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        LoggerHolder loggerHolder = Defaults.logger;
                        CoroutineScopeHolder scopeHolder = CoroutineScopeHolder.instance;
                        com.bumptech.glide.d_2.p(scopeHolder);
                        Repository repository = new Repository(loggerHolder, scopeHolder);
                        // The event factory is given an empty set, so it starts with no items.
                        PaymentAnalyticsEventFactory eventFactory = new PaymentAnalyticsEventFactory(applicationContext, new ApiClientFactory(applicationContext, 6), emptyItems);
                        return Builder.create(context, s, new Bridge(repository, eventFactory));
                    }
                }
                return null;
            }
            case 1: {
                return new analytics.Args(((Function0)first.value), ((Function0)second.value));
            }
            default: {
                SavedStateHandle savedStateHandle = (SavedStateHandle)first.value;
                LinkAccountInfo linkAccountInfo = (LinkAccountInfo)second.value;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                Intrinsics.checkNotNullParameter(linkAccountInfo, "linkAccountInfo");
                LinkAccountViewModel linkAccountViewModel = new LinkAccountViewModel(savedStateHandle);
                // update runs right after construction, so the returned view model already holds
                // the given account info.
                linkAccountViewModel.update(linkAccountInfo);
                return linkAccountViewModel;
            }
        }
    }

    /**
     * Sets index 0, so get() from this instance always takes the Context/arguments branch; the
     * module argument is not stored.
     */
    public ProviderFactory(ArgHolder module, ProviderArg arg1, ProviderArg arg2) {
        this.index = 0;
        this.first = arg1;
        this.second = arg2;
    }
}
