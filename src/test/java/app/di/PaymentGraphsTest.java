/*
 * Builds the payment sheet and root dependency graphs under Robolectric. It checks how they load
 * the publishable key and account id from the preferences PaymentConfigStore writes, and which
 * bindings are scoped. It also checks how a callback registered under the component's key reaches
 * its dependents, that there is one Link graph per configuration, and the error raised when no key
 * is stored. Only the static configuration and the callback registry carry state across tests.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.config.ConfigSource;
import app.modules.PaymentModule;
import app.options.OptionsSource;
import app.reporting.PaymentEventReporter;
import app.setup.AppModule;

import callbacks.CallbackRegistry;

import config.PaymentConfig;
import config.PaymentConfigStore;

import embedded.EmbeddedComponent;

import java.util.Set;

import link.flow.LinkConfiguration;

import modules.CoreModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shape.Edge;

import usage.ProductUsageSet;

@RunWith(RobolectricTestRunner.class)
public class PaymentGraphsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetConfiguration() {
        // PaymentConfig.instance is static; clearing it makes each test load the configuration
        // again rather than reuse one from an earlier test.
        PaymentConfig.instance = null;
    }

    /**
     * The last argument, "sheet", is the key the callback test registers under.
     */
    private PaymentSheetComponent sheet() {
        return new PaymentSheetComponent(new PaymentModule(), new ConfigSource(), new PaymentModule(), new app.usage.ProductUsageSet(),
                new OptionsSource(), new AppModule(), this.app, new SavedStateHandle(), "sheet");
    }

    private AppComponent root() {
        return new AppComponent(new CoreModule(), new Edge(), new CoreModule(), new ProductUsageSet(), this.app, this.app,
                new SavedStateHandle(), Set.of("PaymentElement"), "root");
    }

    private void storeKey() {
        // commit writes synchronously, so a graph built right after sees both values.
        new PaymentConfigStore(this.app).prefs.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit();
    }

    @Test
    public void theConfigurationIsRestoredFromThePreferences() {
        storeKey();
        PaymentSheetComponent sheet = sheet();
        assertEquals("pk_test_1", ((ConfigValueProvider) sheet.requestHeadersProvider.get()).invoke());
        assertEquals("acct_1", ((ConfigValueProvider) sheet.googlePayFactory.get()).invoke());
        // With the preferences cleared, the root graph still yields pk_test_1, because the
        // configuration was already loaded earlier in this test.
        new PaymentConfigStore(this.app).prefs.edit().clear().commit();
        assertEquals("pk_test_1", ((PaymentConfig) root().applicationSource.get()).publishableKey);
    }

    @Test
    public void aScopedBindingIsMadeOnce() {
        storeKey();
        PaymentSheetComponent sheet = sheet();
        PaymentEventReporter reporter = (PaymentEventReporter) sheet.sheetViewModelProvider.get();
        // The scoped binding returns the same reporter on every get, while loggerFactory builds a
        // new object each time.
        assertSame(reporter, sheet.sheetViewModelProvider.get());
        assertNotSame(sheet.loggerFactory.get(), sheet.loggerFactory.get());
        AppComponent root = root();
        assertSame(root.customerSheetProvider.get(), root.customerSheetProvider.get());
    }

    @Test
    public void theCallbackRegisteredUnderTheKeyReachesItsDependents() {
        storeKey();
        Object callback = new Object();
        CallbackRegistry.callbacks.put("sheet", callback);
        try {
            PaymentEventReporter reporter = (PaymentEventReporter) sheet().sheetViewModelProvider.get();
            assertSame(callback, reporter.paymentElementLoaderHolder.get());
            // Provider kinds 6, 7 and 15 each resolve the same callback from the "sheet" key.
            for (int kind : new int[] {6, 7, 15}) {
                assertSame(callback, new ModuleProvider(inject.ProviderArg.of("sheet"), kind).get());
            }
        } finally {
            // The registry is static, so the entry is removed even if an assertion fails.
            CallbackRegistry.callbacks.remove("sheet");
        }
    }

    @Test
    public void oneLinkGraphPerConfiguration() {
        LinkConfiguration first = new LinkConfiguration("first");
        LinkConfiguration second = new LinkConfiguration("second");
        // Link graph holders taken from the root graph, from the sheet graph and from an embedded
        // component must all behave alike.
        LinkGraphs[] parents = {(LinkGraphs) root().viewModelHolder.get(), (LinkGraphs) sheet().errorReporterFactory.get(),
                new LinkGraphs(new ServiceHolder(new EmbeddedComponent(this.app, new SavedStateHandle()), 2))};
        for (LinkGraphs graphs : parents) {
            assertSame(graphs.graph(first), graphs.graph(first));
            // The same configuration object shares one graph, a different configuration gets its
            // own, and each graph's cache and session keep their configuration.
            assertNotSame(graphs.graph(first), graphs.graph(second));
            assertSame(first, graphs.graph(first).getCache().configuration);
            assertSame(second, graphs.graph(second).getSession().configuration);
        }
    }

    @Test
    public void noStoredKeyIsAnError() {
        // Nothing is stored in this test and the static configuration was cleared, so asking for
        // analytics fails.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> sheet().analyticsFactory.get());
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", error.getMessage());
    }
}
