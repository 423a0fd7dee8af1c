package app.messages;

/**
 * A message shown by the form's composables.
 */
public interface Message {
}
