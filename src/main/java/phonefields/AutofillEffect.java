package phonefields;

import kotlin.jvm.functions.Function2;

/**
 * The phone field's autofill effect: once an autofilled number arrives, focus moves on to the next
 * field, once.
 */
public final class AutofillEffect implements Function2 {
    public final focus.FocusController focusController;
    public final uiruntime.ComposeState autofill;
    public final uiruntime.ComposeState handled;

    public AutofillEffect(focus.FocusController focusController, uiruntime.ComposeState autofill, uiruntime.ComposeState handled, Object continuation) {
        this.focusController = focusController;
        this.autofill = autofill;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(autofill.getValue()) && !Boolean.TRUE.equals(handled.getValue())) {
            focusController.moveFocus(1);
            handled.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
