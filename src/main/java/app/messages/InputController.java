package app.messages;

/**
 * A form field's controller: its label and the value it shows.
 */
public abstract class InputController {
    public final String label;

    protected InputController(String label) {
        this.label = label;
    }

    public abstract String currentValue();
}
