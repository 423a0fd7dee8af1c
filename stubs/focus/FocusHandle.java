package focus;

/**
 * Compose's FocusRequester under another renamed name; {@link focusing.FocusHandle} is the class.
 */
public interface FocusHandle extends ModifierState {
}
