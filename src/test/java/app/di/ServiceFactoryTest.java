/*
 * Exercises ServiceFactory, which takes a holder object and an integer kind and returns what
 * invoke builds for that kind. The results covered are a card metadata container, the publishable
 * key, the live-mode flag, a shipping prefill map, request headers, a route template, a JSON body,
 * a saved-options check and an integrity client. Keys are written to the preferences that
 * PaymentConfigStore reads, and the static configuration is cleared before each test.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.flow.PaymentDelegate;
import app.messages.FormFieldKey;
import cardmetadata.Container;
import cardmetadata.Dependencies;
import cardmetadata.Params;
import config.PaymentConfig;
import config.PaymentConfigStore;
import integrity.IntegrityServiceClient;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import navigation.Entry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentIntentData;
import payments.RedirectAction;
import payments.RequirementAction;
import payments.SavedPaymentOption;
import payments.ShippingDetails;
import payments.SkipAction;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetTheConfiguration() {
        PaymentConfig.instance = null;
    }

    private void store(String key) {
        // Stores only the publishable key, committed at once so the next invoke can read it.
        new PaymentConfigStore(context).prefs.edit().putString("key_publishable_key", key).commit();
    }

    @Test
    public void cardMetadataUsesTheStoredKeyOrFallsBack() {
        Params params = new Params(context, null, Set.of("card"));
        // With no key stored, the container falls back to a PaymentDelegate strategy. After a key
        // is stored it uses Dependencies, and params.reported lists the unavailable event and then
        // the available one.
        assertTrue(((Container) new ServiceFactory(params, 1).invoke()).strategy instanceof PaymentDelegate);
        store("pk_test_1");
        Container container = (Container) new ServiceFactory(params, 1).invoke();
        assertTrue(container.strategy instanceof Dependencies);
        assertEquals(List.of("CardMetadataPublishableKeyUnavailable pk_undefined", "CardMetadataPublishableKeyAvailable pk_test_1"), params.reported);
    }

    @Test
    public void keyProviderFailsUntilAKeyIsStoredThenLiveModeFollowsIt() {
        ServiceFactory keyProvider = new ServiceFactory(new web.ContextHolder(context), 11);
        // The same factory is used before and after storing, so the key is read at each invoke,
        // not when the factory is built.
        assertThrows(IllegalStateException.class, keyProvider::invoke);
        store("pk_live_1");
        assertEquals("pk_live_1", keyProvider.invoke());
        // Kind 0 reports true for the stored pk_live_1 configuration and false for a pk_test_1
        // one.
        assertEquals(true, new ServiceFactory((inject.ConfigProvider) () -> PaymentConfig.instance, 0).invoke());
        assertEquals(false, new ServiceFactory((inject.ConfigProvider) () -> new PaymentConfig("pk_test_1", null), 0).invoke());
    }

    @Test
    public void shippingIsPrefilledOnlyWhenEnabled() {
        PaymentIntentData intent = new PaymentIntentData(null, "Ada", null, new ShippingDetails("1 Main St", null, "Rome", null, null, "IT"));
        // With prefill enabled only the non-null fields appear, so the map has four entries;
        // disabled gives an empty map.
        assertEquals(Map.of(FormFieldKey.NAME, "Ada", FormFieldKey.LINE_1, "1 Main St", FormFieldKey.CITY, "Rome", FormFieldKey.COUNTRY, "IT"),
                new ServiceFactory(new shipping.Holder(new shipping.Holder.Config(true), intent), 7).invoke());
        assertEquals(Map.of(), new ServiceFactory(new shipping.Holder(new shipping.Holder.Config(false), intent), 7).invoke());
    }

    @Test
    public void headersRouteTemplateAndJson() {
        Map headers = (Map) new ServiceFactory(new web.Request(new web.Request.Info("https://kiosk.example")), 13).invoke();
        assertEquals("https://kiosk.example", headers.get("Referer"));
        // A null referer leaves the Referer header out rather than mapping it to null.
        assertFalse(((Map) new ServiceFactory(new web.Request(new web.Request.Info(null)), 13).invoke()).containsKey("Referer"));
        ArrayList<Entry> arguments = new ArrayList<>(List.of(new Entry("id"), new Entry("type"), new Entry("id")));
        // The repeated id argument appears once, and the arguments keep their first-seen order,
        // joined by &.
        assertEquals("receipt?id={id}&type={type}", new ServiceFactory(new routes.Holder("receipt", arguments), 25).invoke());
        // The null second field does not appear in the JSON.
        assertEquals("{\"url\":\"https://kiosk.example\"}", new ServiceFactory(new auth.AuthorizationConfig("https://kiosk.example", null), 16).invoke());
    }

    @Test
    public void everySavedOptionMustStillNeedAnAction() {
        SavedPaymentOption incomplete = new SavedPaymentOption(new RequirementAction(), new SavedPaymentOption.Method(false));
        SavedPaymentOption linked = new SavedPaymentOption(new RedirectAction(new link.CardLinkSource(null)), new SavedPaymentOption.Method(true));
        SavedPaymentOption skipped = new SavedPaymentOption(new SkipAction(), new SavedPaymentOption.Method(false));
        // An incomplete option paired with a linked one gives true. Swapping in a skipped option
        // gives false, and an empty list gives false too.
        assertEquals(true, new ServiceFactory(new options.PaymentOptionsState(List.of(incomplete, linked), null, false, false), 22).invoke());
        assertEquals(false, new ServiceFactory(new options.PaymentOptionsState(List.of(incomplete, skipped), null, false, false), 22).invoke());
        assertEquals(false, new ServiceFactory(new options.PaymentOptionsState(List.of(), null, false, false), 22).invoke());
    }

    @Test
    public void integrityClientGraphIsMadeOncePerProcess() {
        attestation.Holder holder = new attestation.Holder(RuntimeEnvironment.getApplication());
        assertTrue(new ServiceFactory(holder, 14).invoke() instanceof IntegrityServiceClient);
        clients.Holder graph = integrity.ClientHolder.instance;
        new ServiceFactory(holder, 14).invoke();
        // The process-wide ClientHolder.instance stays the same object after a second invoke.
        assertSame(graph, integrity.ClientHolder.instance);
    }
}
