package app.messages;

import app.payment.flow.RenderFunction;
import runtime.Composer;
import uiruntime.ScopeUpdate;

/**
 * The form's text-field and dropdown composables.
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

    /**
     * A dropdown's field: its label, the item chosen and the keyboard action (6 Next, 7 Done). A
     * click focuses it, which reaches the modifier's focus callback.
     */
    public static void ControllerField(DropdownController controller, boolean enabled, int imeAction, uilayout.UiModifier modifier, Object label, int maxLines, int minLines, Object trailingIcon, boolean readOnly, boolean singleLine, runtime.GroupComposer composer, int changed, int defaults) {
        functions.Handler onFocus = (functions.Handler) ((ui.Modifier) modifier).get("onFocusChanged");
        ((Composer) composer).node("text field", controller.label + ": " + controller.items.get(controller.selected) + (imeAction == 6 ? " (Next)" : " (Done)"),
                modifier, enabled && onFocus != null ? () -> onFocus.invoke(true) : null);
    }

    /**
     * A section around its field, marked while the field has focus.
     */
    public static void FieldSection(uilayout.UiModifier modifier, DropdownController controller, boolean focused, Object error, functions.LambdaReceiver content, runtime.GroupComposer composer, int changed, int defaults) {
        ((Composer) composer).open("section", focused ? "focused" : null, modifier, null);
        content.invoke(composer, 0);
        ((Composer) composer).close();
    }
}
