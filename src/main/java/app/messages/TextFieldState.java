package app.messages;

/**
 * A text field's state: its label.
 */
public final class TextFieldState {
    public final String label;

    public TextFieldState(String label) {
        this.label = label;
    }
}
