package theme;

/**
 * Compose material's TextFieldColors: here the text colour.
 */
public final class FieldColors {
    public final long text;

    public FieldColors(long text) {
        this.text = text;
    }
}
