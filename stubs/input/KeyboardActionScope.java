package input;

/**
 * Compose's KeyboardActionScope under a renamed name: the receiver of a keyboard action.
 */
public interface KeyboardActionScope {
}
