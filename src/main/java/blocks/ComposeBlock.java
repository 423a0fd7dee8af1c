/*
 * A restart block that runs the phone-number input composable again with the controller and
 * enabled flag it captured. Invoking it passes the given composer through, sets the lowest bit of
 * the captured flags before updateChangedFlags (6 becomes 7), and returns Unit.
 */
package blocks;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the phone number's plain input (kind 5).
 */
public final class ComposeBlock implements Function2 {
    public final app.messages.PhoneNumberController controller;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ComposeBlock(app.messages.PhoneNumberController controller, boolean enabled, int changed, int kind) {
        this.controller = controller;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the captured field; the second invoke argument, which shares its
        // name, is never read.
        app.payment.ui2.ComposeHelpers.phoneNumberInput(controller, enabled, (uiruntime.UiComposer) composer, runtime.ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
