/*
 * Emits one label node whose text is the phone-number string resource, looked up through the
 * composer, with no modifier and no click handler.
 */
package phonefields;

import it.trendservizi.t3_totem.R;
import kotlin.jvm.functions.Function2;

/**
 * The phone field's default label, in the section (kind 0) and in the field (kind 1).
 */
public final class DefaultPhoneLabel implements Function2 {
    public final int kind;
    public final app.messages.PhoneNumberController controller;
    public final boolean enabled;

    public DefaultPhoneLabel(int kind, app.messages.PhoneNumberController controller, boolean enabled) {
        this.kind = kind;
        this.controller = controller;
        this.enabled = enabled;
    }

    /**
     * The composer argument is cast to both runtime.Composer and uiruntime.UiComposer, so it must
     * implement both types or a cast throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).node("label", resources.Values.stringResource(R.string.stripe_address_label_phone_number, (uiruntime.UiComposer) composer), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
