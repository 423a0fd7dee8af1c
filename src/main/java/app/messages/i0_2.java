package app.messages;

/**
 * The configuration of a plain text field.
 */
public final class i0_2 {
}
