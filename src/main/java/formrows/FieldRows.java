/*
 * Emits one node per field row that shows only the field's label, in the given modifier; the other
 * arguments are not read.
 */
package formrows;

/**
 * A section's field rows.
 */
public final class FieldRows {
    private FieldRows() {
    }

    /**
     * A field's label.
     */
    public static void FieldRow(boolean enabled, app.messages.FieldSpec field, uilayout.UiModifier modifier, java.util.Set visibleFields, app.messages.FormFieldKey lastKey, runtime.GroupComposer composer, int changed, int defaults) {
        ((runtime.Composer) composer).node("field", field.label, modifier, null);
    }
}
