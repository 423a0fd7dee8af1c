/*
 * PaymentDelegate is one class whose constructor arguments choose among many unrelated roles. Each
 * test builds it for one role and checks that role's outcome. The roles tested are form elements,
 * consent JSON parsing, a fraud-detection payload, key-to-action mapping, platform compatibility
 * wrappers, remote wallet calls, card brand updates, prioritised view state, and bank account
 * activity results. Several constructors take a trailing int that, like the single-int form,
 * selects the behaviour the instance takes on. No instance is shared between tests; each test
 * creates its own.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.KeyEvent;

import accessibility.NodeProviderApi26;
import app.messages.FormFieldKey;
import bankflow.FlowListener;
import bankflow.FlowParams;
import cardmetadata.Strategy;
import com.google.android.gms.wallet.WalletService;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.view.CardNumberEditText;
import config.AddressCollectionMode;
import config.BillingCollectionConfiguration;
import config.CollectionMode;
import config.MandateDisplay;
import elements.SectionElement;
import elements.SimpleTextElement;
import forms.FormArgs;
import formspecs.FieldSpec;
import formspecs.FieldType;
import formspecs.KlarnaSpec;
import formspecs.LocalizedString;
import formspecs.NameSpec;
import formspecs.SepaMandateSpec;
import inputcontent.InputContentFramework;
import it.trendservizi.t3_totem.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import payments.CardBrandChoice;
import payments.CardBrandEntry;
import payments.CardBrandInfo;
import payments.ConsentResponse;
import payments.ConsentUi;
import payments.DisplayablePaymentDetails;
import serialization.JsonCodecImpl;
import state.FinalState;
import state.ProgressState;
import state.ResettableState;
import telemetry.DetectionRequest;
import textinput.KeyHandler;
import viewcompat.InsetsControllerApi35;

@RunWith(RobolectricTestRunner.class)
public class PaymentDelegateTest {
    @Test
    public void formElementsFollowTheConfigurationAndTheOrder() {
        // These modes, the full address mode and the empty country set decide which elements the
        // form builds from the specs below.
        BillingCollectionConfiguration billing = new BillingCollectionConfiguration(CollectionMode.Never, CollectionMode.Always,
                CollectionMode.Never, AddressCollectionMode.Full, Set.of());
        PaymentDelegate form = new PaymentDelegate(new FormArgs(billing, true, "Bar", Map.of(FormFieldKey.EMAIL, "a@b.c"), null, null));
        FormFieldKey klarna = new FormFieldKey("klarna");
        List specs = List.of(new SepaMandateSpec(R.string.stripe_sepa_mandate, new FormFieldKey("mandate")), new NameSpec(),
                new KlarnaSpec(klarna), new FieldSpec(FieldType.ExtendedAddress));
        // Four specs give four elements here; the assertions check the element types and values by
        // position.
        List elements = form.buildFormElements(null, specs, List.of(), null);
        assertEquals(4, elements.size());
        assertTrue(elements.get(0) instanceof SectionElement);
        assertEquals("a@b.c", ((SimpleTextElement) elements.get(1)).getController().getValue());
        assertEquals(new LocalizedString(R.string.stripe_klarna_buy_now_pay_later, klarna), elements.get(2));
        assertEquals(List.of("Bar"), ((LocalizedString) elements.get(3)).getArgs());
        // With MandateDisplay.NEVER the same specs give one element fewer.
        assertEquals(3, form.buildFormElements(null, specs, List.of(), MandateDisplay.NEVER).size());
    }

    @Test
    public void consentLookupGivesDefaultsForAbsentKeys() throws Exception {
        // consent_ui arrives as a JSON string nested inside the JSON, and the parser decodes it
        // separately into a ConsentUi.
        PaymentDelegate parser = new PaymentDelegate(new JsonCodecImpl(), 0);
        // An empty object yields false and nulls: each absent key falls back to its default.
        assertEquals(new ConsentResponse(false, null, null, null, null, null), parser.parseConsentResponse(new JSONObject("{}")));
        ConsentResponse full = (ConsentResponse) parser.parseConsentResponse(new JSONObject("{\"exists\":true,\"publishable_key\":\"pk\","
                + "\"displayable_payment_details\":{\"last_4\":\"\",\"number_of_saved_payment_details\":0},\"consent_ui\":\"{\\\"title\\\":\\\"T\\\"}\"}"));
        // The empty last_4 comes back as null among the details, and the saved count of 0 as 0L.
        assertEquals(new DisplayablePaymentDetails(null, null, null, 0L), full.getDisplayablePaymentDetails());
        assertEquals(new ConsentUi("T", null), full.getConsentUi());
    }

    @Test
    public void fraudPayloadHasEmptyIdsWithoutIds() throws Exception {
        // With no ids, both the request id and the nested id field are empty strings rather than
        // null.
        DetectionRequest request = new PaymentDelegate(RuntimeEnvironment.getApplication()).buildRequest(null);
        assertEquals("", request.getId());
        assertEquals("", ((Map) request.getPayload().get("b")).get("d"));
        // The locale entry is the default locale's toString, so the expectation follows the JVM
        // running the test.
        assertEquals(Map.of("v", Locale.getDefault().toString()), ((Map) request.getPayload().get("a")).get("c"));
    }

    @Test
    public void keysMapToTheDefaultCommandsElseToTheHandler() {
        // The handler answers 99 for any key that the default table does not map.
        PaymentDelegate keys = new PaymentDelegate((KeyHandler) event -> 99, 0);
        // Ctrl+Left, Ctrl+Shift+Up, Shift+Home and Alt+Delete are in the default table; Alt+Up is
        // not, so it goes to the handler.
        assertEquals(4, keys.mapKeyToAction(key(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON)));
        assertEquals(38, keys.mapKeyToAction(key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        assertEquals(41, keys.mapKeyToAction(key(KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.META_SHIFT_ON)));
        assertEquals(24, keys.mapKeyToAction(key(KeyEvent.KEYCODE_DEL, KeyEvent.META_ALT_ON)));
        assertEquals(99, keys.mapKeyToAction(key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.META_ALT_ON)));
    }

    private static KeyEvent key(int code, int meta) {
        // A key-down event with no repeats and the given meta state; the zero timestamps do not
        // affect the mapping.
        return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta);
    }

    @Test
    public void compatShimsHandOnToThePlatform() {
        // The source set after construction replaces the one passed to the constructor in the
        // built content.
        PaymentDelegate content = new PaymentDelegate(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD);
        content.setSource(ContentInfo.SOURCE_INPUT_METHOD);
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, content.build().content.info.getSource());
        // Each wrapper is checked only for the concrete target type it picks under Robolectric's
        // SDK.
        assertTrue(new PaymentDelegate(Uri.parse("content://a/b"), new ClipDescription("d", new String[]{"image/png"}), null).target instanceof InputContentFramework);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new PaymentDelegate(activity.getWindow().getDecorView(), activity.getWindow()).target instanceof InsetsControllerApi35);
        // The node provider returns null for virtual view 0.
        assertNull(((NodeProviderApi26) new PaymentDelegate(7).target).createAccessibilityNodeInfo(0));
    }

    @Test
    public void walletServiceAnswersTheParcelsThatTheCallsWrite() {
        // Both readiness calls go to the same local service, which answers from the parcel each
        // request writes.
        WalletService service = new WalletService();
        assertEquals(true, readyToPay(service, List.of("VISA")));
        // An empty network list answers false.
        assertEquals(false, readyToPay(service, List.of()));
        K3.f_2 source = new K3.f_2();
        new PaymentDelegate(new gmsrequests.Request("card"), 1).invokeRemote(new gmsclient.Client(service), source);
        // The result is read back from the source object passed to invokeRemote.
        assertEquals("card", source.a.getResult());
    }

    private static Object readyToPay(WalletService service, List<String> networks) {
        K3.f_2 source = new K3.f_2();
        new PaymentDelegate(new walletrequests.Request(networks), 0).invokeRemote(new wallet.ApiClient(service), source);
        return source.a.getResult();
    }

    @Test
    public void cardBrandsSetTheFirstAndForCoBrandedOnlyASingleOne() {
        CardNumberEditText field = new CardNumberEditText(RuntimeEnvironment.getApplication());
        ArrayList entries = new ArrayList(List.of(new CardBrandEntry(new CardBrandInfo(CardBrandChoice.CartesBancaires)),
                new CardBrandEntry(new CardBrandInfo(CardBrandChoice.Visa))));
        // With the flag unset, the first entry, CartesBancaires, becomes the brand.
        new PaymentDelegate(field, 0).updateCardBrands(entries, entries);
        assertEquals(CardBrandChoice.CartesBancaires, field.brand);
        field.V = true;
        // With field.V set, two entries leave the implicit brand Unknown and list both as possible
        // brands.
        new PaymentDelegate(field, 0).updateCardBrands(entries, entries);
        assertEquals(CardBrandChoice.Unknown, field.implicitBrand);
        assertEquals(List.of(CardBrandChoice.CartesBancaires, CardBrandChoice.Visa), field.possibleBrands);
        entries.remove(0);
        // With one entry left, that entry, Visa, becomes the implicit brand.
        new PaymentDelegate(field, 0).updateCardBrands(entries, entries);
        assertEquals(CardBrandChoice.Visa, field.implicitBrand);
        // Empty lists reset the brand to Unknown.
        new PaymentDelegate(field, 0).updateCardBrands(new ArrayList(), List.of());
        assertEquals(CardBrandChoice.Unknown, field.brand);
    }

    @Test
    public void viewStateGivesWayOnlyToAHigherPriority() throws Exception {
        PaymentDelegate states = new PaymentDelegate(17);
        states.updateState(new ResettableState());
        states.updateState(new ProgressState(2));
        // The lower-priority ProgressState(1) does not replace ProgressState(2).
        states.updateState(new ProgressState(1));
        assertEquals(new ProgressState(2), states.currentState());
        FinalState done = new FinalState();
        states.updateState(done);
        // Once FinalState is set, the later ProgressState(9) does not replace it, so awaitValue
        // returns the final state.
        states.updateState(new ProgressState(9));
        assertEquals(done, states.awaitValue(null));
        Strategy fallback = new PaymentDelegate(3);
        // The instance built with 3, used as a Strategy, returns null for this request.
        assertNull(fallback.fetchOrNull(new producers.Request(), null));
    }

    @Test
    public void bankAccountResultReachesTheSinkThroughTheMapper() {
        // Created but not started, so the launcher registers for results before the activity
        // reaches STARTED, as activity result registration requires.
        ActivityController<CollectBankAccountActivity> controller = Robolectric.buildActivity(CollectBankAccountActivity.class).create();
        List<Object> results = new ArrayList<>();
        // The mapper turns the result intent into its "id" extra, and the sink collects what the
        // mapper returns.
        PaymentDelegate launcher = new PaymentDelegate(controller.get(), intent -> ((Intent) intent).getStringExtra("id"), results::add);
        controller.start().resume();
        launcher.launchRequest(new FlowParams(), new FlowListener() {
        });
        // Robolectric records the started intent; feeding back RESULT_OK with id "ba_1" drives the
        // registered callback, which passes "ba_1" through the mapper to the sink.
        Intent started = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("id", "ba_1"));
        assertEquals(List.of("ba_1"), results);
    }
}
