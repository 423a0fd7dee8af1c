/*
 * Exercises several PaymentDelegate constructors, each built just before the one job it does, and
 * prints what each returns. The jobs are form elements from FormArgs and specs, a parsed consent
 * lookup, a request from detection ids, key-to-command mapping, a wallet readiness check and card
 * brand updates.
 */
package kiosk;

import android.content.Context;
import android.view.KeyEvent;

import app.flow.PaymentDelegate;
import app.messages.FormFieldKey;

import com.google.android.gms.wallet.WalletService;
import com.stripe.android.view.CardNumberEditText;

import config.AddressCollectionMode;
import config.BillingCollectionConfiguration;
import config.CollectionMode;

import forms.FormArgs;

import formspecs.ConsentCheckboxSpec;
import formspecs.EmailSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payments.CardBrandChoice;
import payments.CardBrandEntry;
import payments.CardBrandInfo;

import serialization.JsonCodecImpl;

import telemetry.DetectionIds;

import textinput.KeyHandler;

import wallet.ApiClient;

/**
 * README example under Robolectric: PaymentDelegate's roles, each on input of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentDelegateExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(PaymentDelegateExample.class);
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BillingCollectionConfiguration billing = new BillingCollectionConfiguration(CollectionMode.Always, CollectionMode.Automatic,
                CollectionMode.Never, AddressCollectionMode.Never, Set.of());
        // Name and email reach the form as initial values through this map.
        FormArgs form = new FormArgs(billing, false, "Bar", Map.of(FormFieldKey.NAME, "Ada", FormFieldKey.EMAIL, "ada@example.com"), null, null);
        List specs = List.of(new EmailSpec(), new ConsentCheckboxSpec(new FormFieldKey("consent")));
        System.out.println("elements: " + new PaymentDelegate(form).buildFormElements(null, specs, List.of(), null));
        // consent_ui is itself a JSON string nested inside the outer object, hence the doubled
        // escaping.
        String lookup = "{\"exists\":true,\"displayable_payment_details\":{\"last_4\":\"4242\"},\"consent_ui\":\"{\\\"title\\\":\\\"Share\\\"}\"}";
        System.out.println("lookup: " + new PaymentDelegate(new JsonCodecImpl(), 0).parseConsentResponse(new JSONObject(lookup)));
        System.out.println("fraud payload: " + new PaymentDelegate(context).buildRequest(new DetectionIds("guid", "muid", "sid")));

        PaymentDelegate keys = new PaymentDelegate((KeyHandler) event -> 0, 0);
        String[] names = {"Ctrl+Left", "Ctrl+Backspace", "Shift+End", "Alt+Delete", "A"};
        // Each row pairs a key code with a meta state in the same order as names; the last row has
        // no modifier.
        int[][] presses = {{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON}, {KeyEvent.KEYCODE_DEL, KeyEvent.META_CTRL_ON},
                {KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_SHIFT_ON}, {KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.META_ALT_ON}, {KeyEvent.KEYCODE_A, 0}};
        for (int i = 0; i < presses.length; i++) {
            // KeyEvent arguments are down time, event time, action, key code, repeat count and
            // meta state; action 0 is ACTION_DOWN.
            System.out.println(names[i] + " -> command " + keys.mapKeyToAction(new KeyEvent(0, 0, 0, presses[i][0], 0, presses[i][1])));
        }

        // Runs the readiness check once with two card networks and once with none, each on a fresh
        // source.
        for (List<String> networks : List.of(List.of("VISA", "MASTERCARD"), List.<String>of())) {
            K3.f_2 source = new K3.f_2();
            new PaymentDelegate(new walletrequests.Request(networks), 0).invokeRemote(new ApiClient(new WalletService()), source);
            // The result is read right after invokeRemote returns, with no wait in between.
            System.out.println("isReadyToPay " + networks + ": " + source.a.getResult());
        }

        CardNumberEditText field = new CardNumberEditText(context);
        field.V = true;
        for (String number : new String[]{"4970101234567890", "5555555555554444"}) {
            ArrayList entries = new ArrayList();
            // Numbers starting with 4970 get two brand choices; any other number gets MasterCard
            // only.
            for (CardBrandChoice brand : number.startsWith("4970") ? List.of(CardBrandChoice.CartesBancaires, CardBrandChoice.Visa)
                    : List.of(CardBrandChoice.MasterCard)) {
                entries.add(new CardBrandEntry(new CardBrandInfo(brand)));
            }
            // The same list is passed as both arguments, and the field's brand fields are read
            // back right after.
            new PaymentDelegate(field, 0).updateCardBrands(entries, entries);
            System.out.println("card " + number + ": " + field.brand + ", implicit " + field.implicitBrand + ", choices " + field.possibleBrands);
        }
    }
}
