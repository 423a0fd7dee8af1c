/*
 * Drives composable lambdas, a flow collector, a seekable transition and a channel consumer
 * straight from main, with no Android host. All the lambdas compose into one tree on a single
 * Composer. Clicks are then sent to nodes found by their text. After the phone number changes,
 * only the scope saved for the old phone field's node is recomposed, and the tree is searched for
 * the new number. The remaining sections stand alone: a MutableStateFlow is collected into a
 * SharedStateHolder through ValueCollector, a TransitionController is seeked halfway and then
 * snapped, and items sent on an unlimited channel are folded into a string by
 * CollectSyncContinuation.
 */
package kiosk;

import app.flow.CollectSyncContinuation;
import app.flow.TransitionAnimator;
import app.flow.TransitionController;
import app.flow2.SharedStateHolder;
import app.flow2.ValueCollector;
import app.messages.AddressController;
import app.messages.ButtonState;
import app.messages.FieldSpec;
import app.messages.FormFieldKey;
import app.messages.PhoneNumberController;
import app.messages.TextFieldState;
import app.messages.TitleSpec;
import app.payment.ContentRenderer;
import app.payment.flow.CardBadge;
import app.payment.flow.ComposeWrapper;
import app.payment.flow.ContentFunction;
import app.payment.flow.PanelFunction;
import app.payment.flow.PanelSession;
import app.payment.flow.RenderFunction;
import app.payment.flow.ScreenContentLambda;
import app.ui.lambda.StaticTextComposable;
import app.ui.lambda.TextComposable;
import checkout.PaymentInfo;
import checkout.Summary;
import config.ThemeConfig;
import coroutine.MutableStateFlow;
import elements.PickupState;
import elements.TextFallback;
import extras.ContentExtra;
import graphics.IconSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import live.LiveActivityController;
import media.MediaItem;
import runtime.ComposeState;
import runtime.Composer;
import scroll.ListPosition;
import sources.ContentSource;
import text.StyledText;
import text.TextOptions;
import text.TextStyling;
import ui.EmptyModifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * README example on the Compose stand-in: composes each restart and content lambda, prints the
 * tree, clicks nodes, recomposes a group through its saved restart block; collects a flow into a
 * state; seeks and snaps a transition; consumes a channel's items.
 */
public class ComposeExample {
    /** Every restart and content lambda of the payment forms, with arguments of its own. */
    public static List<Function2> lambdas(PhoneNumberController phone, ComposeState selected, List<String> clicks) {
        // Gives the first ScreenContentLambda a testTag of "screen" on top of the empty modifier.
        ui.Modifier tagged = EmptyModifier.INSTANCE.then("testTag", "screen");
        TitleSpec title = new TitleSpec("Pay by card");
        TitleSpec subtitle = new TitleSpec("Total 12.50");
        AddressController address = new AddressController("Via Roma 1, Torino");
        // pay goes to both ContentFunction and PanelFunction, so a click on either one's Pay
        // button appends the same "pay" entry.
        ButtonState pay = new ButtonState("Pay", () -> clicks.add("pay"));
        // phone and selected are shared by several lambdas, so a value one of them stores in
        // selected is visible to the others and to main.
        return Arrays.asList(
                new TextComposable("Terms", EmptyModifier.INSTANCE, null, 0L, new TextStyling(), true,
                        new TextOptions(), 1, () -> clicks.add("terms"), 0, 0),
                new TextComposable(new StyledText("Receipt ready"), 0L, new TextStyling(), EmptyModifier.INSTANCE,
                        null, true, 2, 1, null, offset -> clicks.add("receipt at " + offset), 0),
                new StaticTextComposable("Thank you", EmptyModifier.INSTANCE, null, 0L, new TextStyling(),
                        new TextOptions(), 1, null, 0),
                new ComposeWrapper(() -> clicks.add("title"), () -> clicks.add("icon"), "Card details", 0),
                new ComposeWrapper("Help", () -> clicks.add("help"), () -> clicks.add("close"), 0),
                new ContentFunction(true, new ThemeConfig(), false, false, title, subtitle, phone, address,
                        new FormFieldKey("phone"), pay, 0),
                new ContentFunction(new ContentSource(), new FieldSpec("Name"), phone, new FieldSpec("Email"),
                        false, new ContentExtra(), true, true, "Contact", selected, 0),
                new PanelFunction(new PanelSession(), new ThemeConfig(), true, false, false, title, subtitle, phone,
                        address, new FormFieldKey("phone"), pay, new PaymentInfo("Order 42"), new Summary("1 item"),
                        selected, true, () -> clicks.add("continue"), 0, 0),
                new RenderFunction(true, phone, 2, selected, 0),
                new RenderFunction(true, 3, new IconSpec("printer"), selected, 0),
                new RenderFunction(new MediaItem("Welcome video"), true, selected, 0, 0, 2),
                new RenderFunction(new TextFieldState("Code"), true, selected, 0, 0, 3),
                new ScreenContentLambda(tagged, false, true, "Pickup 42", "green", new CardBadge("ready"),
                        new PickupState("today 18:00"), new TextFallback("See the desk"), () -> clicks.add("action"), 0),
                new ScreenContentLambda(Arrays.asList("order 41"), new LiveActivityController(), false, false,
                        () -> clicks.add("review"), reminder -> clicks.add("accepted " + reminder),
                        reminder -> clicks.add("refused " + reminder), EmptyModifier.INSTANCE, new ListPosition(), 0),
                new ContentRenderer(new X5.c_2("Wallet"), 0, 0),
                new ContentRenderer(new X5.c_2("2 cards"), 0, 1),
                new ContentRenderer(new X5.c_2("Add a card"), 0, 2));
    }

    public static void main(String[] args) throws Exception {
        PhoneNumberController phone = new PhoneNumberController("+39 011 555");
        ComposeState selected = new ComposeState(null);
        List<String> clicks = new ArrayList<>();
        List<Function2> lambdas = lambdas(phone, selected, clicks);
        Composer composer = new Composer();
        // The lambdas run in list order inside a single composition, each with changed 0, so their
        // nodes end up as siblings in that order.
        Composer.Node tree = composer.compose((c, changed) -> {
            for (Function2 lambda : lambdas) {
                lambda.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        System.out.print(tree);
        // Clicks are sent in this order, and each is recorded in clicks as it fires; find can
        // return null, so a label that no node carries makes click throw NullPointerException.
        for (String node : new String[] {"Terms", "Receipt ready", "accept", "printer", "Welcome video", "Pay", "action"}) {
            tree.find(node).click();
        }
        // The cast needs a click to have stored a MediaItem in selected, and the only MediaItem
        // built here is "Welcome video"; if selected were still null, reading title would throw.
        System.out.println("clicks: " + clicks + ", selected: " + ((MediaItem) selected.getValue()).title);
        phone.number.setValue("+39 011 999");
        // The field is looked up by its old text because the tree keeps showing the previous
        // number until its scope is recomposed.
        Composer.Node field = tree.find("+39 011 555");
        composer.recompose(composer.scopeOf(field));
        // Searching for the new number shows whether recomposing that single scope refreshed the
        // node's text.
        System.out.println("after recomposing the phone field's group: " + (tree.find("+39 011 999") != null));

        // a flow's values collected into a state
        MutableStateFlow<Object> source = new MutableStateFlow<>("first");
        // Starts from "initial", so the first print shows whether collect has already delivered
        // the flow's current value "first".
        SharedStateHolder holder = new SharedStateHolder(new ComposeState("initial"), EmptyCoroutineContext.INSTANCE, 0);
        // collect is called from plain Java with a FlowExample.Recorder as its continuation; each
        // read of holder below happens right after a setValue, so it shows what had reached the
        // holder by then.
        source.collect(new ValueCollector(holder, 1), new FlowExample.Recorder(EmptyCoroutineContext.INSTANCE));
        System.out.print("state: " + holder.getValue());
        for (String value : new String[] {"second", "third"}) {
            source.setValue(value);
            System.out.print(" -> " + holder.getValue());
        }
        System.out.println();

        // a seekable transition
        TransitionController drawer = new TransitionController("closed",
                new TransitionAnimator(0f, state -> "open".equals(state) ? 100f : 0f));
        // seekTo gets 0.5 as the fraction and "open" as the target while the current state is
        // still "closed".
        FlowExample.runBlocking((scope, cont) -> drawer.seekTo(0.5f, "open", cont));
        System.out.println("seekTo(0.5, open): current " + drawer.getCurrentState().getValue() + ", target "
                + drawer.getTargetState().getValue() + ", offset " + drawer.getAnimator().getValue());
        FlowExample.runBlocking((scope, cont) -> drawer.snapTo("open", cont));
        System.out.println("snapTo(open): current " + drawer.getCurrentState().getValue() + ", offset "
                + drawer.getAnimator().getValue());

        // a channel's items consumed one by one
        Channel<Object> items = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        ComposeState current = new ComposeState(null);
        ComposeState consumed = new ComposeState("");
        // Folds an item into the text so far: called as (item, soFar) starting from "", the items
        // a, b and c give "[a][b][c]".
        Function2 append = new Function2() {
            @Override
            public Object invoke(Object item, Object soFar) {
                return soFar + "[" + item + "]";
            }
        };
        FlowExample.runBlocking((scope, cont) -> {
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CollectSyncContinuation(items, append, current, consumed));
            for (String item : new String[] {"a", "b", "c"}) {
                items.send(item, cont);
            }
            // Closing the channel after the last send lets a consumer that iterates it stop once
            // the buffer is drained, instead of waiting for more items.
            items.close(null);
            return kotlin.Unit.INSTANCE;
        });
        // consumed holds the folded string and current holds the item handled last.
        System.out.println("sent a, b, c: consumed " + consumed.getValue() + ", last " + current.getValue());
    }
}
