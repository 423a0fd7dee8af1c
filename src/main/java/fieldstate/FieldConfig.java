package fieldstate;

/**
 * A form field's value.
 */
public final class FieldConfig {
    public final String value;

    public FieldConfig(String value) {
        this.value = value;
    }
}
