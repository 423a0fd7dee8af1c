package app.messages;

/**
 * An event that a screen hands to its callback.
 */
public final class e1_2 {
}
