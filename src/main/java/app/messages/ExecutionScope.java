package app.messages;

/**
 * A text field's scope: the field, whose input holds the current text, and the sink that a
 * keyboard action hands that text to.
 */
public final class ExecutionScope {
    public final Field parent;
    public final TextSink sink;

    public ExecutionScope(Field parent, TextSink sink) {
        this.parent = parent;
        this.sink = sink;
    }

    public static final class Field {
        public final Input input;

        public Field(Input input) {
            this.input = input;
        }
    }

    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /**
     * The input's current text, null for none.
     */
    public interface Text {
        Object read();
    }
}
