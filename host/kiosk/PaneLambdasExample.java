/*
 * Drives several UI lambdas under Robolectric, each against ComposeState objects made just for it,
 * and prints what they change. A Composer tree is built from four content lambdas, printed, and
 * clicked through its selected node. StateUpdateLambda, BooleanStateSetter and StateSettingLambda
 * then run with different indices on fresh states, and ViewLambda works on an Activity, a
 * PayButton and a SemanticsConfig. Last, DispatchFunction is invoked with several scopes and
 * indices, and a POST is sent to an ApiServer opened in try-with-resources, so the server closes
 * even if the request throws.
 */
package kiosk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import api.ApiServer;
import app.dispatch.ActionContentLambda;
import app.dispatch.DialogState;
import app.dispatch.DispatchFunction;
import app.dispatch.ExecutionScope;
import app.dispatch.ItemContentLambda;
import app.dispatch.StateUpdateLambda;
import app.logging.AppLogger;
import app.messages.DialogMessage;
import app.messages.MessageItem;
import app.state.DefaultValue;
import app.ui.lambda.BooleanStateSetter;
import app.ui.lambda.StateSettingLambda;
import app.ui.lambda.ViewLambda;
import callback.Success;
import com.google.android.gms.wallet.button.PayButton;
import context.CoroutineContext;
import context.EmptyContext;
import context.KeyedElement;
import events.Offsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Point;
import it.trendservizi.t3_totem.R;
import java.util.List;
import material.SheetPosition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposeState;
import runtime.Composer;
import semantics.SemanticsConfig;
import sheet.SheetState;
import sheet.SheetStatus;
import text.LayoutResult;
import text.Range;
import theme.ButtonConfig;
import units.IntSize;

/**
 * README example under Robolectric: the panes' content lambdas composed, their setters and
 * reducers run on states of their own, and a POST set up by DispatchFunction sent to the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaneLambdasExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(PaneLambdasExample.class);
    }

    @Test
    public void run() throws Exception {
        // Shared by the content lambdas and the ViewLambdas below, so a "clicked" line may come
        // from any of them.
        Function0 onClick = () -> {
            System.out.println("clicked");
            return null;
        };
        ButtonConfig config = new ButtonConfig(8f, new ButtonConfig.Colors(0xff000000L << 32), new ButtonConfig.Colors(0xffffffffL << 32));
        // visible starts false and is handed only to the ItemContentLambda, so the value printed
        // after the click shows whether clicking the selected node changed it.
        ComposeState visible = new ComposeState(false);
        // Only the ItemContentLambda's return value leaves the composition block; the other three
        // lambdas are invoked for what they add to the composer.
        Composer.Node tree = new Composer().compose((composer, changed) -> {
            new ActionContentLambda(0, onClick, true).invoke(new lazy.LazyItemScope() { }, composer, 0);
            new ActionContentLambda(onClick, false).invoke(new scope.LayoutScope() { }, composer, 0);
            new ActionContentLambda(2, config, true).invoke(new scope.LayoutScope() { }, composer, 0);
            return new ItemContentLambda(new focus.ColorScheme(), new DialogState(new DialogMessage("Your bank is offline")), true,
                    new IllegalStateException("Try again in a few minutes"), visible).invoke(new lazy.LazyItemScope() { }, composer, 0);
        });
        System.out.print(tree);
        // The click comes after the tree is printed, so the printout shows the tree as it was
        // before any click.
        tree.find("selected").click();
        System.out.println("dialog laid out, visible = " + visible.getValue());

        ComposeState focused = new ComposeState(false);
        // Each StateUpdateLambda gets a state of its own and an index, so the printed values
        // cannot mix; here the focus state is a lambda that returns true.
        new StateUpdateLambda(focused, 1).invoke((focus.FocusState) () -> true);
        ComposeState height = new ComposeState(null);
        new StateUpdateLambda(height, 9).invoke(new IntSize(300, 96));
        ComposeState sheet = new ComposeState(new SheetState(SheetStatus.Active));
        // confirm is invoked twice on the same sheet state within one print, Hidden before
        // Expanded, so the second answer comes after any change the first one made.
        StateUpdateLambda confirm = new StateUpdateLambda(sheet, 8);
        ComposeState open = new ComposeState(true);
        // open starts true, so the printed toggled value shows what BooleanStateSetter with index
        // 3 did to it.
        new BooleanStateSetter(open, 3).invoke();
        System.out.println("focused " + focused.getValue() + ", height " + height.getValue() + ", hide while active "
                + confirm.invoke(SheetPosition.Hidden) + ", expand " + confirm.invoke(SheetPosition.Expanded) + ", toggled " + open.getValue());

        ComposeState menu = new ComposeState(true);
        // The callback prints menu's value while it runs and the next line prints it again,
        // showing whether the lambda changes menu before or after calling back.
        new StateSettingLambda((Function1) item -> {
            System.out.println("chosen " + item + ", menu open " + menu.getValue());
            return null;
        }, menu, 3).invoke(new MessageItem("Savings"));
        System.out.println("then menu open " + menu.getValue());
        // The layout holds two lines of text; the taps fall at y 5, then twice at y 25 with
        // different x, so the callback's prints show what each point resolves to, or that no
        // callback ran.
        ComposeState layout = new ComposeState(new LayoutResult("Pay\nwith bank", 10f, 20f));
        StateSettingLambda tap = new StateSettingLambda((Function1) offset -> {
            System.out.println("tapped offset " + offset);
            return null;
        }, layout, 1);
        tap.invoke(new Point(Offsets.pointOf(0f, 5f)));
        tap.invoke(new Point(Offsets.pointOf(65f, 25f)));
        tap.invoke(new Point(Offsets.pointOf(15f, 25f)));

        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The Range carries a URL; Robolectric's activity shadow records started intents, and the
        // next one is read to show what was opened.
        new ViewLambda(true, onClick, activity, 0).invoke(List.of(new Range("https://kiosk.example/terms")));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        System.out.println("opened " + opened.getDataString());
        PayButton pay = new PayButton(app);
        // The same PayButton gets a disabled pass and then an enabled one before performClick, so
        // only the enabled state is clicked.
        new ViewLambda(false, 48, onClick).invoke(pay);
        System.out.println("pay button disabled: alpha " + pay.getAlpha() + ", child 2 min height " + pay.getChildAt(2).getMinimumHeight());
        new ViewLambda(true, 48, onClick).invoke(pay);
        pay.performClick();
        SemanticsConfig semantics = new SemanticsConfig();
        // The semantics config is printed after the lambda fills it from a ComposeState holding a
        // value built from a string resource id.
        new ViewLambda(app, false, new ComposeState(new F3.g_2(R.string.stripe_bacs_bank_account_title, new Object[0], List.of()))).invoke(semantics);
        System.out.println("semantics " + semantics);

        // The same DefaultValue fills each scope's state slots, so differences between the printed
        // results come from the index, the scope type and the Success argument.
        DefaultValue initial = DefaultValue.INSTANCE;
        Success accounts = new Success(List.of("acct_1"));
        System.out.println(new DispatchFunction(2).invoke(new ExecutionScope(initial, initial, initial), accounts));
        System.out.println(new DispatchFunction(5).invoke(new app.query.QueryScope(initial, initial), accounts));
        // Index 12 is the only call given an empty account list.
        System.out.println(new DispatchFunction(12).invoke(new app.checkout.ConfigScope(initial, null, null, initial, initial, null, true), new Success(List.of())));
        System.out.println(new DispatchFunction(19).invoke(new auth.ActionScope(initial, "fca_1", null), accounts));
        KeyedElement dispatcher = new KeyedElement() {
            @Override
            public String toString() {
                return "Dispatcher";
            }
        };
        // Each plus is applied in turn to the context returned by the previous one, starting from
        // the empty context.
        CoroutineContext context = EmptyContext.INSTANCE.plus(dispatcher).plus(named("Job")).plus(named("Name"));
        System.out.println("context " + context + ", size spec " + new DispatchFunction(16).invoke(null, null));

        // The POST's answer is printed inside the block, before try-with-resources closes the
        // server.
        try (ApiServer server = new ApiServer(true)) {
            server.addSession("kiosk_secret", "Totem Cafe", List.of("totem.png"));
            W5.X_2 post = new W5.X_2("POST", server.url() + "/payment_intents/confirm", "client_secret=kiosk_secret&id=pi_42&payment_method=pm_card", "pk_kiosk");
            System.out.println("POST answer: " + new W5.v_2(new AppLogger()).execute(post));
        }
    }

    /**
     * Builds a context element whose toString is the given name, so the printed context lists it
     * by that name.
     */
    private static context.ContextElement named(String name) {
        // A new anonymous key per call, so two named elements never share a key object.
        context.ContextKey key = new context.ContextKey() { };
        return new context.ContextElement() {
            @Override
            public context.ContextKey getKey() {
                return key;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
