package elements;

/**
 * The text shown when the screen's own is missing.
 */
public final class TextFallback {
    public final String text;

    public TextFallback(String text) {
        this.text = text;
    }
}
