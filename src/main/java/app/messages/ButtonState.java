package app.messages;

import functions.Factory;

/**
 * A form's primary button: its label and click.
 */
public final class ButtonState {
    public final String label;
    public final Factory onClick;

    public ButtonState(String label, Factory onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
