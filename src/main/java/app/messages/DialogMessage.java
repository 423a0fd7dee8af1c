package app.messages;

/**
 * A message that a pane shows in a dialog: its text.
 */
public final class DialogMessage {
    public final String text;

    public DialogMessage(String text) {
        this.text = text;
    }
}
