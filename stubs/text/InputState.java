package text;

/**
 * A text input's state under a renamed name (stored as it is).
 */
public final class InputState {
}
