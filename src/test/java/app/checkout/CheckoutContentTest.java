/*
 * Composes CheckoutContent and SelectionContent variants through CheckoutExample.compose and
 * inspects the resulting Composer.Node tree. Nodes are found by their text, checked for kind and
 * for a null or set onClick, then clicked. Handlers write into events, either through record,
 * which appends whatever it is given, or through lambdas that add a marker string. Each test then
 * compares that list. The last test composes two helpers by hand and recomposes their scopes
 * through the ComposableDispatcher blocks the composer kept.
 */
package app.checkout;

import static kiosk.CheckoutExample.compose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.webkit.WebView;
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
import it.trendservizi.t3_totem.R;
import kiosk.CheckoutExample;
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
import screenstate.ScreenState;
import uilayout.ModifierRoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

@RunWith(RobolectricTestRunner.class)
public class CheckoutContentTest {
    private final List<Object> events = new ArrayList<>();
    private final Function1 record = events::add;
    /**
     * Index 1 selects France, so fields built from this controller show "Country: France".
     */
    private final DropdownController country = new DropdownController("Country", Arrays.asList("Italia", "France"), 1);

    @Test
    public void controllerFieldTakesImeActionNextOrDoneAndReportsFocus() {
        ComposeState focused = new ComposeState(false);
        // The boolean picks the IME action label: true shows (Next) and false shows (Done).
        Composer.Node next = compose(new CheckoutContent(new FocusHandle(), true, country, focused));
        assertNotNull(next.find("Country: France (Next)"));
        assertNotNull(compose(new CheckoutContent(new FocusHandle(), false, country, focused)).find("Country: France (Done)"));
        // Clicking the field reports focus by turning focused from false to true.
        next.find("Country: France (Next)").click();
        assertEquals(true, focused.getValue());
    }

    @Test
    public void saveOptionBlockHandsItsEventsToTheHandler() {
        Composer.Node tree = compose(new CheckoutContent(false, record, "Save this card", new SaveOptionState(false, "Terms"), 1));
        // The heading text carries no click handler; only the checkbox row and the terms text do.
        assertNull(tree.find("Save for future payments").onClick);
        tree.find("[ ] Save this card").click();
        tree.find("Terms").click();
        // The checkbox starts unchecked, so its click hands true to the handler, and the terms
        // click hands "footer".
        assertEquals(Arrays.asList(true, "footer"), events);
    }

    @Test
    public void screenBodyFollowsItsState() {
        // A loading state renders a progress node as the first child of the tree's first child.
        assertEquals("progress", compose(new CheckoutContent(new LoadingScreenState(), record, record, true)).children.get(0).children.get(0).kind);
        EditableScreenState editable = new EditableScreenState("Visa 4242");
        Composer.Node tree = compose(new CheckoutContent(editable, record, event -> events.add("removed"), true));
        tree.find("Visa 4242").click();
        tree.find("Remove").click();
        // The card click passes the state object itself to the first handler, and Remove reaches
        // the second handler.
        assertEquals(Arrays.asList(editable, "removed"), events);
        // With the last flag false, the card node is shown but not clickable.
        assertNull(compose(new CheckoutContent(new CardScreenState("Mastercard"), record, record, false)).find("Mastercard").onClick);
        assertNotNull(compose(new CheckoutContent(new ReadOnlyScreenState("Bank 6789"), record, record, true)).find("Bank 6789"));
        // A ScreenState subclass that no branch knows makes the state dispatch throw
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> compose(new CheckoutContent(new ScreenState() {
        }, record, record, true)));
    }

    @Test
    public void separatorsGoBetweenTheVisibleRowsOnly() {
        FieldSpec name = new FieldSpec("Name");
        FieldSpec email = new FieldSpec("Email");
        FieldGroup group = new FieldGroup(Arrays.asList(name, email, new FieldSpec("Phone")));
        // Phone is not in the visible set, so only two fields appear, with one divider between
        // them and none at either end.
        Composer.Node tree = compose(new CheckoutContent(group, new HashSet<>(Arrays.asList(name, email)), true, FormFieldKey.EMAIL));
        List<String> kinds = new ArrayList<>();
        for (Composer.Node node : tree.children) {
            kinds.add(node.kind);
        }
        assertEquals(Arrays.asList("field", "divider", "field"), kinds);
    }

    @Test
    public void summaryRowChangeClicksWhileEnabled() {
        Composer.Node tree = compose(new CheckoutContent(true, (Function0) () -> events.add("change"), "Visa 4242", "Expires 12/30", 4));
        assertNotNull(tree.find("Expires 12/30"));
        tree.find("Change").click();
        assertEquals(Collections.singletonList("change"), events);
        // When disabled, Change is still composed, but its onClick is null.
        assertNull(compose(new CheckoutContent(false, (Function0) () -> events.add("change"), "Visa", "12/30", 4)).find("Change").onClick);
    }

    @Test
    public void selectionShowsTheSpinnerWhenCheckedAndIsSelectable() {
        ComposeState focused = new ComposeState(true);
        // Checked true with focus true yields a section whose text is "focused" followed by a
        // progress node; checked false leaves the section alone.
        Composer.Node box = compose(new SelectionContent(country, true, focused, new FocusHandle(), true)).children.get(0);
        assertEquals(Arrays.asList("section", "progress"), Arrays.asList(box.children.get(0).kind, box.children.get(1).kind));
        assertEquals("focused", box.children.get(0).text);
        assertEquals(1, compose(new SelectionContent(country, false, focused, new FocusHandle(), true)).children.get(0).children.size());
        Composer.Node column = compose(new SelectionContent(true, true, () -> events.add("chosen"), new layouts.Padding(16, 8),
                (lambdas.ComposableBlock) (scope, c, changed) -> ((Composer) c).node("text", "Pay by card", null, null))).children.get(0);
        assertEquals("Pay by card", column.children.get(0).text);
        // Clicking the column itself, not its text child, runs the onClick passed in.
        column.click();
        assertEquals(Collections.singletonList("chosen"), events);
    }

    @Test
    public void dispatcherRecomposesWithTheSavedArguments() {
        Composer composer = CheckoutExample.composer();
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        web.loadUrl("https://kiosk.example/pay");
        // The mandate helper becomes child 0 and the ShopPay WebView helper becomes child 1.
        Composer.Node tree = composer.compose((c, changed) -> {
            ComposeHelpers.mandateTextElement(new ResolvableMessage(R.string.phone_number_invalid, Arrays.asList("Italia")), ModifierRoot.INSTANCE, composer, 0);
            new ShopPayActivity().e(web, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String mandate = RuntimeEnvironment.getApplication().getString(R.string.phone_number_invalid, "Italia");
        ComposableDispatcher block = (ComposableDispatcher) composer.scopeOf(tree.children.get(0)).block;
        assertEquals(27, block.kind);
        // The URL changes only after the first composition. Finding the new URL after
        // recomposition therefore shows that the saved argument is the WebView itself, read again,
        // while the mandate keeps its text and test tag.
        web.loadUrl("https://kiosk.example/done");
        composer.recompose(composer.scopeOf(tree.children.get(0)));
        composer.recompose(composer.scopeOf(tree.children.get(1)));
        assertEquals("mandate_test_tag", tree.find(mandate).tag);
        assertNotNull(tree.find("https://kiosk.example/done"));
    }
}
