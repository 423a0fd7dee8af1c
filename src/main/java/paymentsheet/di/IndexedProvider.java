/*
 * A single Provider class whose get result is selected by an index fixed at construction.
 * ProviderFactories keeps one shared instance for each index from 0 to 8, and
 * PaymentSheetComponent wraps those instances in DoubleCheck. Any index without a case, including
 * 8 and the -1 set by the bundle constructor, returns Boolean.FALSE.
 */
package paymentsheet.di;

import kotlin.collections.SetsKt;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import coroutines.CoroutineScopeHolder;

import flows.FlowDefaults;
import flows.FlowValue;

import dagger.internal.Provider;

import java.util.Set;

import app.flow.ProviderBundle;

import locale.LocaleList;

import shared.SharedService;

public final class IndexedProvider implements Provider {
    public final int index;

    public IndexedProvider(int i) {
        this.index = i;
    }

    /**
     * The Link graph's interactor slot, built over its bundle of providers: no line reads the
     * interactor, so the bundle is not kept and the slot gives the default branch.
     */
    public IndexedProvider(ProviderBundle bundle) {
        this.index = -1;
    }

    @Override // Provider
    public final Object get() {
        // obj starts as null so that case 6 can return it when no locale is available.
        Object obj = null;
        switch (this.index) {
            case 0:
                return null;
            case 1:
                obj = CoroutineScopeHolder.DEFAULT;
                com.bumptech.glide.d_2.p(obj);
                return obj;
            case 2:
                return Boolean.TRUE;
            case 3:
                // Each call builds a new FlowValue, so any sharing comes from the caller's
                // caching.
                return new FlowValue(FlowDefaults.INITIAL);
            case 4:
                SharedService sharedService = SharedService.INSTANCE;
                com.bumptech.glide.d_2.p(sharedService);
                return sharedService;
            case 5:
                return EventReporter$Mode.Custom;
            case 6:
                LocaleList localeList = LocaleList.getDefault();
                // An empty default locale list yields null rather than an exception.
                if (!localeList.isEmpty()) {
                    return localeList.get(0);
                }
                return obj;
            case 7:
                // Returns a one-element set containing "PaymentSheet".
                return (Set) SetsKt.setOf("PaymentSheet");
            // FALSE_FLAG (index 8) and the bundle constructor's -1 both end up here.
            default:
                return Boolean.FALSE;
        }
    }
}
