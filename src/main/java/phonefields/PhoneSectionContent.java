/*
 * A composable lambda that hands all its stored settings to ComposeHelpers.phoneNumberElement in a
 * single call, with the composer cast to UiComposer, and returns Unit.
 */
package phonefields;

import kotlin.jvm.functions.Function2;

/**
 * The phone-number section's content: the phone-number field.
 */
public final class PhoneSectionContent implements Function2 {
    public final boolean enabled;
    public final app.messages.PhoneNumberController controller;
    public final uimodifier.UiModifier modifier;
    public final Function2 label;
    public final boolean requestFocus;
    public final boolean collectAutofill;
    public final focus.ModifierState requester;
    public final int imeAction;

    public PhoneSectionContent(boolean enabled, app.messages.PhoneNumberController controller, uimodifier.UiModifier modifier, Function2 label, boolean requestFocus, boolean collectAutofill, focus.ModifierState requester, int imeAction) {
        this.enabled = enabled;
        this.controller = controller;
        this.modifier = modifier;
        this.label = label;
        this.requestFocus = requestFocus;
        this.collectAutofill = collectAutofill;
        this.requester = requester;
        this.imeAction = imeAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored values go through in constructor order, with null after the requester and the
        // fixed values 0 and 128 at the end. The changed value given to invoke is not forwarded,
        // so every call passes the same trailing values.
        app.payment.ui2.ComposeHelpers.phoneNumberElement(enabled, controller, modifier, label, requestFocus, collectAutofill, requester, null, imeAction, (uiruntime.UiComposer) composer, 0, 128);
        return kotlin.Unit.INSTANCE;
    }
}
