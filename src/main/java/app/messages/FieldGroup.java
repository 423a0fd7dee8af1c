/*
 * Holds a section's fields as a raw List, stored by reference as given.
 */
package app.messages;

/**
 * A section's fields.
 */
public final class FieldGroup {
    public final java.util.List fields;

    public FieldGroup(java.util.List fields) {
        this.fields = fields;
    }
}
