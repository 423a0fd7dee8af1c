package app.messages;

/**
 * A form field's spec: the label it shows.
 */
public class FieldSpec {
    public final String label;

    public FieldSpec(String label) {
        this.label = label;
    }
}
