package app.messages;

/**
 * A text field's controller: its label and text.
 */
public final class TextInputController extends InputController {
    public final String text;

    public TextInputController(String label, String text) {
        super(label);
        this.text = text;
    }

    @Override
    public String currentValue() {
        return text;
    }
}
