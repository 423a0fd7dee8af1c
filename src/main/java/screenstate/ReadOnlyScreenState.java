package screenstate;

/**
 * A saved item shown only.
 */
public final class ReadOnlyScreenState implements ScreenState {
    public final String text;

    public ReadOnlyScreenState(String text) {
        this.text = text;
    }
}
