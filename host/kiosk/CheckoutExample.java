/*
 * Composes every CheckoutContent and SelectionContent variant under Robolectric, prints each tree,
 * then clicks the Change node of one and prints the events the callbacks recorded. Every
 * composition goes through composer(), so each tree is built on a fresh Composer that carries the
 * application context in its locals. A second part composes four blocks into one tree, moves the
 * web view to another URL, and recomposes each child through the scope the composer saved for it.
 * Last, a raw deflate stream is passed to ComposeHelpers.inflate and the decoded text is printed.
 */
package kiosk;

import android.webkit.WebView;

import app.checkout.CheckoutContent;
import app.checkout.ComposableDispatcher;
import app.checkout.SelectionContent;
import app.messages.DropdownController;
import app.messages.FieldGroup;
import app.messages.FieldSpec;
import app.messages.FormFieldKey;
import app.payment.ui2.ComposeHelpers;
import com.stripe.android.shoppay.ShopPayActivity;
import focusing.FocusHandle;
import formfields.ResolvableMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hosts.ScreenHost;
import it.trendservizi.t3_totem.R;
import kotlin.jvm.functions.Function2;
import layouts.Padding;
import lambdas.ComposableBlock;
import navstack.NavBackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposeState;
import runtime.Composer;
import saveoption.SaveOptionState;
import screenstate.CardScreenState;
import screenstate.EditableScreenState;
import screenstate.LoadingScreenState;
import screenstate.ReadOnlyScreenState;
import uilocals.LocalCompositionValues;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * README example under Robolectric: composes each checkout and selection content with data of its
 * own and prints the trees, clicks "Change", recomposes a few restart blocks of the shared
 * dispatcher, and inflates a deflated text.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(CheckoutExample.class);
    }

    /** A composer whose compositions read the app's resources. */
    public static Composer composer() {
        Composer composer = new Composer();
        composer.locals.put(LocalCompositionValues.context, RuntimeEnvironment.getApplication());
        return composer;
    }

    /** The tree that {@code content} composes on a composer of its own. */
    public static Composer.Node compose(Function2 content) {
        // Whatever changed flag the composer passes is dropped; content is always invoked with 0.
        return composer().compose((c, changed) -> content.invoke(c, 0));
    }

    /** Each kind of CheckoutContent, then of SelectionContent; {@code events} gets their callbacks' values. */
    public static List<Function2> contents(ComposeState focused, List<Object> events) {
        DropdownController country = new DropdownController("Country", Arrays.asList("Italia", "France"), 0);
        FieldSpec name = new FieldSpec("Name");
        FieldSpec email = new FieldSpec("Email");
        FieldSpec phone = new FieldSpec("Phone");
        // A single recorder serves every callback, so events lists values in the order the
        // callbacks fire.
        Function1 record = events::add;
        // Order matters: run() picks index 7, the CheckoutContent built with the "change"
        // callback, by its position.
        return Arrays.asList(
                new CheckoutContent(new FocusHandle(), true, country, focused),
                new CheckoutContent(false, record, "Save this card", new SaveOptionState(false, "Kept for your next visit"), 1),
                new CheckoutContent(new LoadingScreenState(), record, record, true),
                new CheckoutContent(new EditableScreenState("Visa 4242"), record, record, true),
                new CheckoutContent(new CardScreenState("Mastercard 5454"), record, record, true),
                new CheckoutContent(new ReadOnlyScreenState("Bank account 6789"), record, record, true),
                new CheckoutContent(new FieldGroup(Arrays.asList(name, email, phone)), new HashSet<>(Arrays.asList(name, email)), true, FormFieldKey.EMAIL),
                new CheckoutContent(true, (Function0) () -> events.add("change"), "Visa 4242", "Expires 12/30", 4),
                new SelectionContent(country, true, focused, new FocusHandle(), false),
                new SelectionContent(true, true, () -> events.add("chosen"), new Padding(16, 8), (ComposableBlock) (scope, c, changed) ->
                        ((Composer) c).node("text", "Pay by card", null, null)));
    }

    @Test
    public void run() throws Exception {
        List<Object> events = new ArrayList<>();
        for (Function2 content : contents(new ComposeState(false), events)) {
            System.out.print(compose(content));
        }
        // contents is rebuilt here, so the clicked tree holds new objects, but its record still
        // appends to the same events list; if find returned null, click would throw.
        compose(contents(new ComposeState(false), events).get(7)).find("Change").click();
        System.out.println("events: " + events);

        // restart blocks of the shared dispatcher, recomposed in place
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        web.loadUrl("https://kiosk.example/pay");
        // Created with new, without any activity lifecycle; the web view reaches it only as the
        // argument passed below.
        ShopPayActivity wallet = new ShopPayActivity();
        Composer composer = composer();
        Composer.Node tree = composer.compose((c, changed) -> {
            ComposeHelpers.mandateTextElement(new ResolvableMessage(R.string.stripe_sepa_mandate, Collections.emptyList()), uilayout.ModifierRoot.INSTANCE, composer, 0);
            labels.Labels.NumberedLabel("Insert your card", 1, composer, 0);
            wallet.e(web, composer, 0);
            new ScreenHost().Render(new NavBackStackEntry("receipt"), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        System.out.print(tree);
        web.loadUrl("https://kiosk.example/done");
        // Each root child is recomposed through its saved scope, and its node is printed after
        // that scope has run again; the cast expects each saved block to be a
        // ComposableDispatcher.
        for (int i = 0; i < tree.children.size(); i++) {
            uiruntime.ScopeUpdate scope = composer.scopeOf(tree.children.get(i));
            composer.recompose(scope);
            System.out.print("recomposed kind " + ((ComposableDispatcher) scope.block).kind + ": " + tree.children.get(i));
        }

        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        // nowrap set to true writes a bare deflate stream with no zlib header or checksum; this is
        // the form handed to ComposeHelpers.inflate.
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated, new Deflater(Deflater.BEST_COMPRESSION, true))) {
            // 43 bytes of ASCII text whose second half repeats the first.
            out.write("Grazie e arrivederci! Grazie e arrivederci!".getBytes(StandardCharsets.UTF_8));
        }
        // size() is read after the try block has closed the stream, which writes the final deflate
        // block; read earlier, the byte count and array would be incomplete.
        System.out.println(deflated.size() + " deflated bytes inflate to: " + new String(ComposeHelpers.inflate(deflated.toByteArray()), StandardCharsets.UTF_8));
    }
}
