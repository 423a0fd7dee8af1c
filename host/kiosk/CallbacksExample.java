/*
 * Drives ServiceFactory and MultiLambda callbacks under Robolectric, each built on inputs of its
 * own, and prints their results. The first loop resets the PaymentConfig singleton and the stored
 * preferences, stores either no key or a live key, and then compares the card metadata,
 * publishable key and live-mode lookups. When a lookup throws IllegalStateException, its message
 * is printed in place of the result. Later steps cover shipping prefill on and off, headers, a
 * route, an auth config, back presses on a web view, auth links, hiding a customer sheet, a lazy
 * list and a serializer descriptor.
 */
package kiosk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.di.ServiceFactory;
import app.ui.lambda.MultiLambda;

import auth.AuthorizationConfig;

import authflow.AuthFlowState;

import backnav.BackCallback;

import cardmetadata.Params;

import com.stripe.android.view.PaymentAuthWebViewActivity;

import config.PaymentConfig;
import config.PaymentConfigStore;

import customer.AddMethodScreen;
import customer.CustomerSheetModel;

import fields.PaymentMethodFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lazy.LazyScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import payments.PaymentIntentData;
import payments.ShippingDetails;

import runtime.Composer;

import serialization.OpenSerializer;

import sheet.SheetVisibility;

import sheetcontent.ListScreen;

/**
 * README example under Robolectric: ServiceFactory's and MultiLambda's callbacks, each on values of
 * its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbacksExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(CallbacksExample.class);
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // The null case runs first; putString with a null value removes the entry, so that
        // iteration has no key stored at all.
        for (String stored : new String[]{null, "pk_live_kiosk"}) {
            // Clearing the static instance keeps a configuration built in the previous iteration
            // from carrying over.
            PaymentConfig.instance = null;
            // clear() and the following putString share one editor, and commit() writes both
            // synchronously before any lookup runs.
            SharedPreferences.Editor prefs = new PaymentConfigStore(context).prefs.edit().clear();
            prefs.putString("key_publishable_key", stored).commit();
            System.out.println("stored key: " + stored);
            Params params = new Params(context, null, Set.of("card"));
            System.out.println("  card metadata: " + new ServiceFactory(params, 1).invoke() + " " + params.reported);
            // Only these two lookups are guarded: if the first throws, the live-mode line is
            // skipped and the exception's message is printed instead.
            try {
                System.out.println("  publishable key: " + new ServiceFactory(new web.ContextHolder(context), 11).invoke());
                System.out.println("  live mode: " + new ServiceFactory((inject.ConfigProvider) () -> PaymentConfig.instance, 0).invoke());
            } catch (IllegalStateException e) {
                System.out.println("  publishable key: " + e.getMessage());
            }
        }
        PaymentIntentData intent = new PaymentIntentData("ada@example.com", "Ada", null, new ShippingDetails("1 Main St", null, "Rome", "00100", null, "IT"));
        for (boolean enabled : new boolean[]{true, false}) {
            // The same PaymentIntentData is used both times; only the enabled flag in the holder's
            // config changes between the two calls.
            System.out.println("shipping prefill (" + enabled + "): " + new ServiceFactory(new shipping.Holder(new shipping.Holder.Config(enabled), intent), 7).invoke());
        }
        System.out.println("headers: " + new ServiceFactory(new web.Request(new web.Request.Info("https://kiosk.example")), 13).invoke());
        ArrayList<navigation.Entry> arguments = new ArrayList<>(List.of(new navigation.Entry("id"), new navigation.Entry("type")));
        System.out.println("route: " + new ServiceFactory(new routes.Holder("receipt", arguments), 25).invoke());
        System.out.println("config json: " + new ServiceFactory(new AuthorizationConfig("https://kiosk.example/auth", null), 16).invoke());

        PaymentAuthWebViewActivity web = Robolectric.buildActivity(PaymentAuthWebViewActivity.class).setup().get();
        // the web view's history: two pages
        Shadows.shadowOf(web.getViewBinding().webView).pushEntryToHistory("https://kiosk.example/1");
        Shadows.shadowOf(web.getViewBinding().webView).pushEntryToHistory("https://kiosk.example/2");
        // BackCallback forwards handleOnBackPressed to the MultiLambda built on the activity.
        BackCallback back = new BackCallback(new MultiLambda(web, 7));
        back.handleOnBackPressed();
        System.out.println("web back: " + web.getViewBinding().webView.getUrl() + ", finishing " + web.isFinishing());
        back.handleOnBackPressed();
        System.out.println("web back: finishing " + web.isFinishing());

        AuthFlowState auth = new AuthFlowState(new PaymentMethodFields("https://kiosk.example/auth?id=7"), true, null, null, null);
        // One link carries a code fragment and the other has none, so their results on the same
        // AuthFlowState can be compared.
        for (String link : new String[]{"kiosk://auth#code=42", "kiosk://auth"}) {
            System.out.println("auth url (" + link + "): " + new MultiLambda(Uri.parse(link), 26).invoke(auth));
        }

        CustomerSheetModel customer = new CustomerSheetModel(List.of(new AddMethodScreen("us_bank_account", "bank", false)));
        // customer.screens is read after invoke returns, so it shows the screen list after the
        // Hidden visibility was handled.
        System.out.println("hide sheet: " + new MultiLambda(customerActivity(customer), 19).invoke(SheetVisibility.Hidden) + " " + customer.screens.getValue());

        List<Object> items = new ArrayList<>();
        // The LazyScope ignores each item's key and collects its content; each content is later
        // cast to Function3 and invoked inside one composition with a null first argument and 0
        // for changed.
        new MultiLambda(new ListScreen("Receipts", List.of("#1", "#2")), 5).invoke((LazyScope) (key, content) -> items.add(content));
        System.out.print("list:" + new Composer().compose((composer, changed) -> {
            items.forEach(item -> ((kotlin.jvm.functions.Function3) item).invoke(null, composer, 0));
            return null;
        }));
        System.out.println("descriptor: " + new OpenSerializer(Number.class, List.of()).getDescriptor());
    }

    /**
     * Created with new rather than through Robolectric, so no lifecycle callbacks run; only
     * viewModel is set before the activity is handed to MultiLambda.
     */
    private static com.stripe.android.customersheet.CustomerSheetActivity customerActivity(CustomerSheetModel model) {
        com.stripe.android.customersheet.CustomerSheetActivity activity = new com.stripe.android.customersheet.CustomerSheetActivity();
        activity.viewModel = model;
        return activity;
    }
}
