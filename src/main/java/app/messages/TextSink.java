package app.messages;

/**
 * Takes a text field's text.
 */
public interface TextSink {
    void accept(String text);
}
