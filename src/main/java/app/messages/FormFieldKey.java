package app.messages;

/**
 * The identifier of a form field, equal by its name.
 */
public final class FormFieldKey implements fields.FieldIdentifier {
    public final String name;

    public FormFieldKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FormFieldKey && this.name.equals(((FormFieldKey) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "FormFieldKey(name=" + this.name + ")";
    }
}
