package phone;

/**
 * A phone section's field: the phone number element of its controller, editable unless read-only.
 */
public final class PhoneField {
    private PhoneField() {
    }

    public static void show(elements.PhoneInputConfig config, boolean readOnly, elements.PhoneSection section, ui.Modifier modifier, java.util.List hidden, Object lastField, runtime.Composer composer, int changed) {
        app.payment.ui2.ComposeHelpers.phoneNumber(!readOnly, config.controller, modifier, null, false, false, null, null, 6, composer, 0, 248);
    }
}
