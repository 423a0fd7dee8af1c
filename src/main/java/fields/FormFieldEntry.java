package fields;

/**
 * A form field's value and whether it is complete.
 */
public final class FormFieldEntry {
    public final String value;
    public final boolean complete;

    public FormFieldEntry(String value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }
}
