package screenstate;

/**
 * A saved item that can be chosen or removed.
 */
public final class EditableScreenState implements ScreenState {
    public final String text;

    public EditableScreenState(String text) {
        this.text = text;
    }
}
