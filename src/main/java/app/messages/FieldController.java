package app.messages;

/**
 * The controller behind a form element's field.
 */
public interface FieldController {
}
