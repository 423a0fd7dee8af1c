/*
 * Drives DispatchTask, built from a target, a case index and a payload, then run by invoke,
 * through many of its cases, checking each case's effect on the target or what it returns. The run
 * helper covers the common form; one test uses the constructor that takes an object in place of
 * the case index, and another passes a task to LazyKt.lazy as its initializer. Static or shared
 * state touched here, such as logger handlers and PaymentSheetNextActionHandlers.installed, is
 * restored in finally blocks.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import api.ApiServer;
import app.logging.AppLogger;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers;
import com.stripe.android.view.ShippingInfoWidget;
import it.trendservizi.t3_totem.R;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * The enum handed to the serializer and descriptor tests below.
     */
    enum Size { SMALL, LARGE }

    static Object run(Object target, int caseIndex, Object payload) {
        return new DispatchTask(target, caseIndex, payload).invoke();
    }

    @Test
    public void navigatesToAScreenOrStartsAgainFromOne() {
        C8.e_2 navigator = new C8.e_2();
        // Case 0 pushes each payload onto the back stack in order and makes the last one current.
        run(navigator, 0, "SavedCards");
        run(navigator, 0, "EditCard");
        assertEquals(List.of("SavedCards", "EditCard"), navigator.backStack.getValue());
        assertEquals("EditCard", navigator.g.getValue());
        // Case 7 replaces the whole back stack with a single "VerticalMode" entry.
        run(new P8.c_2(navigator), 7, new I7.o_2("pi_1"));
        assertEquals("[VerticalMode]", navigator.backStack.getValue().toString());
    }

    @Test
    public void backPressPopsThePaneThenClosesTheFlow() {
        FinancialConnectionsSheetNativeActivity activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class).get();
        Z1.D_2 navController = new Z1.D_2();
        navController.backStack.add(new navstack.NavBackStackEntry("CONSENT"));
        navController.backStack.add(new navstack.NavBackStackEntry("ACCOUNT_PICKER"));
        // Case 14 pops while more than one entry remains; once only one is left the next call
        // marks the flow closed, recording one back press per pane.
        run(activity, 14, navController);
        assertEquals(1, navController.backStack.size());
        assertFalse(activity.g().closed);
        run(activity, 14, navController);
        assertTrue(activity.g().closed);
        assertEquals(List.of(FinancialConnectionsSessionManifest$Pane.ACCOUNT_PICKER, FinancialConnectionsSessionManifest$Pane.CONSENT),
                activity.g().backPresses);

        Z1.l sheet = new navstack.NavBackStackEntry("sheet");
        navController.backStack.add(sheet);
        // Case 12 removes the entry held in the state, leaving only the first pane.
        run(new V6.i_2(navController), 12, new runtime.ComposeState(sheet));
        assertEquals("[CONSENT]", navController.backStack.toString());
    }

    @Test
    public void aClickWithin500MsOfTheLastIsDropped() {
        c7.k_2 debounce = new c7.k_2();
        int[] clicks = {0};
        Function0<Object> click = () -> clicks[0]++;
        // Two calls in a row invoke the click only once.
        run(debounce, 15, click);
        run(debounce, 15, click);
        assertEquals(1, clicks[0]);
        // Lowering a by 500 makes the next call count as outside the window, so the click runs
        // again.
        debounce.a -= 500;
        run(debounce, 15, click);
        assertEquals(2, clicks[0]);
    }

    @Test
    public void opensTheInfoPageAUrlAndAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Case 16 needs no target; it starts a view intent on the given activity.
        run(null, 16, activity);
        assertEquals("https://static.afterpay.com/modal/en_US.html", shadowOf(activity).getNextStartedActivity().getDataString());
        // When the second argument is not an int, invoke starts an activity for result, here with
        // request code 7.
        new DispatchTask(activity, new f.h_2(activity, 7), "https://kiosk.example/terms").invoke();
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Context application = RuntimeEnvironment.getApplication();
        // Case 18 starts an ACTION_VIEW intent for the given address through the application
        // context.
        run(application, 18, "https://kiosk.example/help");
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://kiosk.example/help", help.getAction() + " " + help.getDataString());
    }

    @Test
    public void theBuyButtonReportsAndChecksOutOrHandsTheCardToLink() {
        List<Object> reported = new ArrayList<>();
        t8.Y_2 embedded = new t8.Y_2(new B8.t_2(new L7.r2_2("pm_1")));
        // Case 24 sends a report through the callback and sets checkout to the current value of A.
        run(embedded, 24, (w8.e_2) reported::add);
        assertSame(embedded.A.getValue(), embedded.checkout.getValue());

        List<Object> linked = new ArrayList<>();
        boolean[] linkTakesIt = {true};
        t8.LinkHandler link = new t8.LinkHandler() {
            @Override
            public boolean c(Object intent, Object paymentMethod, t8.SheetConfig config) {
                return linkTakesIt[0];
            }

            @Override
            public void b(Object paymentMethod, t8.B1_2 callback) {
                linked.add(paymentMethod);
            }
        };
        t8.V1_2 sheet = new t8.V1_2(new C8.e_2(), new B8.t_2(new L7.r2_2("pm_2")), new I7.o_2("pi_1"),
                new t8.SheetArgs(new t8.SheetConfig(t8.V0_2.Vertical)), link);
        // When the link handler's c returns true, case 25 hands the payment method to b and leaves
        // checkout null.
        run(sheet, 25, (w8.e_2) reported::add);
        assertEquals("[pm_2]", linked.toString());
        assertNull(sheet.checkout.getValue());
        linkTakesIt[0] = false;
        // With the link handler declining, checkout is set to a value carrying SheetBottomBuy.
        run(sheet, 25, (w8.e_2) reported::add);
        assertEquals(t8.D1_2.SheetBottomBuy, ((wa.i_2) sheet.checkout.getValue()).n);
        // All three calls report exactly once each, whichever way the purchase goes.
        assertEquals(3, reported.size());
    }

    @Test
    public void theAddressWidgetBindsItsViewsOrNamesTheMissingOne() {
        Context context = RuntimeEnvironment.getApplication();
        g6.b_2 binding = (g6.b_2) new ShippingInfoWidget(context, null).viewBinding.getValue();
        assertEquals("City", binding.getCity().getHint().toString());
        assertEquals(R.id.tl_state_aaw, binding.getStateLayout().getId());

        // Skipping only the layout with ID tl_state_aaw also leaves out the field inside it, so
        // binding must fail.
        ShippingInfoWidget withoutState = new ShippingInfoWidget(context, null) {
            @Override
            public void addView(View child, int index, ViewGroup.LayoutParams params) {
                if (child.getId() != R.id.tl_state_aaw) {
                    super.addView(child, index, params);
                }
            }
        };
        NullPointerException missing = assertThrows(NullPointerException.class, () -> withoutState.viewBinding.getValue());
        // The NullPointerException names the missing view by its full resource name.
        assertEquals("Missing required view with ID: it.trendservizi.t3_totem:id/et_state_aaw", missing.getMessage());
    }

    @Test
    public void theHttpsCallLogsTheAnswerAndWrapsAConnectionFailure() throws Exception {
        // A thread-safe list keeps records even if a log call is published from another thread.
        List<String> logged = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getLevel() + " " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        W5.v_2 client = new W5.v_2(new AppLogger());
        // The handler is attached only for this call and removed in finally, since the logger
        // outlives the test.
        client.e.logger.addHandler(handler);
        try (ApiServer server = new ApiServer(true)) {
            server.addSession("kiosk_secret", "Totem Cafe", List.of());
            W5.U_2.Response answer = client.execute(new W5.X_2("GET", server.url() + "/manifest", "client_secret=kiosk_secret", null));
            assertEquals(200, answer.code);
            assertTrue(answer.body.contains("\"next_pane\":\"CONSENT\""));
            // A successful call logs one INFO record whose text is the response's string form.
            assertEquals("INFO " + answer, logged.get(0));
        } finally {
            client.e.logger.removeHandler(handler);
        }
        client.e.logger.addHandler(handler);
        try {
            // Nothing listens on port 1, so the connection is refused and execute throws an s6.D_2
            // whose cause is the ConnectException.
            Exception failed = assertThrows(Exception.class, () -> client.execute(new W5.X_2("GET", "https://localhost:1/manifest", "", null)));
            assertTrue(failed instanceof s6.D_2 && failed.getCause() instanceof java.net.ConnectException);
            // The failure logs a SEVERE record, following the one INFO record from the first call.
            assertTrue(logged.get(1).startsWith("SEVERE "));
        } finally {
            client.e.logger.removeHandler(handler);
        }
    }

    @Test
    public void enumDescriptorsAreBuiltOnceWhenFirstRead() {
        lb.u_2<Size> serializer = new lb.u_2<>("kiosk.Size", Size.values(), null);
        lb.t_2 descriptor = (lb.t_2) serializer.getDescriptor();
        // The descriptor is built on first read, and later reads return the same instance.
        assertSame(descriptor, serializer.getDescriptor());
        assertEquals("kiosk.Size[SMALL, LARGE]", descriptor.toString());
        assertSame(SerialKind.ENUM.INSTANCE, descriptor.getKind());
        lb.t_2 given = new lb.t_2("given", 0);
        // A descriptor given to the constructor is returned as it is.
        assertSame(given, new lb.u_2<>("kiosk.Size", Size.values(), given).getDescriptor());

        // Case 20 serves as a lazy initializer, building the descriptor whose element names and
        // serial names follow the enum entries.
        SerialDescriptor annotated = (SerialDescriptor) LazyKt.lazy(new DispatchTask("kiosk.Size", 20, serializer)).getValue();
        assertEquals("LARGE", annotated.getElementName(1));
        assertEquals("kiosk.Size.LARGE", annotated.getElementDescriptor(1).getSerialName());
    }

    @Test
    public void theJsonNamesMapHoldsAlternativeNamesAndLowercasedEnumNames() {
        jb.h_2 enumDescriptor = jb.j_2.t("kiosk.Size", jb.m.g, new jb.h_2[0], builder -> {
            builder.element("SMALL", new lb.t_2("s", 0), List.of(jsonNames("tall", "short")), false);
            builder.element("LARGE", new lb.t_2("l", 0), List.of(), false);
            return Unit.INSTANCE;
        });
        // With the configuration flag true, the map also holds each element name lowercased; with
        // false it holds only the alternative names.
        mb.c_2 caseInsensitive = new mb.c_2(new mb.c_2.Configuration(true));
        assertEquals(Map.of("tall", 0, "short", 0, "small", 0, "large", 1), run(enumDescriptor, 21, caseInsensitive));
        assertEquals(Map.of("tall", 0, "short", 0), run(enumDescriptor, 21, new mb.c_2(new mb.c_2.Configuration(false))));

        jb.h_2 clash = jb.j_2.t("kiosk.Size", jb.m.g, new jb.h_2[0], builder -> {
            builder.element("SMALL", new lb.t_2("s", 0), List.of(), false);
            builder.element("LARGE", new lb.t_2("l", 0), List.of(jsonNames("small")), false);
            return Unit.INSTANCE;
        });
        // An alternative name equal to another element's lowercased name is a clash, reported with
        // SerializationException.
        assertThrows(SerializationException.class, () -> run(clash, 21, caseInsensitive));
    }

    /**
     * An in-memory annotation instance whose names() returns the given names, so JSON names can be
     * attached without annotating a class.
     */
    static mb.x_2 jsonNames(String... names) {
        return new mb.x_2() {
            @Override
            public String[] names() {
                return names;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return mb.x_2.class;
            }
        };
    }

    @Test
    public void nextActionHandlersAreFoundByReflectionOrTheMissingOnesReported() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing installed, case 22 returns an empty map and logs a
        // PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND report under the ErrorReporter tag.
        PaymentSheetNextActionHandlers.installed = null;
        assertEquals(Map.of(), run(new o8.a_2(true), 22, context));
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").get(0).msg.startsWith("PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND {}"));

        PaymentSheetNextActionHandlers.installed = Map.of("kiosk_action", "handler");
        try {
            // With handlers installed, a target built with true returns them, while one built with
            // false still returns an empty map.
            assertEquals(Map.of("kiosk_action", "handler"), run(new o8.a_2(true), 22, context));
            assertEquals(Map.of(), run(new o8.a_2(false), 22, context));
        } finally {
            // installed is static, so it is cleared again to keep later tests unaffected.
            PaymentSheetNextActionHandlers.installed = null;
        }
    }
}
