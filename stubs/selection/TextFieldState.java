package selection;

import app.flow.SelectionOptions;
import layout.Offset;
import textinput.SelectionMode;

/**
 * Compose's text-field selection state under a renamed name: the selection's start and end, and
 * the handle mode.
 */
public final class TextFieldState {
    public int start;
    public int end;
    public SelectionMode mode;

    // Moves the dragged handle to position; true when the selection is then collapsed.
    public static Object select(TextFieldState state, Offset offset, long position, boolean isStartHandle, boolean adjust, SelectionOptions options, boolean fromTouch) {
        if (isStartHandle) {
            state.start = (int) position;
        } else {
            state.end = (int) position;
        }
        return state.start == state.end;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
