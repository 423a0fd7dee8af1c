/*
 * Builds one AppComponent root over the application, the saved-state handle and the set returned
 * by ValueProvider(26), tagged "embedded". It then copies seven of the root's providers into final
 * fields. The root itself is kept in no field, so this object exposes only those copies.
 */
package embedded;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.CombinedProvider;
import app.di.SingleArgProvider;
import app.di.ValueProvider;

import inject.ProviderArg;
import dagger.internal.Provider;

import java.util.Set;

import modules.CoreModule;

import shape.Edge;

import usage.ProductUsageSet;

/**
 * The embedded payment element's graph: the bindings that its Link graphs and its subcomponent
 * read, those of a root graph over the embedded element's product usage.
 */
public final class EmbeddedComponent {
    public final ProviderArg applicationHolder;
    public final Provider savedStateProvider;
    public final Provider paymentMethodsProvider;
    public final CombinedProvider eventsLoader;
    public final Provider customerSheetProvider;
    public final SingleArgProvider paymentElementHolder;
    public final Provider interactorProvider;

    public EmbeddedComponent(Application application, SavedStateHandle savedStateHandle) {
        // The application fills two arguments, and two separate CoreModule instances are made. The
        // unchecked cast to Set throws ClassCastException if the provider's value is not a Set,
        // before any field is assigned.
        AppComponent root = new AppComponent(new CoreModule(), new Edge(), new CoreModule(), new ProductUsageSet(), application,
                application, savedStateHandle, (Set) new ValueProvider(26).get(), "embedded");
        this.applicationHolder = root.applicationHolder;
        this.savedStateProvider = root.savedStateProvider;
        this.paymentMethodsProvider = root.paymentMethodsProvider;
        this.eventsLoader = root.eventsLoader;
        this.customerSheetProvider = root.customerSheetProvider;
        this.paymentElementHolder = root.paymentElementHolder;
        this.interactorProvider = root.interactorProvider;
    }
}
