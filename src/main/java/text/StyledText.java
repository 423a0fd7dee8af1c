package text;

/**
 * Text with styles over ranges; only its characters are read here.
 */
public final class StyledText implements CharSequence {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    /** The text with no styles (the others are left to their defaults). */
    public StyledText(String text, Object spanStyles, int mask) {
        this(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
