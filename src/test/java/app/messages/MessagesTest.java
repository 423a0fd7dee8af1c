/*
 * Robolectric tests for the message types, an administrative-area form element and a
 * text-forwarding action. The message checks resolve each message's resource id and format
 * arguments through the application's real string resources, so they also pin the English wording.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import it.trendservizi.t3_totem.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachKindImpliesAndResolvesToItsText() {
        Message implied = new ImpliedMessage(R.string.phone_number_incomplete);
        // ImpliedMessage answers false for (true, false) and true for (false, false) and (true,
        // true).
        assertFalse(implied.implies(true, false));
        assertTrue(implied.implies(false, false) && implied.implies(true, true));
        assertFalse(implied.isWarning() || implied.isDismissible() || implied.isSuccess());
        assertEquals("Your phone number is incomplete.", context.getString(implied.toText().resId));
        assertNull(implied.toText().formatArgs);

        // With a trailing 0, the message keeps its dismissible flag and its format arguments, so
        // the country name is filled into the text.
        Message dismissible = new DismissibleMessage(R.string.phone_number_invalid, new Object[]{"Italia"}, true, 0);
        assertTrue(dismissible.implies(true, false) && dismissible.isDismissible());
        PhoneValidation text = dismissible.toText();
        assertEquals("Your phone number is not valid in Italia.", context.getString(text.resId, text.formatArgs));

        // The same message with a trailing 6 is not dismissible, and its text carries no format
        // arguments.
        Message defaults = new DismissibleMessage(R.string.phone_number_invalid, new Object[]{"Italia"}, true, 6);
        assertFalse(defaults.isDismissible());
        assertNull(defaults.toText().formatArgs);
    }

    @Test
    public void administrativeAreaElementKeepsItsIdentifierAndController() {
        AreaController controller = new AreaController();
        AdministrativeAreaElement element = new AdministrativeAreaElement(new FormFieldKey("state"), controller);
        assertEquals(new FormFieldKey("state"), element.getIdentifier());
        assertSame(controller, element.getController());
        assertTrue(element.isRequired());
        // Elements with the same key and controller are equal, while a different key makes them
        // unequal.
        assertEquals(element, new AdministrativeAreaElement(new FormFieldKey("state"), controller));
        assertFalse(element.equals(new AdministrativeAreaElement(new FormFieldKey("city"), controller)));
    }

    @Test
    public void forwardingActionSendsTheCurrentTextOrEmpty() {
        List<String> sent = new ArrayList<>();
        String[] current = {"4242"};
        // The input reads current[0] each time the action runs, so changing the array between
        // calls changes what gets sent.
        ExecutionScope scope = new ExecutionScope(new ExecutionScope.Field(new ExecutionScope.Input(() -> current[0])), sent::add);
        new StringForwardingAction(scope, 0).invoke();
        current[0] = null;
        // A null current text is forwarded as the empty string, giving "4242" and then "" in the
        // sent list.
        new StringForwardingAction(scope, 1).invoke();
        assertEquals(List.of("4242", ""), sent);
    }
}
