package app.messages;

/**
 * The identifier of a form field.
 */
public final class FormFieldKey {
}
