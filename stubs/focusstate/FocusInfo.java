package focusstate;

/**
 * Compose's FocusState under another renamed name.
 */
public interface FocusInfo extends focus.FocusState {
}
