/*
 * Runs under Robolectric a build of PaymentSheetComponent and AppComponent over the test
 * Application, after a publishable key and account id are stored in PaymentConfigStore's
 * preferences. It then prints what their providers give: the configuration, a PaymentLoader, event
 * reporters checked for reuse, a subcomponent's class, and Link graphs from three holders. Last it
 * clears the stored values and PaymentConfig.instance, builds a new sheet and prints the message
 * if reading the configuration throws IllegalStateException.
 */
package kiosk;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.config.ConfigSource;
import app.di.AppComponent;
import app.di.LinkGraphs;
import app.di.PaymentSheetComponent;
import app.di.ServiceBuilder;
import app.di.ServiceHolder;
import app.loader.PaymentLoader;
import app.modules.PaymentModule;
import app.options.OptionsSource;
import app.reporting.PaymentEventReporter;
import app.setup.AppModule;

import config.PaymentConfig;
import config.PaymentConfigStore;

import embedded.EmbeddedComponent;

import java.util.Set;

import link.flow.LinkConfiguration;

import linkaccount.SessionHandler;

import modules.CoreModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shape.Edge;

import usage.ProductUsageSet;

/**
 * README example under Robolectric: the payment sheet's graph and the root graph, built for the
 * application with a publishable key stored, then with none.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(GraphExample.class);
    }

    static PaymentSheetComponent sheet(Application app) {
        // Every call builds a new component with a fresh SavedStateHandle, which is why the no-key
        // check at the end calls sheet again instead of reusing the first one.
        return new PaymentSheetComponent(new PaymentModule(), new ConfigSource(), new PaymentModule(), new app.usage.ProductUsageSet(),
                new OptionsSource(), new AppModule(), app, new SavedStateHandle(), "kiosk-sheet");
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both keys are stored before the components below read
        // them.
        new PaymentConfigStore(app).prefs.edit().putString("key_publishable_key", "pk_test_kiosk").putString("key_account_id", "acct_kiosk").commit();
        PaymentSheetComponent sheet = sheet(app);
        AppComponent root = new AppComponent(new CoreModule(), new Edge(), new CoreModule(), new ProductUsageSet(), app, app,
                new SavedStateHandle(), Set.of("PaymentElement"), "kiosk-root");
        System.out.println("configuration: " + sheet.analyticsFactory.get());
        PaymentLoader loader = (PaymentLoader) sheet.configFactory.get();
        System.out.println("loader: " + loader.elementType + ", key " + loader.publishableKey.invoke() + ", account " + loader.accountId.invoke()
                + ", work context " + loader.workContext + ", locale " + loader.locale);
        PaymentEventReporter reporter = (PaymentEventReporter) sheet.sheetViewModelProvider.get();
        // A second get is compared with the first to show whether the provider hands out one
        // shared reporter.
        System.out.println("reporter: mode " + reporter.mode + ", product usage " + reporter.analyticsFactory.productUsage
                + ", same instance again: " + (reporter == sheet.sheetViewModelProvider.get()));
        PaymentEventReporter rootReporter = (PaymentEventReporter) root.serviceProvider.get();
        System.out.println("root reporter: product usage " + rootReporter.analyticsFactory.productUsage + ", same instance again: "
                + (rootReporter == root.serviceProvider.get()));
        System.out.println("subcomponent: " + ((ServiceBuilder) root.serviceFactoryProvider.get()).buildService().getSubcomponent().getClass().getSimpleName());
        LinkConfiguration link = new LinkConfiguration("Kiosk Bar");
        LinkGraphs embedded = new LinkGraphs(new ServiceHolder(new EmbeddedComponent(app, new SavedStateHandle()), 2));
        // Three holders: one from the root component, one from the sheet, and one built directly
        // over an EmbeddedComponent. Each is asked twice with the same configuration, and once
        // with a new configuration that has the same merchant name, to show whether graphs are
        // cached per configuration object.
        for (Object parent : new Object[] {root.viewModelHolder.get(), sheet.errorReporterFactory.get(), embedded}) {
            LinkGraphs graphs = (LinkGraphs) parent;
            SessionHandler session = graphs.graph(link).getSession();
            System.out.println("Link graph over " + graphs.holder.source.getClass().getSimpleName() + ": cache for "
                    + graphs.graph(link).getCache().configuration.merchantName + ", session for " + session.configuration.merchantName
                    + ", same graph again: " + (graphs.graph(link) == graphs.graph(link)) + ", another for another configuration: "
                    + (graphs.graph(new LinkConfiguration("Kiosk Bar")) != graphs.graph(link)));
        }
        // Both the stored preferences and the static PaymentConfig.instance are cleared, so the
        // configuration set up by the first build cannot be reused by the next one.
        new PaymentConfigStore(app).prefs.edit().clear().commit();
        PaymentConfig.instance = null;
        try {
            sheet(app).analyticsFactory.get();
        } catch (IllegalStateException e) {
            System.out.println("no key stored: " + e.getMessage());
        }
    }
}
