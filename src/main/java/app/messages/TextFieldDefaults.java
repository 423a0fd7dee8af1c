package app.messages;

import app.payment.flow.RenderFunction;
import runtime.Composer;
import uiruntime.ScopeUpdate;

/**
 * The form's text-field composables.
 */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    /**
     * A text field showing its label and the value of {@code value}.
     */
    public static void textField(TextFieldState field, boolean enabled, ui.ComposeState value, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2119470339);
        composer.node("text field", field.label + ": " + value.getValue(), null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderFunction(field, enabled, value, changed, defaults, 3);
        }
    }
}
