package text;

/**
 * Compose's AnnotatedString.Range under a renamed name: an annotation's item.
 */
public final class Range {
    public final Object item;

    public Range(Object item) {
        this.item = item;
    }
}
