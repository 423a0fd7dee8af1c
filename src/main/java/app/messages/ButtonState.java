package app.messages;

import kotlin.jvm.functions.Function0;

/**
 * A form's primary button: its label and click.
 */
public final class ButtonState {
    public final String label;
    public final Function0 onClick;

    public ButtonState(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
