package fieldui;

/**
 * A form field: its label.
 */
public final class FieldHolder {
    public final String label;

    public FieldHolder(String label) {
        this.label = label;
    }
}
