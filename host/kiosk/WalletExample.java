/*
 * A Robolectric test that renders a WalletViewModel's screen in three states and prints the node
 * trees. It clicks Retry and a row, then prints the view model's state after each click. It also
 * composes a card row and a one-time-code block and clicks inside them. Finally it waits for the
 * configuration to be presented and feeds two form entries through a MutableStateFlow the view
 * model holds, waiting each time until uiState carries that entry. Every screen is rebuilt from a
 * state and wired to the same view model through screen, so a click on any copy reaches that one
 * instance.
 */
package kiosk;

import app.config.SdkConfig;
import app.dialog.DialogModel;
import app.messages.OTPElement;
import app.model.SelectedItem;
import app.payment.AnimatedScreenContent;
import app.payment.ProcessingState;
import app.payment.ScreenState;
import app.payment.WalletViewModel;
import app.payment.flow.CardBadge;
import app.payment.flow.CardNumberRowLambda;
import app.payment.flow.ComposeBlockLambda;
import fields.FormFieldEntry;
import focusing.FocusHandle;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * README example under Robolectric: the wallet screen in each state, a click on Retry and on a row
 * with what the view model did; the card row and the one-time code block; the view model's two
 * coroutines with the state after each form entry.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(WalletExample.class);
    }

    /** The wallet screen's animated content for {@code state}, its callbacks on {@code viewModel}. */
    public static AnimatedScreenContent screen(ScreenState state, WalletViewModel viewModel) {
        // The argument is ignored, and the same lambda fills two callback slots below.
        Function1 retry = value -> {
            viewModel.retry();
            return Unit.INSTANCE;
        };
        Function0 dismiss = () -> {
            viewModel.dismissDialog();
            return Unit.INSTANCE;
        };
        // Row clicks must carry a SelectedItem because of the cast. With the Unconfined scope,
        // launched work starts at once on the clicking thread and runs until it first suspends.
        return new AnimatedScreenContent(state, dismiss, null, null, null, item -> {
            viewModel.action((SelectedItem) item);
            return Unit.INSTANCE;
        }, retry, retry, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), error -> dismiss.invoke(), null, null, null, null, null, null);
    }

    public static Composer.Node compose(AnimatedScreenContent screen) {
        // The screen's own loading flag is passed along, with 0 for the changed mask.
        return CheckoutExample.compose((c, changed) -> screen.invoke(new z.i_2() {
        }, screen.screenState.loading, c, 0));
    }

    public static String summary(WalletViewModel viewModel) {
        // Reads uiState at the moment of the call, so each summary shows only the state already
        // reached.
        ScreenState state = (ScreenState) viewModel.uiState.getValue();
        return "loading=" + state.loading + " error=" + state.error + " chosen=" + state.currentItem + " handled=" + state.handled + " entry=" + state.entry;
    }

    /** The first node of {@code kind}, depth first. */
    public static Composer.Node first(Composer.Node node, String kind) {
        // Pre-order search: the node itself is checked before its children, and a child subtree is
        // searched fully before the next sibling. The result is null only when no node in the tree
        // matches.
        if (node.kind.equals(kind)) {
            return node;
        }
        for (Composer.Node child : node.children) {
            Composer.Node found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void run() throws Exception {
        SelectedItem visa = new SelectedItem("pm_1", "Visa 4242");
        SelectedItem bank = new SelectedItem("pm_2", "Bank 6789");
        // The flow starts at null, and the entries are set on it later in the test.
        kotlinx.coroutines.flow.MutableStateFlow<Object> entries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        WalletViewModel viewModel = new WalletViewModel(new ScreenState(List.of(visa, bank), visa, false, "Network unreachable",
                new DialogModel("Card removed", "Mastercard 5454 was removed."), null, null, Set.of(visa), false, "Wallet", false),
                new SdkConfig("Totem Cafe"), (config, callback) -> System.out.println("presenting: " + new ProcessingState(config)), entries);
        // This first state, named error, is the base for every copy below.
        ScreenState error = (ScreenState) viewModel.uiState.getValue();
        // Renders three states in order: an empty-list copy with the third argument true, a copy
        // with visa chosen and the message and dialog arguments cleared, and the unchanged error
        // state.
        for (ScreenState state : List.of(error.copy(List.of(), null, true, null, null, null, null, Set.of(), null, null, false),
                error.copy(error.items, visa, false, null, null, null, null, Set.of(), null, "Wallet", false), error)) {
            System.out.print(compose(screen(state, viewModel)));
        }
        // Clicking Retry on a freshly composed error screen calls viewModel.retry through the
        // retry lambda.
        compose(screen(error, viewModel)).find("Retry").click();
        System.out.println("after Retry: " + summary(viewModel));
        // In this copy no item is chosen, so the Bank 6789 row is clicked on an unselected list.
        ScreenState content = error.copy(error.items, null, false, null, null, null, null, Set.of(), null, "Wallet", false);
        compose(screen(content, viewModel)).find("Bank 6789").click();
        System.out.println("after a click on Bank 6789: " + summary(viewModel));

        Composer.Node row = CheckoutExample.compose(new CardNumberRowLambda(() -> {
            System.out.println("card menu opened");
            return Unit.INSTANCE;
        }, true, android.R.drawable.ic_secure, "Visa", "4242", new CardBadge(android.R.drawable.star_on, "Default")));
        System.out.print(row);
        // Throws a NullPointerException if the row has no icon button node. The click should run
        // the callback that prints "card menu opened".
        first(row, "icon button").click();

        OTPElement code = new OTPElement();
        Composer composer = CheckoutExample.composer();
        // Test mode is set as a composition local before composing, and the "Use test code" node
        // clicked below depends on it.
        composer.locals.put(settings.LocalFlags.testMode, true);
        Composer.Node block = composer.compose(new ComposeBlockLambda(code, true, new FocusHandle(), 5));
        System.out.print(block);
        block.find("Use test code").click();
        // Recomposing with the same OTPElement shows what the click changed in it. A fresh
        // FocusHandle is passed each time.
        System.out.print("after Use test code: " + composer.compose(new ComposeBlockLambda(code, true, new FocusHandle(), 5)));

        // Waits for the presenting callback given to the view model, with no timeout.
        while (viewModel.getConfigPresented() == null) {
            Thread.sleep(10);
        }
        System.out.println("config presented: " + viewModel.getConfigPresented());
        for (FormFieldEntry entry : List.of(new FormFieldEntry("12", false), new FormFieldEntry("123", true))) {
            entries.setValue(entry);
            // Compares by reference, so the wait ends only when uiState holds this exact entry
            // object, not merely an equal one.
            while (((ScreenState) viewModel.uiState.getValue()).entry != entry) {
                Thread.sleep(10);
            }
            System.out.println("entry " + entry + ": " + summary(viewModel));
        }
    }
}
