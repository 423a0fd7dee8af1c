/*
 * Captures every argument of one phoneNumberSection call so that the call can be replayed. invoke
 * passes the stored values back in their original order, together with the composer it receives.
 */
package app.messages;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the phone-number section.
 */
public final class PhoneNumberFieldLambda implements Function2 {
    public final boolean enabled;
    public final PhoneNumberController controller;
    public final uimodifier.UiModifier modifier;
    public final Function2 label;
    public final boolean sectionEnabled;
    /**
     * The index is boxed, so a null is kept and handed to phoneNumberSection as it is.
     */
    public final Integer index;
    public final boolean requestFocus;
    public final boolean extraFlag;
    public final focus.ModifierState requester;
    public final int imeAction;
    public final int changed;
    public final int defaults;

    public PhoneNumberFieldLambda(boolean enabled, PhoneNumberController controller, uimodifier.UiModifier modifier, Function2 label, boolean sectionEnabled, Integer index, boolean requestFocus, boolean extraFlag, focus.ModifierState requester, int imeAction, int changed, int defaults) {
        this.enabled = enabled;
        this.controller = controller;
        this.modifier = modifier;
        this.label = label;
        this.sectionEnabled = sectionEnabled;
        this.index = index;
        this.requestFocus = requestFocus;
        this.extraFlag = extraFlag;
        this.requester = requester;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The saved flags get bit 0 set before updateChangedFlags,
        // so a saved 4 goes in as 5, and defaults passes through unchanged. A composer that is not
        // a UiComposer throws ClassCastException here.
        app.payment.ui2.ComposeHelpers.phoneNumberSection(enabled, controller, modifier, label, sectionEnabled, index, requestFocus, extraFlag, requester, imeAction, (uiruntime.UiComposer) composer, runtime.ComposerUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
