package app.messages;

import app.payment.flow.RenderFunction;
import runtime.Composer;
import uiruntime.ScopeUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
     * A field (also {@code c}): its label, its value and the keyboard action (6 Next, 7 Done). A
     * click focuses it, which reaches the modifier's focus callback. Bit 3 of {@code defaults} takes
     * the default modifier.
     */
    public static void ControllerField(InputController controller, boolean enabled, int imeAction, uilayout.UiModifier modifier, Object label, int maxLines, int minLines, Object trailingIcon, boolean readOnly, boolean singleLine, runtime.GroupComposer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = ui.EmptyModifier.INSTANCE;
        }
        Function1 onFocus = (Function1) ((ui.Modifier) modifier).get("onFocusChanged");
        ((Composer) composer).node("text field", controller.label + ": " + controller.currentValue() + (imeAction == 6 ? " (Next)" : " (Done)"),
                modifier, enabled && onFocus != null ? () -> onFocus.invoke(true) : null);
    }

    public static void c(InputController controller, boolean enabled, int imeAction, uilayout.UiModifier modifier, Object label, int maxLines, int minLines, Object trailingIcon, boolean readOnly, boolean singleLine, runtime.GroupComposer composer, int changed, int defaults) {
        ControllerField(controller, enabled, imeAction, modifier, label, maxLines, minLines, trailingIcon, readOnly, singleLine, composer, changed, defaults);
    }

    /**
     * A dropdown showing the value chosen; a click, while enabled, hands that value to {@code onValueChange}.
     */
    public static void b(SelectionController controller, boolean enabled, Function1 onValueChange, Composer composer, int changed) {
        composer.node("dropdown", controller.currentValue(), null, enabled ? () -> onValueChange.invoke(controller.currentValue()) : null);
    }

    /**
     * A section around its field, marked while the field has focus.
     */
    public static void FieldSection(uilayout.UiModifier modifier, DropdownController controller, boolean focused, Object error, Function2 content, runtime.GroupComposer composer, int changed, int defaults) {
        ((Composer) composer).open("section", focused ? "focused" : null, modifier, null);
        content.invoke(composer, 0);
        ((Composer) composer).close();
    }
}
