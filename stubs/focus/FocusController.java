package focus;

/**
 * Compose's FocusManager under a renamed name; the stand-in's nodes take no focus.
 */
public interface FocusController extends m0.h_2 {
    void moveFocus(int direction);
}
