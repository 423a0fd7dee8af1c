/*
 * Robolectric tests for MultiActionLambda, whose integer selector picks which of many unrelated
 * actions invoke performs. The three constructor arguments are the values that action captures.
 * Each test calls run with a selector and an input, then checks the effect left on the captured
 * objects, on an activity, or in the seen list. Between them the tests cover selectors 0 through
 * 16.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import callback.Success;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import consent.OpenUrl;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposeState;
import runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@RunWith(RobolectricTestRunner.class)
public class MultiActionLambdaTest {
    /**
     * The unconfined dispatcher starts launched coroutines at once on the calling thread, so their
     * effects are visible as soon as invoke returns.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * Collects callback arguments in order; each test starts with an empty list because JUnit
     * makes a new instance per test.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Builds a new lambda for every call so that nothing carries over between runs; only the input
     * goes to invoke.
     */
    private Object run(Object n, Object o, Object p, int selector, Object input) {
        return new MultiActionLambda(n, o, p, selector).invoke(input);
    }

    @Test
    public void walletItemsAndOptionsReachTheirCallbacks() {
        Function0 first = () -> seen.add(1);
        Function0 second = () -> seen.add(2);
        Function0 third = () -> seen.add(3);
        run(first, second, third, 0, new u_2());
        run(first, second, third, 0, new w_2());
        // An anonymous subclass of x_2 matches none of the branches, so the when expression
        // throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(first, second, third, 0, new x_2() {
        }));
        f_2 option = new f_2();
        // Selector 1 hands the option to the first capture and then calls the third capture,
        // recording "launched" after the option.
        run((Function1) seen::add, scope, (Function1) c -> seen.add("launched"), 1, option);
        // The two wallet items together record only 2 and 3, so the first callback is never called
        // by selector 0.
        assertEquals(List.of(2, 3, option, "launched"), seen);
    }

    /**
     * Only the instant flag, the merchant name and the config vary; every other constructor
     * argument is left null.
     */
    private static E8.O_2 bankForm(boolean instant, String merchant, r8.b_2 config) {
        return new E8.O_2(instant, null, null, new D8.a_2(), null, null, null, null, null, null, null, null, merchant, config, null, null,
                null, null, null);
    }

    @Test
    public void bankAccountLaunchersAreRegisteredUnderTheirKeysUntilDisposed() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        E8.v_2 screen = new E8.v_2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        r8.b_2 config = new r8.b_2();
        E8.Q_2 instant = new E8.Q_2(bankForm(true, "Totem Cafe", config));
        // Selector 2 returns a disposable effect. For the instant form it also stores the config
        // and the merchant name on the form's Q.
        A.T effect = (A.T) run(instant, activity, screen, 2, new V.H_2());
        assertSame(config, instant.Q.b);
        assertEquals("Totem Cafe", instant.Q.c);
        E8.Q_2 bank = new E8.Q_2(bankForm(false, "Totem Cafe", null));
        run(bank, activity, screen, 2, new V.H_2());
        // Each form registers its launcher under its own key, so two forms on the same activity do
        // not collide.
        assertEquals(Set.of("CollectBankAccountForInstantDebitsLauncher", "CollectBankAccountLauncher"),
                activity.getActivityResultRegistry().launchers.keySet());

        bank.Q.a.launch(null, null);
        Intent answer = new Intent().putExtra("account", "ba_1");
        // The result sent back to the started activity reaches only the bank form's result flow;
        // the instant form's stays null.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, answer);
        assertSame(answer, bank.result.getValue());
        assertNull(instant.result.getValue());
        // Disposing the instant form's effect clears its Q and unregisters only its own key.
        effect.dispose();
        assertNull(instant.Q);
        assertEquals(Set.of("CollectBankAccountLauncher"), activity.getActivityResultRegistry().launchers.keySet());
    }

    @Test
    public void urlClicksBecomeTheirPanesViewEffects() {
        // A fixed date makes the expected timestamp, date.getTime(), the same on every run.
        Date date = new Date(1_700_000_000_000L);
        H6.o_2 notice = new H6.o_2();
        // Selectors 3, 11, 13 and 15 each turn a URL click into an OpenUrl view effect carrying
        // the URL and the date in milliseconds.
        run(notice, "https://kiosk.example/privacy", date, 3, "privacy");
        assertEquals(new OpenUrl("https://kiosk.example/privacy", date.getTime()), notice.viewEffect.getValue());
        p6.u_2 picker = new p6.u_2(new p6.f_2(null, null, Set.of("acct_1"), null), List.of(), new app.events.ConnectionsSink(),
                new app.logging.AppLogger());
        run(picker, "https://kiosk.example/terms", date, 11, "terms");
        p6.f_2 state = (p6.f_2) picker.p.getValue();
        assertEquals(new OpenUrl("https://kiosk.example/terms", date.getTime()), state.viewEffect);
        // The picker's selected-id set survives when its view effect is written.
        assertEquals(Set.of("acct_1"), state.e);
        t6.s_2 pane = new t6.s_2(() -> null);
        run(pane, "https://kiosk.example/help", date, 13, "help");
        assertEquals(new OpenUrl("https://kiosk.example/help", date.getTime()), pane.viewEffect.getValue());
        z6.w_2 institutions = new z6.w_2();
        run(institutions, "https://kiosk.example/banks", date, 15, "banks");
        assertEquals(new OpenUrl("https://kiosk.example/banks", date.getTime()), institutions.viewEffect.getValue());
    }

    @Test
    public void launcherPiecesAreBuilt() {
        O8.a_2 options = new O8.a_2();
        // Selector 4 builds a form carrying the input string and the very options instance
        // captured.
        wa.i_2 form = (wa.i_2) run(new P8.c_2(new C8.e_2()), new I7.o_2("pi_1"), options, 4, "card");
        assertEquals("card", form.m);
        assertSame(options, form.n);

        h.d_2 host = Robolectric.buildActivity(ComponentActivity.class).get().registerForActivityResult(null, null);
        va.a_2 lazy = () -> "config";
        Provider ready = () -> true;
        Provider usage = () -> Set.of("PaymentSheet");
        // Selector 5 builds a launcher from the providers' values, the lazy config and the result
        // host passed as input.
        s8.B_2 launcher = (s8.B_2) run(new s8.C_2(new m6.b_2(ready, usage)), 7, lazy, 5, host);
        assertTrue(launcher.getReady());
        assertEquals(Set.of("PaymentSheet"), launcher.getProductUsage());
        assertEquals("config", launcher.getFirst().get());
        assertSame(host, launcher.getLauncher());

        g7.h_2 environment = new g7.h_2();
        // Selector 8 builds a config holding the given environment; the billing-address part b
        // comes out as Min.
        g7.e_2 googlePay = (g7.e_2) run(RuntimeEnvironment.getApplication(), null, null, 8, environment);
        assertSame(environment, googlePay.getEnvironment());
        assertEquals(y5.e_2.Min, googlePay.getBillingAddress().b);
    }

    /**
     * Builds a card payment method in which only the id and the brand vary.
     */
    private static L7.r2_2 card(String id, String brand) {
        return new L7.r2_2(id, null, false, "card", L7.j2_2.Card, null, null, new L7.b2_2(brand, "4242", null, 0), null, null, null, null,
                null, null, null, null, null, null, 0);
    }

    @Test
    public void savedPaymentMethodsKeepAcceptedBrandsWithTheSelectionFirst() {
        L7.r2_2 visa = card("pm_visa", "visa");
        L7.r2_2 mastercard = card("pm_mc", "mastercard");
        L7.r2_2 amex = card("pm_amex", "amex");
        // The manager is built around a brand set holding "amex", and amex cards are dropped from
        // the result below.
        a6.q0_2 manager = new a6.q0_2(new I7.o_2("pi_1", new t8.u0_2(Set.of("amex"))));
        List<L7.r2_2> items = List.of(visa, amex, mastercard);
        // Selector 6 drops the amex card and moves the item whose id matches the selection to the
        // front. So [visa, amex, mastercard] with "pm_mc" selected becomes [mastercard, visa], and
        // the selection becomes a wrapper around mastercard.
        a6.O_2 state = (a6.O_2) run(items, new L7.r2_2("pm_mc"), manager, 6, new a6.O_2(List.of(), null));
        assertEquals(List.of(mastercard, visa), state.a);
        assertSame(mastercard, ((B8.t_2) state.b).m);
        B8.t_2 previous = new B8.t_2(visa);
        // When the selection id matches nothing, the remaining order stays as it was and the
        // previous selection is kept as the same instance.
        state = (a6.O_2) run(items, new L7.r2_2("pm_gone"), manager, 6, new a6.O_2(List.of(), previous));
        assertEquals(List.of(visa, mastercard), state.a);
        assertSame(previous, state.b);
    }

    @Test
    public void tapsOnAnnotatedTextReachTheirHandlers() {
        String text = "See terms and privacy";
        // "terms" spans characters 4 to 9 with tag "clickable"; the URL spans 14 to 21 with tag
        // "URL".
        P0.f_2 annotated = new P0.f_2(text, null, null, List.of(new P0.d_2<>("terms", 4, 9, "clickable"),
                new P0.d_2<>("https://kiosk.example/privacy", 14, 21, "URL")));
        ComposeState layout = new ComposeState(new text.LayoutResult(text, 10f, 20f));
        // Selector 7 reports only the clickable annotation: the tap at 60 records "terms" and the
        // tap at 160 adds nothing.
        run(annotated, layout, (Function1) seen::add, 7, new geometry.Point(events.Offsets.pointOf(60f, 5f)));
        run(annotated, layout, (Function1) seen::add, 7, new geometry.Point(events.Offsets.pointOf(160f, 5f)));
        H0.X0_2 uriHandler = seen::add;
        // Selector 9 reports only the URL annotation, this time to the URI handler, so the tap at
        // 160 records the URL and the tap at 60 adds nothing.
        run(layout, annotated, uriHandler, 9, new geometry.Point(events.Offsets.pointOf(160f, 5f)));
        run(layout, annotated, uriHandler, 9, new geometry.Point(events.Offsets.pointOf(60f, 5f)));
        // A state that holds no layout makes selector 9 do nothing.
        run(new ComposeState(null), annotated, uriHandler, 9, new geometry.Point(0L));
        assertEquals(List.of("terms", "https://kiosk.example/privacy"), seen);
    }

    @Test
    public void lazyListsAreBuilt() {
        p6.f_2 picker = new p6.f_2(new Success(new S6.J0_2("bank.png")), null, Set.of("acct_2"), null);
        p6.c_2 accounts = new p6.c_2(List.of("acct_1", "acct_2"));
        Composer composer = new Composer();
        // Selector 10 emits an icon item, a header with the account count, then one clickable row
        // per account, checked when its id is in the selected set.
        composer.compose((c, changed) -> run(picker, accounts, (Function1) seen::add, 10, new G.i_2((Composer) c)));
        assertEquals("item \"icon\"\n  image \"bank.png\"\nitem \"header\"\n  header \"2 accounts\"\nitem \"acct_1\"\n"
                + "  unchecked \"acct_1\" (clickable)\nitem \"acct_2\"\n  checked \"acct_2\" (clickable)\n", composer.root.toString());
        // Clicking the row's child hands that account id to the callback.
        composer.root.find("acct_1").children.get(0).click();
        assertEquals(List.of("acct_1"), seen);
        // With null accounts, the header has no text and a single progress item follows it.
        composer.compose((c, changed) -> run(picker, null, null, 10, new G.i_2((Composer) c)));
        assertEquals("item \"icon\"\n  image \"bank.png\"\nitem \"header\"\n  header\nitem\n  progress\n", composer.root.toString());

        d0.a_2 content = new d0.a_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> ((Composer) c).node("text", "body", null, null), true);
        // Selector 12 emits the captured content first, then the title, then the subtitle.
        composer.compose((c, changed) -> run(content, "Title", "Subtitle", 12, new G.i_2((Composer) c)));
        assertEquals("item\n  text \"body\"\nitem\n  title \"Title\"\nitem\n  subtitle \"Subtitle\"\n", composer.root.toString());
    }

    @Test
    public void theAddressResultHidesTheSheetAndFinishesTheActivity() {
        AddressElementActivity activity = Robolectric.buildActivity(AddressElementActivity.class).setup().get();
        t4.k_2 sheet = new t4.k_2();
        u8.w_2 result = new u8.w_2();
        // Selector 14 hides the sheet, stores the result on the activity and finishes the
        // activity.
        run(scope, sheet, activity, 14, result);
        assertFalse(sheet.visible);
        assertSame(result, activity.result);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationOptionsPopUpAsTheRouteSays() {
        Z1.H_2 options = new Z1.H_2();
        // With route "cart" and true, selector 16 sets b, sets e to "cart", sets d to -1 and sets
        // f to true.
        run(new z9.h_2(new z9.m("cart"), true), null, null, 16, options);
        assertTrue(options.b);
        assertEquals("cart", options.e);
        assertEquals(-1, options.d);
        assertTrue(options.f);
        options = new Z1.H_2();
        // When the route carries no name, e is taken from the third argument.
        run(new z9.h_2(new z9.l(), false), null, "checkout", 16, options);
        assertEquals("checkout", options.e);
        Z1.D_2 navController = new Z1.D_2();
        navController.graph.r = 7;
        options = new Z1.H_2();
        // This route takes d from the nav controller's graph (7 here) and leaves f false.
        run(new z9.h_2(z9.n_2.a, false), navController, null, 16, options);
        assertEquals(7, options.d);
        assertFalse(options.f);
        // A blank route name is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run(new z9.h_2(new z9.m(" "), false), null, null, 16, new Z1.H_2()));
    }
}
