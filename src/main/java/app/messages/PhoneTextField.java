package app.messages;

/**
 * The phone number's plain text field.
 */
public final class PhoneTextField {
    private PhoneTextField() {
    }

    /**
     * The number that the flow holds.
     */
    public static void render(Object number, boolean enabled, uilayout.UiModifier modifier, boolean singleLine, uiruntime.UiComposer composer, int changed, int defaults) {
        ((runtime.Composer) composer).node("phone", (String) ((kotlinx.coroutines.flow.StateFlow) number).getValue(), modifier, null);
    }
}
