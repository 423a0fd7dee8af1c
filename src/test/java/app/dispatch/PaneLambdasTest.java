/*
 * Exercises lambda classes, several built with an integer kind. ActionContentLambda and
 * ItemContentLambda compose into a fresh Composer whose tree prints one node per line, with
 * children indented two spaces. StateUpdateLambda writes into a ComposeState. DispatchFunction
 * copies state objects with one slot replaced, builds a tween, folds coroutine contexts and sets
 * up HTTP connections. The last test also posts a form to a local ApiServer.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import api.ApiServer;
import app.logging.AppLogger;
import app.messages.DialogMessage;
import app.state.DefaultValue;
import callback.Success;
import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;
import context.EmptyContext;
import context.KeyedElement;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import material.SheetPosition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeState;
import runtime.Composer;
import sheet.SheetState;
import sheet.SheetStatus;
import theme.ButtonConfig;
import units.Dp;
import units.IntSize;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class PaneLambdasTest {
    /**
     * DefaultValue's single instance fills unset slots and prints as Uninitialized in a scope's
     * toString.
     */
    private static final DefaultValue INITIAL = DefaultValue.INSTANCE;

    @Test
    public void contentLambdasComposeTheItemTheBarActionAndTheEndIconWhenSelected() {
        List<String> clicks = new ArrayList<>();
        Function0 onClick = () -> clicks.add("click");
        ButtonConfig config = new ButtonConfig(8f, new ButtonConfig.Colors(0L), new ButtonConfig.Colors(0L));
        Composer.Node tree = new Composer().compose((composer, changed) -> {
            // Four lambdas produce an unselected clickable row, an action button with an error
            // icon inside, the check end icon for a selected config, and nothing for an unselected
            // one.
            new ActionContentLambda(0, onClick, false).invoke(new lazy.LazyItemScope() { }, composer, 0);
            new ActionContentLambda(onClick, true).invoke(new scope.LayoutScope() { }, composer, 0);
            new ActionContentLambda(2, config, true).invoke(new scope.LayoutScope() { }, composer, 0);
            return new ActionContentLambda(2, config, false).invoke(new scope.LayoutScope() { }, composer, 0);
        });
        assertEquals("row \"not selected\" (clickable)\nbutton (clickable)\n  icon \"error\"\nicon \"check\"\n", tree.toString());
        tree.find("not selected").click();
        // Child 1 is the button, so both the row and the button run onClick.
        tree.children.get(1).click();
        assertEquals(List.of("click", "click"), clicks);
    }

    @Test
    public void dialogItemMarksItselfVisibleOnceLaidOut() {
        ComposeState visible = new ComposeState(false);
        Composer.Node tree = new Composer().compose((composer, changed) -> new ItemContentLambda(new focus.ColorScheme(),
                new DialogState(new DialogMessage("Bank offline")), false, null, visible).invoke(new lazy.LazyItemScope() { }, composer, 0));
        assertEquals("modal dialog \"Bank offline\"\n", tree.toString());
        // Composing the item alone sets visible to true.
        assertEquals(true, visible.getValue());
    }

    @Test
    public void stateUpdatesFollowFocusStoreHeightInDpAndRefuseHidingAnActiveSheet() {
        ComposeState focused = new ComposeState(null);
        // Kind 3 copies the focus state's boolean into the ComposeState on each call.
        new StateUpdateLambda(focused, 3).invoke((focus.FocusState) () -> true);
        assertEquals(true, focused.getValue());
        new StateUpdateLambda(focused, 3).invoke((focus.FocusState) () -> false);
        assertEquals(false, focused.getValue());

        ComposeState height = new ComposeState(null);
        new StateUpdateLambda(height, 17).invoke(new IntSize(640, 90));
        // Kind 17 keeps only the height, 90 pixels, divided by the display density; at density 2
        // it would store 45 dp.
        assertEquals(90 / Resources.getSystem().getDisplayMetrics().density, ((Dp) height.getValue()).value, 0f);

        StateUpdateLambda active = new StateUpdateLambda(new ComposeState(new SheetState(SheetStatus.Active)), 8);
        // Kind 8 refuses to hide a sheet whose status is Active but lets it expand, and a sheet
        // with no status may hide.
        assertEquals(false, active.invoke(SheetPosition.Hidden));
        assertEquals(true, active.invoke(SheetPosition.Expanded));
        assertEquals(true, new StateUpdateLambda(new ComposeState(new SheetState(null)), 8).invoke(SheetPosition.Hidden));
    }

    @Test
    public void reducersCopyTheStateWithTheirSlotReplaced() {
        Success value = new Success("acct_1");
        ExecutionScope execution = new ExecutionScope(INITIAL, INITIAL, INITIAL);
        assertSame(value, ((ExecutionScope) new DispatchFunction(0).invoke(execution, value)).completion);
        assertSame(value, ((ExecutionScope) new DispatchFunction(1).invoke(execution, value)).payload);
        // Kinds 0, 1 and 2 replace completion, payload and selection in turn, while the other
        // slots keep INITIAL.
        ExecutionScope selected = (ExecutionScope) new DispatchFunction(2).invoke(execution, value);
        assertSame(value, selected.selection);
        assertSame(INITIAL, selected.payload);

        app.checkout.ConfigScope config = new app.checkout.ConfigScope(INITIAL, null, null, INITIAL, value, null, true);
        // Kind 12 stores a non-empty list as Success in the fifth slot, whereas an empty list puts
        // INITIAL there in place of the earlier value; enabled stays true.
        assertSame(INITIAL, ((app.checkout.ConfigScope) new DispatchFunction(12).invoke(config, new Success(List.of()))).fifth);
        app.checkout.ConfigScope stored = (app.checkout.ConfigScope) new DispatchFunction(12).invoke(config, new Success(List.of("a")));
        assertEquals(List.of("a"), ((Success) stored.fifth).value);
        assertTrue(stored.enabled);

        task.TaskScope tasks = (task.TaskScope) new DispatchFunction(9).invoke(new task.TaskScope(INITIAL, INITIAL, INITIAL), value);
        // Kind 9 fills the second of the three task slots, and kind 19 fills the first slot of an
        // action scope.
        assertEquals("TaskScope(Uninitialized, Success(value=acct_1), Uninitialized)", tasks.toString());
        assertEquals("ActionScope(Success(value=acct_1), fca_1, status=null)", new DispatchFunction(19).invoke(new auth.ActionScope(INITIAL, "fca_1", null), value).toString());
        // Kind 16, called with nulls, returns a 300 ms tween with no delay.
        assertEquals("tween(300 ms, delay 0 ms, STANDARD)", new DispatchFunction(16).invoke(null, null).toString());
    }

    @Test
    public void plusKeepsTheInterceptorOutermostAndReplacesTheElementUnderTheSameKey() {
        KeyedElement dispatcher = new KeyedElement() {
            @Override
            public String toString() {
                return "Dispatcher";
            }
        };
        ContextKey nameKey = new ContextKey() { };
        // Although the elements are added in the order Job, Dispatcher, A, the context prints the
        // dispatcher last, keeping it outermost.
        CoroutineContext context = EmptyContext.INSTANCE.plus(named("Job", new ContextKey() { })).plus(dispatcher).plus(named("A", nameKey));
        assertEquals("[Job, A, Dispatcher]", context.toString());
        // Adding B under A's key puts B in A's place and keeps the dispatcher outermost.
        CoroutineContext renamed = context.plus(named("B", nameKey));
        assertEquals("[Job, B, Dispatcher]", renamed.toString());
        // The dispatcher answers to ContextKey.INSTANCE, so get finds it and minusKey removes only
        // it.
        assertSame(dispatcher, renamed.get(ContextKey.INSTANCE));
        assertEquals("[Job, B]", renamed.minusKey(ContextKey.INSTANCE).toString());
        // Folding from the empty context with kind 99 adds the elements back one by one and
        // rebuilds the same order.
        assertEquals("[Job, B, Dispatcher]", renamed.<Object>fold(EmptyContext.INSTANCE, new DispatchFunction(99)).toString());
    }

    @Test
    public void connectionIsSetUpForTheRequestAndAPostSendsItsForm() throws Exception {
        // Opening a URLConnection does not connect, so port 1 is never reached and the setup can
        // be read back.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:1/manifest").openConnection();
        // Kind 27 applies the request to the connection: a 30 s connect timeout, an 80 s read
        // timeout, no caches, the request's method and a JSON Accept header.
        new DispatchFunction(27).invoke(connection, new W5.X_2("GET", "http://localhost:1/manifest", "", "pk_kiosk"));
        assertEquals(30_000, connection.getConnectTimeout());
        assertEquals(80_000, connection.getReadTimeout());
        assertFalse(connection.getUseCaches());
        assertEquals("GET", connection.getRequestMethod());
        assertEquals("application/json", connection.getRequestProperty("Accept"));
        assertNull(connection.getRequestProperty("Content-Type"));

        try (ApiServer server = new ApiServer(true)) {
            server.addSession("kiosk_secret", "Totem Cafe", List.of());
            // v_2 executes the POST against the local server, whose answer echoes the id and
            // payment method sent in the form.
            W5.U_2.Response answer = new W5.v_2(new AppLogger()).execute(new W5.X_2("POST", server.url() + "/payment_intents/confirm",
                    "client_secret=kiosk_secret&id=pi_42&payment_method=pm_card", "pk_kiosk"));
            assertEquals(200, answer.code);
            assertTrue(answer.body, answer.body.contains("\"id\":\"pi_42\"") && answer.body.contains("\"payment_method\":\"pm_card\""));
        }
    }

    /**
     * Builds a context element under the given key whose toString is the name, so context strings
     * list the names.
     */
    private static ContextElement named(String name, ContextKey key) {
        return new ContextElement() {
            @Override
            public ContextKey getKey() {
                return key;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
