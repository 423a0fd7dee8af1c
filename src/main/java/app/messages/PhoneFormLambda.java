/*
 * Captures every argument of one phoneNumberElement call so that the call can be replayed. invoke
 * passes the stored values back in their original order, together with the composer it receives.
 */
package app.messages;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the phone-number field.
 */
public final class PhoneFormLambda implements Function2 {
    public final boolean enabled;
    public final PhoneNumberController controller;
    public final uimodifier.UiModifier modifier;
    public final Function2 label;
    public final boolean requestFocus;
    public final boolean collectAutofill;
    public final focus.ModifierState requester;
    public final Function2 trailingIcon;
    public final int imeAction;
    public final int changed;
    public final int defaults;

    /**
     * The arguments arrive in the order that phoneNumberElement takes them.
     */
    public PhoneFormLambda(boolean enabled, PhoneNumberController controller, uimodifier.UiModifier modifier, Function2 label, boolean requestFocus, boolean collectAutofill, focus.ModifierState requester, Function2 trailingIcon, int imeAction, int changed, int defaults) {
        this.enabled = enabled;
        this.controller = controller;
        this.modifier = modifier;
        this.label = label;
        this.requestFocus = requestFocus;
        this.collectAutofill = collectAutofill;
        this.requester = requester;
        this.trailingIcon = trailingIcon;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The saved flags get bit 0 set before updateChangedFlags,
        // so a saved 4 goes in as 5, and defaults passes through unchanged. A composer that is not
        // a UiComposer throws ClassCastException here.
        app.payment.ui2.ComposeHelpers.phoneNumberElement(enabled, controller, modifier, label, requestFocus, collectAutofill, requester, trailingIcon, imeAction, (uiruntime.UiComposer) composer, runtime.ComposerUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
