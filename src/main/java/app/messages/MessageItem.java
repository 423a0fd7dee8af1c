package app.messages;

/**
 * An item of a dropdown menu: its label.
 */
public final class MessageItem {
    public final String label;

    public MessageItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
