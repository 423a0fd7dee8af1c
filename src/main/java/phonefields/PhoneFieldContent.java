/*
 * Emits one container node through open and close. Between them the label lambda runs, then the
 * trailing-icon lambda, each with changed 0 and each skipped when null, so they end up inside the
 * container. The container's text is concatenated from the country state, a space, the number or
 * the placeholder state, and a suffix. Its click lambda goes through the requester captured at
 * construction.
 */
package phonefields;

import runtime.Composer;
import uiruntime.ComposeState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The phone-number field itself: the country's prefix and the number (or the placeholder while it
 * is empty), marked while in error, with its label and trailing icon. A click requests its focus.
 */
public final class PhoneFieldContent implements Function2 {
    public final app.messages.PhoneNumberController controller;
    public final uimodifier.UiModifier modifier;
    public final focus.ModifierState requester;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 trailingIcon;
    public final ComposeState country;
    public final ComposeState placeholder;
    public final ComposeState error;

    public PhoneFieldContent(app.messages.PhoneNumberController controller, uimodifier.UiModifier modifier, ObjectRef holder, focus.ModifierState requester, tasks.TaskScope scope, ComposeState handled, int imeAction, focus.FocusController focusController, stripetheme.Palette palette, boolean enabled, Function2 label, Function2 trailingIcon, theme.FieldColors colors, ComposeState country, ComposeState validation, ComposeState focused, ComposeState placeholder, ComposeState error) {
        this.controller = controller;
        this.modifier = modifier;
        this.requester = requester;
        this.enabled = enabled;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.country = country;
        this.placeholder = placeholder;
        this.error = error;
    }

    /**
     * Only a Boolean.TRUE error state adds " (error)"; null or any other value leaves it off. A
     * disabled field passes null as the click handler, so clicking it requests no focus.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The number is read once for both the empty test and the text. For instance, country
        // "+1", an empty number and placeholder "Number" give the text "+1 Number".
        String number = controller.number.getValue();
        ((Composer) composer).open("phone field", country.getValue() + " " + (number.isEmpty() ? placeholder.getValue() : number)
                + (Boolean.TRUE.equals(error.getValue()) ? " (error)" : ""), modifier, enabled ? () -> {
                    requester.requestFocus();
                    return kotlin.Unit.INSTANCE;
                } : null);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        ((Composer) composer).close();
        return kotlin.Unit.INSTANCE;
    }
}
