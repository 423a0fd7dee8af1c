package focus;

/**
 * Compose's FocusState under a renamed name.
 */
public interface FocusState {
    boolean isFocused();
}
