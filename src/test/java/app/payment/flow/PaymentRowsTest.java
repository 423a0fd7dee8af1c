/*
 * Renders payment-form pieces through CheckoutExample.compose and compares each tree's string
 * dump, where children sit two spaces deeper than their parent and nodes holding a click handler
 * are marked "(clickable)". Clicks are driven through the tree, found with WalletExample.first or
 * Node.find, and their effect is checked against recorded callbacks or shared state such as an
 * OTPElement or a FocusHandle.
 */
package app.payment.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages.OTPElement;
import app.messages.PhoneNumberController;
import app.messages.TextInputController;
import focusing.FocusHandle;
import java.util.ArrayList;
import java.util.List;
import kiosk.CheckoutExample;
import kiosk.WalletExample;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class PaymentRowsTest {
    @Test
    public void cardRowShowsTheCardAndItsButtonReachesOnClick() {
        List<Object> clicks = new ArrayList<>();
        // The lambda returns Unit so it fits Function0; ArrayList.add returns true, so the null
        // branch is not taken.
        Function0 onClick = () -> clicks.add("menu") ? Unit.INSTANCE : null;
        // An enabled row with a badge puts the badge text in an image node next to the card text,
        // and makes the trailing icon button clickable.
        Composer.Node row = CheckoutExample.compose(new CardNumberRowLambda(onClick, true, android.R.drawable.ic_secure, "Visa", "4242", new CardBadge(0, "Default")));
        assertEquals("row\n  row\n    icon \"ic_secure\"\n    text \"Visa •••• 4242\"\n    image \"Default\"\n  icon button (clickable)\n    icon \"more\"\n", row.toString());
        WalletExample.first(row, "icon button").click();
        assertEquals(List.of("menu"), clicks);
        // Passing false and a null badge still emits the icon button but without a handler, and no
        // image node at all.
        Composer.Node disabled = CheckoutExample.compose(new CardNumberRowLambda(onClick, false, android.R.drawable.ic_secure, "Visa", "4242", null));
        assertNull(WalletExample.first(disabled, "icon button").onClick);
        assertNull(WalletExample.first(disabled, "image"));
    }

    @Test
    public void codeBlockOffersTheTestCodeInTestModeOnly() {
        OTPElement code = new OTPElement();
        FocusHandle focus = new FocusHandle();
        Composer composer = CheckoutExample.composer();
        // The test-mode flag is set on this composer's locals, which both compositions below read
        // to offer the "Use test code" link.
        composer.locals.put(settings.LocalFlags.testMode, true);
        // Clicking the link fills the shared OTPElement, so the next composition of the same block
        // shows the code "000000".
        composer.compose(new ComposeBlockLambda(code, true, focus, 5)).find("Use test code").click();
        Composer.Node block = composer.compose(new ComposeBlockLambda(code, true, focus, 5));
        assertEquals("link \"Use test code\" (clickable)\nspacer\notp field \"000000\" (clickable)\n", block.toString());
        // Clicking the filled field sets the request flag on the shared FocusHandle.
        block.find("000000").click();
        assertEquals(true, focus.requested);
        // A fresh OTPElement composed by a separate call without the flag yields only an empty
        // field and no link.
        assertEquals("otp field \"\" (clickable)\n", CheckoutExample.compose(new ComposeBlockLambda(new OTPElement(), true, focus, 5)).toString());
    }

    @Test
    public void errorMessageShowsThePhoneField() {
        PhoneNumberController controller = new PhoneNumberController("3331234567");
        // The stored number is shown with the "+39" prefix and a "Phone number" label child.
        assertEquals("phone field \"+39 3331234567\" (clickable)\n  label \"Phone number\"\n", CheckoutExample.compose(new ErrorMessageLambda(6, controller, true)).toString());
        // With the last argument false the same field is emitted without a click handler.
        assertNull(CheckoutExample.compose(new ErrorMessageLambda(6, controller, false)).find("+39 3331234567").onClick);
    }

    @Test
    public void multiStateContentFollowsActive() {
        TextInputController name = new TextInputController("Name", "Ada");
        assertEquals("text field \"Name: Ada (Next)\"\n", CheckoutExample.compose(new MultiStateLambda(name, true)).toString());
        // The content block emits a single text node; the cast is needed because the lambda must
        // be typed as Function2.
        d0.a_2 content = new d0.a_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> ((Composer) c).node("text", "shown", null, null), true);
        // With case 1 and active true the content is wrapped in an "animated" node; with false
        // nothing is emitted.
        assertEquals("animated\n  text \"shown\"\n", CheckoutExample.compose(new MultiStateLambda(1, content, true)).toString());
        assertEquals("", CheckoutExample.compose(new MultiStateLambda(1, content, false)).toString());
        // With case 2 the text is left empty while active and shows "Saved" only when inactive.
        assertEquals("text \"\"\n", CheckoutExample.compose(new MultiStateLambda(2, "Saved", true)).toString());
        assertEquals("text \"Saved\"\n", CheckoutExample.compose(new MultiStateLambda(2, "Saved", false)).toString());
    }
}
