package app.messages;

/**
 * The spec of a form's title or subtitle.
 */
public final class TitleSpec extends FieldSpec {
    public TitleSpec(String label) {
        super(label);
    }
}
