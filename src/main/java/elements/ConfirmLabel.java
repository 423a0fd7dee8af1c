/*
 * Draws a dialog button's label as a text node, at alpha 1.0 when enabled and 0.5 when not, and
 * returns Unit.
 */
package elements;

/**
 * The label of a dialog's confirm button (kind 0), in the button's row.
 */
public final class ConfirmLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public ConfirmLabel(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * The composer argument is cast to runtime.Composer without a check; any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ((runtime.Composer) composer).node("text", label, elements.Modifiers.withAlpha(ui.EmptyModifier.INSTANCE, enabled ? 1.0f : 0.5f), null);
        return kotlin.Unit.INSTANCE;
    }
}
