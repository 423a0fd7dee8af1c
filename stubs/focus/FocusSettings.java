package focus;

/**
 * Stands in for Compose's FocusProperties: whether a node can take focus.
 */
public interface FocusSettings {
    void setFocusable(boolean focusable);
}
