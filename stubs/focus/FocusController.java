package focus;

/**
 * Compose's FocusManager under a renamed name; the stand-in's nodes take no focus.
 */
public interface FocusController {
    void moveFocus(int direction);
}
