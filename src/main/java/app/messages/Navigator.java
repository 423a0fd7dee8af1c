package app.messages;

/**
 * The screen's navigator, handed on to its body.
 */
public interface Navigator {
}
