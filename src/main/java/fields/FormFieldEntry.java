package fields;

/**
 * A form field's value and whether it is complete (also spelt {@code isComplete}).
 */
public final class FormFieldEntry extends x9.a_2 implements app.form.FormFieldEntry {
    public final String value;
    public final boolean complete;
    public final boolean isComplete;

    public FormFieldEntry(String value, boolean complete) {
        super(value);
        this.value = value;
        this.complete = complete;
        this.isComplete = complete;
    }

    @Override
    public String toString() {
        return value + (complete ? " (complete)" : "");
    }
}
