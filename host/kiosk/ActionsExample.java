/*
 * Runs four handlers under Robolectric, each on state built here, and prints what each one
 * produces. The address form's submit is invoked once, and the test then polls ShadowLog until the
 * AddressReporter tag appears. The manage action is invoked twice in a row. After a pause, the
 * interactor taken from the navigator's current screen receives a click on the same visa entry
 * that the saved flow holds. Last, a Link card's launch arguments are built, and a tap on
 * annotated text is routed to a URI handler that prints the URL.
 */
package kiosk;

import app.flow2.DeferredAction;
import app.flow2.SuspendActionRunner;
import app.messages.FormFieldKey;
import app.payment.MultiActionLambda;
import coroutine.MutableStateFlow;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import runtime.ComposeState;

/**
 * README example: click and submit handlers on state of their own: the address form's submit, the
 * manage screen opened by two quick clicks and a payment method picked there, a Link card's launch
 * arguments, a tapped URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsExample {
    /**
     * Lets the class run from a plain main by handing it to KioskHost.runOnAndroidHost.
     */
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(ActionsExample.class);
    }

    @Test
    public void run() throws Exception {
        u8.w0_2 addressNavigator = new u8.w0_2();
        // The callback casts the delivered result to u8.v_2 and prints the fields of its a value,
        // so a result of any other type would throw ClassCastException here.
        addressNavigator.b = result -> {
            u8.b_2 details = ((u8.v_2) result).a;
            System.out.println("address delivered: " + details.m + ", " + details.n.o + ", " + details.n.q + " " + details.n.m + " ("
                    + details.n.r + ") " + details.n.n + ", phone " + details.o + ", saved " + details.p);
            return null;
        };
        u8.v0_2 form = new u8.v0_2(new v8.d_2(), addressNavigator);
        // Seeds form.w with an earlier address (Via Roma 1, 10121), so the printed result can be
        // told apart from the submitted fields (Via Po 12, 10123).
        form.w.setValue(new u8.b_2("Ada Rossi", new t8.Z_2("Torino", "IT", "Via Roma 1", null, "10121", "TO"), null, false));
        Map<FormFieldKey, x9.a_2> fields = Map.of(FormFieldKey.NAME, new x9.a_2("Ada Rossi"), FormFieldKey.LINE_1,
                new x9.a_2("Via Po 12"), FormFieldKey.CITY, new x9.a_2("Torino"), FormFieldKey.POSTAL_CODE, new x9.a_2("10123"),
                FormFieldKey.STATE, new x9.a_2("TO"), FormFieldKey.COUNTRY, new x9.a_2("IT"), FormFieldKey.PHONE,
                new x9.a_2("+39 011 555 0100"));
        new DeferredAction(form, new ComposeState(fields), new ComposeState(true), 7).invoke();
        // Polls every 10 ms with no deadline: if nothing is ever logged under that tag, the run
        // hangs here.
        while (ShadowLog.getLogsForTag("AddressReporter").isEmpty()) {
            Thread.sleep(10);
        }
        System.out.println("event: " + ShadowLog.getLogsForTag("AddressReporter").get(0).msg);

        C8.e_2 navigator = new C8.e_2();
        P8.c_2 sheet = new P8.c_2(navigator);
        t8.l visa = new t8.l(new L7.r2_2("pm_visa"));
        MutableStateFlow<Object> saved = new MutableStateFlow<>(List.of(visa));
        DeferredAction manage = new DeferredAction(sheet, new I7.o_2("pi_1"), new t8.c_2(new C9.c_2(saved::getValue, saved)), 1);
        // Two invocations back to back model two quick clicks; the 400 ms sleep lets any deferred
        // work finish before the back stack is read.
        manage.invoke();
        manage.invoke();
        Thread.sleep(400);
        System.out.println("two quick clicks: back stack " + navigator.backStack.getValue());
        // The cast to C8.l relies on the screen left on top by the clicks above; any other screen
        // type throws ClassCastException.
        O8.f_2 interactor = ((C8.l) navigator.g.getValue()).a;
        // Passes the same visa object that the saved flow holds, so the selection printed next can
        // be compared with pm_visa.
        new DeferredAction(new ComposeState(new O8.w_2(false)), interactor, visa, 2).invoke();
        System.out.println("pm_visa clicked: selected " + ((B8.t_2) sheet.A.getValue()).m + ", back stack " + navigator.backStack.getValue());

        A.a1_2 builder = new A.a1_2(new L7.F1_2(), new link.flow.J_2(new L7.m4_2(), false, null, null));
        k7.U_2 card = new k7.U_2(new L7.O_2("card_42", "4242"), L7.j2_2.Card);
        R7.l launch = (R7.l) new SuspendActionRunner(builder, card, null, "req_7", null, 3).invoke();
        System.out.println("Link card launch: " + launch.b.a.m + " (" + launch.b.a.t.n + "), request key " + launch.b.b.c);

        String text = "Read the terms of service";
        // The annotation spans offsets 9 to 25 (end exclusive) of the 25-character text, which is
        // exactly "terms of service".
        P0.f_2 annotated = new P0.f_2(text, null, null, List.of(new P0.d_2<>("https://kiosk.example/terms", 9, 25, "URL")));
        H0.X0_2 uriHandler = url -> System.out.println("URL opened: " + url);
        MultiActionLambda onTap = new MultiActionLambda(new ComposeState(new text.LayoutResult(text, 10f, 20f)), annotated, uriHandler, 9);
        // The tap at x 150, y 5 is handed to MultiActionLambda together with the layout result and
        // the annotated string; the handler above prints any URL it receives.
        onTap.invoke(new geometry.Point(events.Offsets.pointOf(150f, 5f)));
    }
}
